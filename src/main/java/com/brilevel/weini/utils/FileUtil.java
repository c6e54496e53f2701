package com.brilevel.weini.utils;

import com.brilevel.weini.base.CacheManager;

import java.io.File;

/**
 * Files under the app's folders on external storage.
 */
public class FileUtil {

    /**
     * A new file in the image folder, named by the current time, for the camera to write a photo
     * to. The folder is created when missing; the file itself is not.
     */
    public static File getSaveFile() {
        File dir = new File(CacheManager.SD_IMAGE_DIR);
        dir.mkdirs();
        return new File(dir, "pic" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Deletes everything inside the folder, keeping the folder itself.
     */
    public static void deleteAllFile(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteAllFile(file.getAbsolutePath());
            }
            file.delete();
        }
    }
}
