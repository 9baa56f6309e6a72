/*
 * Image helpers on one shared instance, plus one static method: shrinking a bitmap's JPEG size,
 * decoding a file at reduced resolution and naming a file for a photo.
 */
package files;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 图片文件的处理：压缩、按合适尺寸读取、拍照用的图片文件
 */
public class AppFileUtils {

    private static final AppFileUtils instance = new AppFileUtils();

    public static AppFileUtils getInstance() {
        return instance;
    }

    /**
     * 以 quality 起步压缩为 JPEG，直到不超过 maxSizeKb（质量最低 10）
     */
    public Bitmap compressBitmap(Bitmap bitmap, int quality, int maxSizeKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Example: starting at quality 90 above the limit tries 80, 70 and so on down to 10, and
        // stops there even if the image is still too large.
        while (out.size() > maxSizeKb * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 读取图片，边长缩小到 1024 像素以内
     */
    public Bitmap decodeBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Example: a 4000 × 3000 image gives 4000, 2000 and then 1000 on its long side, so the
        // sample size is 4.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1024) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 拍照保存用的新图片文件
     */
    public static File createImageFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the cache dir is
        // used instead.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
