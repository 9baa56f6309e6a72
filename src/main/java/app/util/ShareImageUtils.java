/*
 * Renders views, text and QR codes into bitmaps and writes them as JPEG files under an "appimages"
 * folder on external storage, then asks the media system to index them. The scroll-view capture
 * methods add up child heights in the shared static totalHeight, draw the view into a bitmap of
 * that size and compress it through AppFileUtils before saving. saveScrollViewWithQr also puts a
 * header and a footer around the capture with stackBitmapsVertically. saveQrCode encodes a QR
 * matrix with ZXing, may center an image on it with drawCenteredOverlay, and saves it the same
 * way. The save methods share the write logic but report the outcome differently: by toast,
 * returned path, boolean, or a notification chosen by SaveTarget.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.renreren.R;

import toast.ToastUtils;
import files.AppFileUtils;
import common.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * 分享工具类
 */

public class ShareImageUtils {

    /* 保存模式 */
    public enum SaveTarget {
        /**
         * Read only by saveBitmapWithTarget: RECEIVER sends the scan broadcast through
         * broadcastMediaScan, and MEDIA goes through scanMediaFile; any other value, including
         * null, sends no notification.
         */
        RECEIVER, MEDIA
    }

    /* 计算scrollview总高度 */
    public static int totalHeight = 0;

