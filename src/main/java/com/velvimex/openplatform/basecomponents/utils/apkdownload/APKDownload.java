package com.velvimex.openplatform.basecomponents.utils.apkdownload;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file in parts, one MultiThreadDownload per part. Made with the url (it reads the
 * file's size there and makes a file of that size in saveDir); download() starts the parts and,
 * until they end or isPause is set, tells the listener every 900 ms how many bytes have arrived.
 */
public class APKDownload {
    /**
     * Set to stop the parts; resetThread() resumes them.
     */
    public boolean isPause;
    /**
     * The file's size in bytes.
     */
    public int fileSize;
    private final String downloadUrl;
    private final File saveFile;
    private final MultiThreadDownload[] threads;
    /**
     * Bytes per part; the last part may be shorter.
     */
    private final int block;
    private DownloadListener listener;
    /**
     * Guards that only one report loop runs at a time.
     */
    private boolean reporting;

    public APKDownload(String downloadUrl, File saveDir, String fileName, int threadNum, Context context) throws Exception {
        this.downloadUrl = downloadUrl;
        this.threads = new MultiThreadDownload[threadNum];
        HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
        // Only the connect time is limited, to 5 seconds.
        connection.setConnectTimeout(5 * 1000);
        connection.setRequestMethod("GET");
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("server answered " + connection.getResponseCode() + " for " + downloadUrl);
        }
        // -1 when the server sends no length, which the check below rejects.
        fileSize = connection.getContentLength();
        connection.disconnect();
        if (fileSize <= 0) {
            throw new IOException("unknown file size of " + downloadUrl);
        }
        saveFile = new File(saveDir, fileName);
        // The full length is reserved up front so each part can write at its own offset in any
        // order; "rwd" writes content straight through to the device.
        RandomAccessFile file = new RandomAccessFile(saveFile, "rwd");
        file.setLength(fileSize);
        file.close();
        // Rounds up so the parts cover the whole file: 10 bytes over 3 parts gives 4, so the parts
        // are 4, 4 and 2.
        block = fileSize % threadNum == 0 ? fileSize / threadNum : fileSize / threadNum + 1;
    }

    /**
     * Starts the parts and reports progress on the calling thread until they end or are paused.
     */
    public void download(DownloadListener listener) throws Exception {
        this.listener = listener;
        for (int i = 0; i < threads.length; i++) {
            // Each part starts with none of its bytes done.
            threads[i] = new MultiThreadDownload(i, saveFile, block, downloadUrl, 0, this);
            new Thread(threads[i]).start();
        }
        // Blocks the caller until the parts end or isPause is set.
        report();
    }

    /**
     * Resumes the parts that stopped before their end, from where each stopped, and reports again.
     */
    public void resetThread() {
        isPause = false;
        try {
            for (int i = 0; i < threads.length; i++) {
                // The last part holds what is left: with 10 bytes and a block of 4, part 2 holds
                // 2.
                int partSize = Math.min(block, fileSize - i * block);
                // Parts never started are skipped; stopped ones restart from the count they
                // reached.
                if (threads[i] != null && threads[i].currentDownloadSize < partSize) {
                    threads[i] = new MultiThreadDownload(i, saveFile, block, downloadUrl, threads[i].currentDownloadSize, this);
                    new Thread(threads[i]).start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reports on a new thread, so unlike download() this returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                report();
            }
        }).start();
    }

    private void report() {
        synchronized (this) {
            // A second loop would double the callbacks, so a resume while one runs returns at
            // once.
            if (reporting || listener == null) {
                return;
            }
            reporting = true;
        }
        try {
            boolean running = true;
            while (running && !isPause) {
                // Counts are read after each sleep. The loop where every part is finished still
                // reports once, so the listener sees the final total.
                Thread.sleep(900);
                running = false;
                int downloaded = 0;
                for (MultiThreadDownload thread : threads) {
                    downloaded += thread.currentDownloadSize;
                    if (!thread.finished) {
                        running = true;
                    }
                }
                listener.onDownload(downloaded);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the thread's owner.
            Thread.currentThread().interrupt();
        } finally {
            synchronized (this) {
                // Cleared in finally, so a later resume can report again even after an interrupt.
                reporting = false;
            }
        }
    }
}
