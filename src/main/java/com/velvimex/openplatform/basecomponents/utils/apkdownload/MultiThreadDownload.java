/*
 * Downloads one byte range of a file over HTTP and writes it at the matching offset of a local
 * file, one segment per id. A constructor derives the range from the segment id, the block size
 * and the bytes already saved, and opens the target file. run then sends a GET with a Range
 * header, copies the stream into the file and adds to currentDownloadSize as it goes. The owning
 * service, an APKDownload or an APKDownLoadService, is shared state: its isPause flag is polled
 * between reads and is set on failure.
 */
package com.velvimex.openplatform.basecomponents.utils.apkdownload;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 分段下载线程，按 Range 下载文件的一部分
 */
@NBSInstrumented
public final class MultiThreadDownload implements Runnable {
    private final String path;//下载的url路径
    public int id;
    private final RandomAccessFile savedFile;//保存文件的临时文件
    public int start;
    /**
     * 本线程已下载的大小
     */
    public int currentDownloadSize = 0;
    private final int end;

    // 判断下载完处理成功失败
    public boolean finished;
    //所属的下载服务
    private APKDownload downloadService;
    private APKDownLoadService apkDownloadService;

    /**
     * Takes an APKDownLoadService owner and leaves downloadService null, so run takes its second
     * branch; downlength is the bytes already saved for this segment, or null for a fresh start.
     */
    public MultiThreadDownload(int id, File savedFile, int block, String path, Integer downlength, APKDownLoadService apkDownloadService) throws Exception {
        this.id = id;
        this.path = path;
        if (downlength != null) {
            this.currentDownloadSize = downlength;
        }
        // In rwd mode each write reaches storage synchronously; the file stays open until run
        // ends.
        this.savedFile = new RandomAccessFile(savedFile, "rwd");
        this.apkDownloadService = apkDownloadService;
        // Resumes past the saved bytes: id 2, block 1000 and downlength 300 give start 2300 and
        // end 3000.
        this.start = id * block + currentDownloadSize;
        this.end = (id + 1) * block;
    }

    public MultiThreadDownload(int id, File savedFile, int block, String path, Integer downlength, APKDownload downloadService) throws Exception {
        this.id = id;
        this.path = path;
        if (downlength != null) {
            this.currentDownloadSize = downlength;
        }
        this.savedFile = new RandomAccessFile(savedFile, "rwd");
        this.downloadService = downloadService;
        this.start = id * block + currentDownloadSize;
        this.end = (id + 1) * block;
    }

    @Override
    public void run() {

        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            URL url = new URL(path);
            connection = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
            connection.setConnectTimeout(5 * 1000);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Range", "bytes=" + start + "-" + end);
            in = connection.getInputStream();

            int len = -1;
            byte[] buffer = new byte[1024];
            // Writes land at this segment's own offset, so several segments can fill one file.
            savedFile.seek(start);

            if (downloadService != null) {
                // The pause flag is checked before each read, so a pause takes effect before the
                // next buffer is fetched.
                while ((!downloadService.isPause) && ((len = in.read(buffer)) != -1)) {
                    savedFile.write(buffer, 0, len);
                    // 累计已下载大小
                    currentDownloadSize += len;
                }
                if (!downloadService.isPause) {
                    Log.i("tag", "Thread " + (id + 1) + "finished");
                }
                // Set even when the loop ended because of a pause.
                finished = true;
            }else{
                while ((!apkDownloadService.isPause) && ((len = in.read(buffer)) != -1)) {
                    savedFile.write(buffer, 0, len);
                    // 累计已下载大小
                    currentDownloadSize += len;
                }
                if (!apkDownloadService.isPause) {
                    Log.i("tag", "Thread " + (id + 1) + "finished");
                }
                finished = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (downloadService != null) {
                // Marks the owner paused, so the read loops that poll this flag stop.
                downloadService.isPause = true;
            } else if (apkDownloadService != null) {
                apkDownloadService.isPause = true;
            }
        } finally {
            try {
                // Closes the file opened in the constructor, so an instance can run only once.
                savedFile.close();
                if (in != null) {
                    in.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
