/*
 * Turns text into QR code or Code 128 bitmaps with zxing's MultiFormatWriter. toBitmap then copies
 * the bit matrix pixel by pixel into an ARGB bitmap, black for set modules and white otherwise.
 * The QR path can also paint a logo over its centre. encode and generate are other names for
 * createQrCode.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码、条形码图片（zxing）
 */
public class QrCodeEncoder {

    public static Bitmap createQrCode(String content, int size)
            throws WriterException, UnsupportedEncodingException {
        return createQrCode(content, size, null);
    }

    /** logo不为空时画在二维码中间，占宽度的五分之一 */
    public static Bitmap createQrCode(String content, int size, Bitmap logo)
            throws WriterException, UnsupportedEncodingException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Level H lets a QR code recover from about 30% damage, which leaves room for a logo
        // covering its centre.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A one-module quiet zone instead of zxing's wider default, so the code fills more of the
        // bitmap.
        hints.put(EncodeHintType.MARGIN, 1);
        // UTF-8 bytes carried as ISO-8859-1 characters, so that Chinese text scans back unchanged
        String bytes = new String(content.getBytes("UTF-8"), "ISO-8859-1");
        Bitmap bitmap = toBitmap(new MultiFormatWriter().encode(bytes, BarcodeFormat.QR_CODE, size, size, hints));
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            int logoWidth = size / 5;
            // Keeps the logo's aspect ratio. With size 500 and a 200×100 logo, logoWidth is 100
            // and logoHeight is 100*100/200 = 50.
            int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
            // Centres the logo. With the numbers above, left = (500-100)/2 = 200 and top =
            // (500-50)/2 = 225.
            int left = (size - logoWidth) / 2;
            int top = (size - logoHeight) / 2;
            // Draws straight onto the QR bitmap, which is mutable because createBitmap made it
            // from a size and a config.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }

    public static Bitmap encode(String content, int size) throws WriterException, UnsupportedEncodingException {
        return createQrCode(content, size, null);
    }

    public static Bitmap encode(String content, int size, Bitmap logo)
            throws WriterException, UnsupportedEncodingException {
        return createQrCode(content, size, logo);
    }

    public static Bitmap generate(String content, int size) throws WriterException, UnsupportedEncodingException {
        return createQrCode(content, size, null);
    }

    /** Code 128条形码，内容无法编码时返回null */
    public static Bitmap createBarCode(String content, int width, int height) {
        try {
            // No hints are given here. Characters that Code 128 cannot hold make encode throw, and
            // the catch below turns that into null.
            return toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height));
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major order: the module at (x, y) goes to index y * width + x, which is the layout
        // setPixels reads with stride width.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
