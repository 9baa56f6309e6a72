/*
 * Downloads an image, scales it to a fixed 500 by 400 pixels, then lowers the JPEG quality in
 * steps of 10 until the bytes fit within MAX_THUMB_BYTES.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import api.data.UrlConfig;

/**
 * 分享小程序时的缩略图：下载图片，缩小并压缩到微信允许的大小（128KB）以内。需在后台线程调用。
 */
public class ShareThumbHelper {

    public static final int MAX_THUMB_BYTES = 128 * 1024;

    public static byte[] getThumbBytes(String imageUrl) {
        try (InputStream in = new URL(UrlConfig.localize(UrlConfig.resolveImageUrl(imageUrl))).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode, and the method passes that on
            // as null.
            if (bitmap == null) {
                return null;
            }
            // The image is scaled to exactly 500 by 400 regardless of the source's aspect ratio,
            // so other ratios are stretched.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 500, 400, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = 90;
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // Quality goes 90, 80 and so on down to 10, giving at most nine encodings. If quality
            // 10 still exceeds 131072 bytes, those bytes are returned anyway.
            while (out.size() > MAX_THUMB_BYTES && quality > 10) {
                out.reset();
                quality -= 10;
                thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // Network or read failures also give null, so callers must handle a null result.
            e.printStackTrace();
            return null;
        }
    }
}
