package com.brilevel.weini.utils;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears cache folders.
 */
public class DataCleanManager {

    /**
     * The total size in bytes of the files in the folder and its subfolders; 0 when it does not
     * exist.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * Deletes the files in the folder and its subfolders, and the folder itself when
     * deleteThisPath is true.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    public static String getFormatSize(long size) {
        return getFormatSize((double) size);
    }

    /**
     * A size in bytes as whole bytes ("512B"), or as KB, MB, GB or TB with two decimals
     * ("1.50KB" for 1536).
     */
    public static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        if (unit == 0) {
            return (long) size + units[unit];
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
