/*
 * Records user actions as Statistics entries and stores them through FileHelper, either as one
 * serialized list in the count file or as appended text lines. The public writeFile methods hand
 * their work to ThreadPoolUtils. writeFiles then fills the entry with bindStatistics, reads the
 * whole list, appends the entry and rewrites the list, and requests an upload once the list holds
 * 20 entries. writeFileList replaces the stored list outright, and the two writeContent methods
 * append timestamped lines to a separate plain-text file.
 */
package com.velvimex.openplatform.basecomponents.utils.file;

import com.velvimex.openplatform.basecomponents.utils.DateUtils;
import com.velvimex.openplatform.basecomponents.utils.ThreadPoolUtils;
import com.velvimex.openplatform.basecomponents.utils.UserActionLog;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeUtils;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.publicbusiness.buryingpoint.Statistics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件操作
 *
 */

public class FilePutUtils {

    static String TAG = "FilePutUtils";
    /**
     * Separator placed between the statistics time and the ID inside each entry's statisticsId.
     */
    private static final String SPIT = "##";

    /**
     * Passes a null entry, so bindStatistics builds one with default fields.
     */
    public static void writeFile(final String user_opt) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                writeFiles(user_opt, null);
            }
        });
    }

    /**
     * Skips the statistics list: the action text only goes as a line into the fast-action text
     * file, so it never counts toward the 20-entry upload.
     */
    public static void writeFileNoupload(final String user_opt) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                writeContent(user_opt);
            }
        });
    }

    public static void writeFile(final String user_opt, final Statistics mStatistics) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                writeFiles(user_opt, mStatistics);
            }
        });
    }

    /**
     * Synchronized on the class, so two writeFiles calls from pooled tasks cannot interleave their
     * read, append and rewrite of the same file and lose an entry.
     */
    private static synchronized void writeFiles(String user_opt, Statistics mStatistics) {
        mStatistics = bindStatistics(user_opt, mStatistics);
        File file = FileHelper.getCountFile();
        if (file != null) {
            if (file.length() != 0) {
                List<Statistics> statisticss = null;
                try {
                    FileInputStream fis = new FileInputStream(file);
                    ObjectInputStream ois = FileHelper.statisticsInput(fis);
                    statisticss = (List<Statistics>) ois.readObject();
                    fis.close();
                    ois.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    CYPLogger.i(TAG, "logo:read异常---->>>>" + e.toString());
                }
                CYPLogger.i(TAG, "logo:statistics1:" + statisticss);
                // A null list means the read threw, so the else branch overwrites the file with a
                // list holding only the new entry.
                if (statisticss != null) {
                    statisticss.add(mStatistics);
                    try {
                        // The whole list is written again rather than appended, because the stream
                        // holds one list object; saveStatisticsId runs only if the write finished
                        // without an exception.
                        FileOutputStream fos = new FileOutputStream(file);
                        ObjectOutputStream oos = new ObjectOutputStream(fos);
                        oos.writeObject(statisticss);
                        CYPLogger.i(TAG, "writeFil statistics to file " + mStatistics);
                        fos.close();
                        oos.close();
                        //保存ID
                        GlobalConfigHelper.getInstance().saveStatisticsId();
                    } catch (Exception e) {
                        e.printStackTrace();
                        CYPLogger.i(TAG, "logo:write异常---->>>>" + e.toString());
                    }
                    // At 20 or more entries, for example 19 stored plus this one, SendLog is
                    // called to upload the list.
                    if (statisticss.size() >= 20) {
                        CYPLogger.i(TAG, "logo:统计超过20条啦！！！" + statisticss.size());
                        UserActionLog.getInstance().SendLog();
                    }
                } else {
                    write(mStatistics, file);
                }
            } else {
                write(mStatistics, file);
            }
        }
    }

    /**
     * Starts a fresh one-element list and overwrites the file; it is used both for an empty file
     * and for one whose list could not be read.
     */
    private static void write(Statistics mStatistics, File file) {
        List<Statistics> statisticssList = new ArrayList<Statistics>();
        statisticssList.add(mStatistics);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(statisticssList);
            CYPLogger.i(TAG, "writeFil statistics to file " + mStatistics);
            fos.close();
            oos.close();
            //保存ID
            GlobalConfigHelper.getInstance().saveStatisticsId();
        } catch (Exception e) {
            e.printStackTrace();
            CYPLogger.i(TAG, "logo:write异常---->>>>" + e.toString());
        }
    }

    /**
     * Replaces the stored list with the given one as it is; no entry is bound and no ID is saved.
     */
    public static void writeFileList(List<Statistics> statisticss) {
        try {
            FileOutputStream fos = new FileOutputStream(FileHelper.getCountFile());
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(statisticss);
            fos.close();
            oos.close();
            CYPLogger.i(TAG, "writeFileList statistics to file success ");
        } catch (Exception e) {
            e.printStackTrace();
            CYPLogger.i(TAG, "logo:writeFileList异常---->>>>" + e.toString());
        }
    }

    /**
     * Fills in defaults only for a new entry, but always overwrites statisticsId, userOpt and
     * optTime, even on an entry the caller passed in. With statistics time T and ID 7, the ID
     * becomes "T##7".
     */
    private static Statistics bindStatistics(String user_opt, Statistics mStatistics) {
        if (mStatistics == null) {
            mStatistics = new Statistics();
            mStatistics.setReffer("");
            mStatistics.setUrl("");
            mStatistics.setProductLine("");
            mStatistics.setEventType("1");
            mStatistics.setDeploymentEnvironment("3");
        }
        mStatistics.setStatisticsId(GlobalConfigHelper.getInstance().getStatisticsTime() + SPIT + GlobalConfigHelper.getInstance().getStatisticsId());
        mStatistics.setUserOpt(user_opt);
        mStatistics.setOptTime(DateUtils.getCurrentDateTime());
        return mStatistics;
    }

    //向指定文件写内容
    public static void writeContent(String target, String content) {
        String path = target;
        File file = new File(path);
        BufferedWriter buffWriter = null;
        try {
            // Opens the file in append mode, so earlier lines stay; each line is "<now>|<content>"
            // ended by CR LF. The finally block closes the writer, which flushes the buffer, even
            // after a failed write.
            buffWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
            buffWriter.write(TimeUtils.getNow() + "|" + content + "\r\n");
            CYPLogger.i(TAG, "writeContent: 写日志成功");
        } catch (Exception e) {
            e.printStackTrace();
            CYPLogger.i(TAG, "writeContent: 写日志出错");
        } finally {
            if (buffWriter != null) {
                try {
                    buffWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //向Log文件写内容
    public static void writeContent(String content) {
        // Targets the fast-action file inside the analyse folder, next to the count file.
        String target = FileHelper.getCountRootPath() + FileHelper.COUNT_FILE_FASTACTION_NAME;
        writeContent(target, content);
    }

}
