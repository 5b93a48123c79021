/*
 * Builds and resolves the app's folders on external storage, creates files inside them, deletes
 * single files and reads back the serialized statistics list. Every path starts from
 * getSDCardRoot, which is null unless storage is mounted. createRootPath adds the root folder,
 * createFilePath adds a subfolder and createFile adds a file, and each returns null when the step
 * before it did. readFile and statisticsInput read the format FilePutUtils writes: one serialized
 * list of Statistics in the count file.
 */
package com.velvimex.openplatform.basecomponents.utils.file;

import android.os.Environment;

import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.publicbusiness.buryingpoint.Statistics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

/**
 * 文件帮助类
 *
 */

public class FileHelper {
    /**
     * 根目录
     */
    public static final String CHE_YI_PAI_ROOT = "velvimex";

    /**
     * 根目录下的文件
     **/
    /**
     * 日志目录
     */
    public static final String CHE_YI_PAI_ROOT_LOG = "logs";
    /**
     * 分析统计
     **/
    public static final String CHE_YI_PAI_ROOT_COUNT = "analyse";

    /**
     * 统计文件名字
     **/
    public static final String COUNT_FILE_NAME = "cyptemp";
    /**
     * 快速操作记录文件名
     */
    public static final String COUNT_FILE_FASTACTION_NAME = "cyp_zlj_temp";

    static String TAG = "FileHelper";

    /**
     * Returns the subfolder path ending in a separator, creating the folder if it is absent; for
     * example "analyse" gives <storage root>/velvimex/analyse/. Returns null when storage is not
     * mounted.
     */
    private static String createFilePath(String filePath) {
        String path = null;
        if (createRootPath() != null) {
            File file = new File(createRootPath() + filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            path = file + File.separator;
        } else {
            CYPLogger.i(TAG, "SD卡不存在----创建文件夹失败");
        }
        return path;
    }

    private static String createRootPath() {
        String rootPath = null;
        if (getSDCardRoot() != null) {
            File file = new File(getSDCardRoot() + CHE_YI_PAI_ROOT);
            if (!file.exists()) {
                file.mkdirs();
            }
            rootPath = file + File.separator;
        } else {
            CYPLogger.i(TAG, "SD卡不存在----创建根目录失败");
        }
        return rootPath;
    }

    /**
     * Returns the file, creating it empty only when it is absent, so an existing file and its
     * stored data are left untouched. A null path or name, or a failed creation, yields null,
     * which callers treat as having nothing to read or write.
     */
    private static File createFile(String file_path, String name) {
        File file = null;
        if (file_path != null && name != null) {
            file = new File(file_path + name);
            CYPLogger.i(TAG, "文件路径---->>>>" + file_path + name);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    CYPLogger.i(TAG, "创建文件发生异常");
                    file = null;
                }
            }
        } else {
            CYPLogger.i(TAG, "创建文件时发生错误---->>>>文件路径或文件名为空");
        }
        return file;
    }

    public static boolean deleteFile(String file_path, String name) {
        return delete(file_path + File.separator + name);
    }

    /**
     * Returns true for a deleted or already absent file, and false for a directory, a failed
     * delete or a null path.
     */
    private static boolean delete(String path) {
        boolean flag = false;
        if (path != null) {
            File file = new File(path);
            if (file != null && file.exists()) {
                if (file.isDirectory()) {
                    CYPLogger.i(TAG, "路径为文件夹，删除文件失败");
                } else {
                    flag = file.delete();
                }
            } else {
                CYPLogger.i(TAG, "文件不存在，返回删除成功");
                flag = true;
            }
        }
        return flag;
    }

    public static File getCountFile() {
        return createFile(getCountRootPath(), COUNT_FILE_NAME);
    }

    public static File getCountFile(String fileName) {
        return createFile(getCountRootPath(), fileName);
    }

    public static String getLogRootPath() {
        return createFilePath(CHE_YI_PAI_ROOT_LOG);
    }

    public static String getCountRootPath() {
        return createFilePath(CHE_YI_PAI_ROOT_COUNT);
    }

    /**
     * 获取所有数据
     */
    public static ArrayList<Statistics> readFile() {
        // Starts as an empty list, so an empty count file or a read that throws both return an
        // empty list; only unavailable storage returns null.
        ArrayList<Statistics> statisticsList = new ArrayList<Statistics>();
        File file = getCountFile();
        if (file == null) {
            return null;
        }
        try {
            // A zero-length file has no stream header, so building an ObjectInputStream on it
            // would throw; such a file is skipped instead.
            if (file.length() != 0) {
                FileInputStream fis = new FileInputStream(file);
                ObjectInputStream ois = statisticsInput(fis);
                statisticsList = (ArrayList<Statistics>) ois.readObject();
                fis.close();
                ois.close();
                CYPLogger.i(TAG, "读文件成功--->>>>" + statisticsList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CYPLogger.i(TAG, "读文件异常---->>>>" + e.toString());
        }
        return statisticsList;
    }

    /**
     * The stats file lies on shared storage, so reading it lets through only the list of
     * Statistics that it is written with.
     */
    static ObjectInputStream statisticsInput(InputStream in) throws IOException {
        // Before each class named in the stream is loaded, resolveClass rejects every name other
        // than ArrayList and Statistics with InvalidClassException, which makes readObject throw.
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!desc.getName().equals(ArrayList.class.getName()) && !desc.getName().equals(Statistics.class.getName())) {
                    throw new InvalidClassException(desc.getName(), "not part of the statistics list");
                }
                return super.resolveClass(desc);
            }
        };
    }

    private static boolean isSDCardExist() {
        // MEDIA_MOUNTED means external storage is present with read and write access; any other
        // state makes every path built here null.
        return android.os.Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private static String getSDCardRoot() {
        String path = null;
        if (isSDCardExist()) {
            path = Environment.getExternalStorageDirectory() + File.separator;
        }
        return path;
    }
}