    /**
     * 发送扫面广播，刷新相册
     *
     * @param context  上下文
     * @param filePath 图片路径
     */
    public static void broadcastMediaScan(Context context, String filePath) {
        Uri mediaScanIntentUri = Uri.parse("file://" + filePath);
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, mediaScanIntentUri));
    }

    /**
     * 给某张图片上放置另外一张图片
     */
    public static Bitmap drawCenteredOverlay(Bitmap back, Bitmap front) {
        if (back == null) return null;
        // A missing overlay returns the very same back object, not a copy, while a missing back
        // gives null.
        if (front == null) return back;
        int backWidth = back.getWidth();
        int backHeight = back.getHeight();
        int frontWidth = front.getWidth();
        int frontHeight = front.getHeight();
        if (backWidth == 0 || backHeight == 0) return null;
        if (frontWidth == 0 || frontHeight == 0) return back;
        // Scales front so that its drawn width is a fifth of back's width, e.g. back 500 px and
        // front 200 px give 500 / 5 / 200 = 0.5, so front is drawn 100 px wide.
        float ratio = backWidth * 1.0F / 5.0F / frontWidth;
        Bitmap bitmap = Bitmap.createBitmap(backWidth, backHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(back, 0.0F, 0.0F, null);
            // Scaling about back's center and then drawing front centered in unscaled coordinates
            // keeps the shrunk front centered, because the pivot is its own center.
            canvas.scale(ratio, ratio, backWidth / 2, backHeight / 2);
            canvas.drawBitmap(front, (backWidth - frontWidth) / 2, (backHeight - frontHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure yields null rather than back; saveQrCode depends on this to fall
            // back to the plain code.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 底部 盖章
     */
    public static Bitmap stampLogoAtBottom(Bitmap back, Bitmap seal) {
        if (back == null) return null;
        int backWidth = back.getWidth();
        int backHeight = back.getHeight();
        int sealWidth = seal.getWidth();
        int sealHeight = seal.getHeight();
        // The result uses ARGB_4444, a lower colour depth than the ARGB_8888 used by the other
        // drawing methods.
        Bitmap bitmap = Bitmap.createBitmap(backWidth, backHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(back, 0.0F, 0.0F, null);
        float ratio = 0.1F;
        Matrix m = new Matrix();
        // Scaling is applied before translating, so cx and cy below are in output pixels. Example:
        // back 1000x800 and seal 200x100 shrink the seal to 20x10, placed at (490, 787), centered
        // and 3 px above the bottom edge.
        m.postScale(ratio, ratio);
        // 横向左移
        float cx = backWidth * 0.5f - sealWidth * ratio / 2;
        // 竖向上移
        float cy = backHeight - sealHeight * ratio - 3;
        m.postTranslate(cx, cy);
        canvas.drawBitmap(seal, m, null);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * 添加文字水印
     */
    public static Bitmap addTextWatermark(Bitmap src, String content) {
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint p = new Paint();
        p.setDither(true);
        p.setFilterBitmap(true);
        // Source and destination rectangles are both the full source size, so this is a plain
        // copy; the filtering flags only matter if the two sizes differ.
        canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()),
                new Rect(0, 0, w, h), p);
        TextPaint textPaint = createTextPaint();
        // The text starts 45 px from the left and at a fifth of the height, e.g. 600x1000 gives y
        // = 200 and a wrap width of 600 - 2 * 45 = 510 px.
        drawWrappedText(canvas, textPaint, content, 45, h / 5, w);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * 画文字
     *
     * @param width  水印图片宽度
     * @param xStart x的起始位置
     * @param yStart y的起始位置
     */
    public static void drawWrappedText(Canvas canvas, TextPaint textPaint, String text,
                                       int xStart, int yStart, int width) {
        int x = Math.round(xStart);
        int y = Math.round(yStart);
        String newtext = text;
        // The wrap width subtracts the left offset twice to leave equal margins on both sides; a
        // width under 2 * xStart gives a negative value, which Layout rejects. Lines are spaced at
        // 1.5 times the font height.
        StaticLayout layout = new StaticLayout(newtext, textPaint, width - x * 2,
                Layout.Alignment.ALIGN_NORMAL, 1.5F, 0.0F, false);
        // The translation is not undone, so anything drawn on this canvas afterwards is offset by
        // (x, y); addTextWatermark draws the text last for this reason.
        canvas.translate(x, y);// 从指定位置开始画
        layout.draw(canvas);
    }

    /**
     * 获取scoll的截图 并保存
     */
    public static void saveScrollViewWithQr(Context context, ScrollView scrollView, String qr_url) {
        // totalHeight is reset before summing because it is a static field shared with
        // captureScrollView. getHeight reads laid-out sizes, so the view must already be laid out;
        // a zero total makes createBitmap throw.
        totalHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            totalHeight += scrollView.getChildAt(i).getHeight();
            // A white background on each child keeps areas without a background from staying
            // transparent in the captured image.
            scrollView.getChildAt(i).setBackgroundResource(android.R.color.white);
        }
        Bitmap bitmap = Bitmap
                .createBitmap(scrollView.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));//画布

        Bitmap header = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.default_photo);
        // The header resource gets the URL text drawn onto it only when a non-empty URL is given.
        if (!StringUtils.isEmpty(qr_url))
            header = addTextWatermark(header, qr_url);

        Bitmap footer = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.image_default);

        // The result is as wide as the capture, and stackBitmapsVertically recycles header,
        // capture and footer, so none of them can be used after this call.
        bitmap = stackBitmapsVertically(header, bitmap, footer);
        if (bitmap != null)
            bitmap = AppFileUtils.getInstance().compressBitmap(bitmap, 50, 30);
        saveBitmapToGallery(context, bitmap);
    }


    /**
     * 截取LinearLayout 控件
     *
     * @param linearLayout 文件
     * @return 返回bitmap
     */
    public static Bitmap layoutToBitmap(LinearLayout linearLayout) {
        // measure(0, 0) passes an UNSPECIFIED spec with size 0, so each child reports its natural
        // height; the total is the sum of those heights alone, without the layout's padding or
        // child margins.
        int h = 0;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).measure(0, 0);
            h += linearLayout.getChildAt(i).getMeasuredHeight();
        }
        linearLayout.measure(0, 0);
        // RGB_565 has no alpha channel, so the white fill below provides the background for the
        // drawn layout.
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getMeasuredWidth(),
                h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        linearLayout.draw(canvas);
        return bitmap;
    }

    /**
     * 给Scrollview截图
     */
    public static Bitmap captureScrollView(Context context, ScrollView scrollView) {
        // Same capture as saveScrollViewWithQr without header and footer; the compressed bitmap is
        // both saved and returned.
        totalHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            totalHeight += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundResource(android.R.color.white);
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), totalHeight,
                Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            scrollView.draw(new Canvas(bitmap));//画布
            bitmap = AppFileUtils.getInstance().compressBitmap(bitmap, 50, 30);
            saveBitmapToGallery(context, bitmap);
        }
        return bitmap;

    }

    /**
     * 下载网络图片得到bitmap
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bm = null;
        try {
            // The URL string goes through UrlConfig.resolveImageUrl and then UrlConfig.localize
            // before the connection is opened.
            URL iconUrl = new URL(api.data.UrlConfig.localize(api.data.UrlConfig.resolveImageUrl(url)));
            URLConnection conn = iconUrl.openConnection();
            HttpURLConnection http = (HttpURLConnection) conn;
            try {
                http.setDoInput(true);
                // A blocking network call, so it must run off the main thread, where Android
                // rejects network access.
                http.connect();
                InputStream is = http.getInputStream();
                try {
                    bm = BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } finally {
                http.disconnect();
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            bm = null;
        } catch (IOException e) {
            bm = null;
            e.printStackTrace();
        }

        return bm;
    }

    /**
     * 创建文字画笔
     */
    public static TextPaint createTextPaint() {
        // Anti-aliased, kerned, 25 px bold text in an opaque colour; addTextWatermark uses this
        // paint for the watermark.
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG
                | Paint.DEV_KERN_TEXT_FLAG);
        textPaint.setTextSize(25); // 文字大小
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.argb(0xFF, 0x5E, 0x26, 0x12));// 采用的是ARGB颜色，这个暗红色
        return textPaint;
    }


    /**
     * 保存文件
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "appimages");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Names come from the current milliseconds, so two saves in the same millisecond write the
        // same file and the later one overwrites it.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // JPEG at quality 100 drops any alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            ToastUtils.show(context, "保存失败");
            e.printStackTrace();
        } catch (IOException e) {
            ToastUtils.show(context, "保存失败");
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            // insertImage decodes the file and adds it to the media store as its own entry. This
            // step runs even if the write above failed, in which case the missing file produces a
            // second failure toast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            ToastUtils.show(context, "保存成功");

        } catch (FileNotFoundException e) {
            ToastUtils.show(context, "保存失败");
            e.printStackTrace();
        }
        // The scan broadcast URI comes from FileIntentUtils.getFileUri.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                FileIntentUtils.getFileUri(context, new File(file.getPath()))));
    }

    /**
     * 保存文件
     */
    public static void saveBitmapWithTarget(Context context, Bitmap bitmap, SaveTarget target) {
        // Unlike the other save methods, this one uses mkdirs, which also creates missing parent
        // folders.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "appimages");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // 设置文件名称
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        if (file.exists()) {
            file.delete();
        }

        try {
            // A failure to create the file is only logged; opening the output stream below creates
            // the file anyway when it can.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block notifies the chosen target and shows the path even when the write
            // failed.
            if (target == SaveTarget.RECEIVER) {
                broadcastMediaScan(context, file.getAbsolutePath());
            } else if (target == SaveTarget.MEDIA) {
                scanMediaFile(context, file.getAbsolutePath());
            }
            if (!bitmap.isRecycled())
                System.gc(); // 通知系统回收
            Toast.makeText(context, "图片保存为" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 保存文件
     */
    public static String saveBitmapReturnPath(Context context, Bitmap bitmap) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "appimages");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            ToastUtils.show(context, "保存失败");
            e.printStackTrace();
        } catch (IOException e) {
            ToastUtils.show(context, "保存失败");
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            ToastUtils.show(context, "保存成功");
        } catch (FileNotFoundException e) {
            ToastUtils.show(context, "保存失败");
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                FileIntentUtils.getFileUri(context, new File(file.getPath()))));

        // The path is returned whether or not the write and insert succeeded, so callers cannot
        // tell a failed save from this value.
        return file.getAbsolutePath();

    }

    /**
     * 保存文件
     */
    public static boolean saveBitmapReturnSuccess(Context context, Bitmap bitmap) {
        // success reflects only the media-store insert, not the file write, and this variant shows
        // no toasts.
        boolean success = false;
        File appDir = new File(Environment.getExternalStorageDirectory(), "appimages");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            success = true;
        } catch (FileNotFoundException e) {
            success = false;
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                FileIntentUtils.getFileUri(context, new File(file.getPath()))));
        return success;
    }

    /**
     * 生成二维码并保存
     *
     * @param url        要生成二维码的连接
     * @param codeWidth  二维码的宽
     * @param headBitmap 作为头像的bitmap
     */
    public static void saveQrCode(Context mContext, String url, int codeWidth, Bitmap headBitmap) {
        try {
            QRCodeWriter writer = new QRCodeWriter();

            Map<EncodeHintType, Object> hints = new HashMap<>();

            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

            // Level H is the highest QR error correction level, recovering about 30% of damaged
            // codewords; this lets the centered image cover modules and still scan. An overlay a
            // fifth of the width covers about 4% of the area.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            BitMatrix matrix = writer.encode(
                    url, BarcodeFormat.QR_CODE, codeWidth, codeWidth, hints);
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[codeWidth * codeWidth];
            for (int y = 0; y < codeWidth; y++) {
                for (int x = 0; x < codeWidth; x++) {
                    if (matrix.get(x, y)) {
                        // Row-major index: with codeWidth 300, module (x = 5, y = 2) goes to 2 *
                        // 300 + 5 = 605. Set modules become opaque black and clear ones opaque
                        // white.
                        pixels[y * codeWidth + x] = 0xff000000;
                    } else {
                        pixels[y * codeWidth + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(codeWidth, codeWidth,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, codeWidth, 0, 0, codeWidth, codeWidth);

            if (headBitmap != null) {
                // drawCenteredOverlay returns null if drawing fails. In that case the plain code
                // is saved.
                Bitmap overlaid = drawCenteredOverlay(bitmap, headBitmap);
                if (overlaid != null) bitmap = overlaid;
            }
            if (bitmap != null)
                bitmap = AppFileUtils.getInstance().compressBitmap(bitmap, 50, 30);
            saveBitmapToGallery(mContext, bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }

    /**
     * 将三张图片纵向堆叠在一起
     */
    public static Bitmap stackBitmapsVertically(Bitmap header, Bitmap content, Bitmap footer) {
        if (header == null) return null;
        int headerWidth = header.getWidth();
        int contentWidth = content.getWidth();
        int footerWidth = footer.getWidth();
        int headerHeight = header.getHeight();
        int contentHeight = content.getHeight();
        int footerHeight = footer.getHeight();
        // This local shadows the static totalHeight and does not change it.
        int totalHeight = headerHeight + contentHeight + footerHeight;
        // The result always takes the content's width. Narrower header or footer strips are padded
        // with white on the right, and wider ones are clipped. Example: header 400x100, content
        // 600x800 and footer 500x50 give 600x950, with white 200x100 at (400, 0) and white 100x50
        // at (500, 900).
        Bitmap bmResult = Bitmap.createBitmap(contentWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmResult);
        canvas.drawBitmap(header, 0, 0, null);
        // 头部宽度不足时用白色补齐
        if (headerWidth < contentWidth) {
            Bitmap headerBlank = Bitmap.createBitmap(contentWidth - headerWidth, headerHeight, Bitmap.Config.ARGB_8888);
            Canvas headerCanvas = new Canvas(headerBlank);
            headerCanvas.drawColor(Color.WHITE);
            canvas.drawBitmap(headerBlank, headerWidth, 0, null);
        }
        canvas.drawBitmap(content, 0, headerHeight, null);
        canvas.drawBitmap(footer, 0, headerHeight + contentHeight, null);
        // 底部宽度不足时用白色补齐
        if (footerWidth < contentWidth) {
            Bitmap footerBlank = Bitmap.createBitmap(contentWidth - footerWidth, footerHeight, Bitmap.Config.ARGB_8888);
            Canvas footerCanvas = new Canvas(footerBlank);
            footerCanvas.drawColor(Color.WHITE);
            canvas.drawBitmap(footerBlank, footerWidth, headerHeight + contentHeight, null);
        }
        canvas.save();
        canvas.restore();
        // All three inputs are recycled here, so callers must not draw or save them after
        // stacking.
        header.recycle();
        content.recycle();
        footer.recycle();
        return bmResult;
    }

    /**
     * 扫描新图片
     */
    public static void scanMediaFile(Context context, String path) {
        // The scan is asynchronous. With no MIME types the scanner infers the type from the file
        // extension, and with no callback the caller is never told when it finishes.
        MediaScannerConnection.scanFile(context, new String[]{
                path
        }, null, null);
    }

}
