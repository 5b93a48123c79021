/*
 * Lists the media files directly inside one folder, oldest modified first. It picks them by the
 * lowercased extension that getFileType takes from each file name.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the photos (and other media) kept in a folder, oldest first, and tells a file's type.
 */
public class FileUtils {
    private static final List<String> MEDIA_TYPES = Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "mp4", "3gp", "amr", "mp3", "wav");

    /**
     * 获取目录下所有媒体文件
     */
    public static ArrayList<File> getAllMediaFiles(String path) {
        ArrayList<File> mediaFiles = new ArrayList<File>();
        // listFiles gives null when the path is not a readable folder, which leaves the list
        // empty; subfolders are not searched.
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && MEDIA_TYPES.contains(getFileType(file))) {
                    mediaFiles.add(file);
                }
            }
        }
        Collections.sort(mediaFiles, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                return Long.compare(f1.lastModified(), f2.lastModified());
            }
        });
        return mediaFiles;
    }

    /**
     * 获取文件类型（小写扩展名），没有扩展名时为""
     */
    public static String getFileType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The last dot counts and case is dropped: "a.b.JPG" gives "jpg", "README" gives "", and a
        // name ending in a dot also gives "".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }
}
