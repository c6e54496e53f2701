package com.brilevel.weini.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks pictures before they are uploaded or shared.
 */
public class ImageCompress {

    private static final int PICTURE_MAX_SIDE = 1280;
    private static final int AVATAR_MAX_SIDE = 400;
    private static final int THUMB_MAX_SIDE = 300;

    /**
     * Writes the picture at srcPath to outPath as a JPEG whose longer side is at most 1280 px,
     * and returns outPath. When the picture cannot be read or written, no file is left at
     * outPath, which callers check.
     */
    public static String compressPicture(String srcPath, String outPath) {
        return compressToFile(srcPath, outPath, PICTURE_MAX_SIDE);
    }

    /**
     * As compressPicture, for a head picture of at most 400 px.
     */
    public static String compressAvatar(String srcPath, String outPath) {
        return compressToFile(srcPath, outPath, AVATAR_MAX_SIDE);
    }

    /**
     * The bitmap scaled down so that its longer side is at most 300 px; a smaller bitmap is
     * returned as it is.
     */
    public static Bitmap checkImageSize(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= THUMB_MAX_SIDE) {
            return bitmap;
        }
        float scale = (float) THUMB_MAX_SIDE / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * JPEG bytes of the bitmap of at most maxSize bytes: the quality is lowered step by step, and
     * below quality 10 the bitmap is halved and tried again.
     */
    public static byte[] compressBitmapToData(Bitmap bitmap, float maxSize) {
        Bitmap current = bitmap;
        while (true) {
            for (int quality = 100; quality >= 10; quality -= 10) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                current.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= maxSize) {
                    return out.toByteArray();
                }
            }
            if (current.getWidth() <= 1 && current.getHeight() <= 1) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                current.compress(Bitmap.CompressFormat.JPEG, 10, out);
                return out.toByteArray();
            }
            current = Bitmap.createScaledBitmap(current, Math.max(1, current.getWidth() / 2),
                    Math.max(1, current.getHeight() / 2), true);
        }
    }

    private static String compressToFile(String srcPath, String outPath, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > maxSide * 2) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        File outFile = new File(outPath);
        if (bitmap == null) {
            outFile.delete();
            return outPath;
        }
        Bitmap scaled = bitmap;
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > maxSide) {
            float scale = (float) maxSide / longer;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File parent = outFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(outFile)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            outFile.delete();
        }
        return outPath;
    }
}
