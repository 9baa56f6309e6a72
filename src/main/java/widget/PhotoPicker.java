/*
 * Lets the user pick one image from the gallery or take one with the camera for a screen. show()
 * opens ImageSourcePicker, whose gallery and camera callbacks start the matching activity on that
 * screen. The camera path checks the camera permission first and has the camera write into a fixed
 * cache file through a FileProvider Uri. The screen's onActivityResult then passes its arguments
 * to handleActivityResult for a Uri, or to getResultFile for a File. decodeBitmap reads a Uri into
 * a Bitmap.
 */
package widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.dialog.ImageSourcePicker;
import config.AppConfig;

/**
 * 从图库或相机取一张图片：show()弹出来源选择，结果在页面的onActivityResult中交给handleActivityResult/getResultFile
 */
public class PhotoPicker implements ImageSourcePicker.GalleryCallback, ImageSourcePicker.CameraCallback {

    /** 相机权限的请求码，页面在onRequestPermissionsResult中授权后调用openCamera() */
    public static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * The screen must pass these codes back unchanged; handleActivityResult returns null for any
     * other code.
     */
    public static final int REQUEST_GALLERY = 201;
    public static final int REQUEST_CAMERA = 202;

    private final Context context;
    private final Activity activity;
    /**
     * Only stored and reported by isFront; the picking flow itself does not read it.
     */
    private final boolean front;
    /**
     * A fixed name in the cache directory, so each capture overwrites the last one and every
     * instance on the same context uses the same file.
     */
    private final File cameraFile;

    public PhotoPicker(Context context, Activity activity) {
        this(context, activity, false);
    }

    /** front：身份证正面（true）或反面 */
    public PhotoPicker(Context context, Activity activity, boolean front) {
        this.context = context;
        this.activity = activity;
        this.front = front;
        this.cameraFile = new File(context.getCacheDir(), "photo_picker_camera.jpg");
    }

    public void show() {
        new ImageSourcePicker(context, this, this).showPicker();
    }

    public void start() {
        show();
    }

    public boolean isFront() {
        return front;
    }

    @Override
    public void onGallerySelected(DialogInterface dialog, Object... args) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Started on the activity, so the result comes back to that activity's onActivityResult
        // with REQUEST_GALLERY.
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onCameraSelected(DialogInterface dialog, Object... args) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            // Without the permission the camera is not opened here; the answer comes back in the
            // activity's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full-size photo to cameraFile. The authority must match the
        // FileProvider declared for the app, or getUriForFile throws IllegalArgumentException.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, AppConfig.FILE_PROVIDER_AUTHORITY, cameraFile));
        // Lets the camera app write through the content Uri it was given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** 选中或拍下的图片，取消或其他请求返回null */
    public Uri handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or capture gives null before the request code is even looked at.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (requestCode == REQUEST_GALLERY && data != null) {
            return data.getData();
        }
        // With EXTRA_OUTPUT the camera need not return any data, so the result is read from the
        // file it was told to write.
        if (requestCode == REQUEST_CAMERA && cameraFile.exists()) {
            return Uri.fromFile(cameraFile);
        }
        return null;
    }

    /** 同handleActivityResult，图库中的图片先复制到缓存目录 */
    public File getResultFile(int requestCode, int resultCode, Intent data) {
        Uri uri = handleActivityResult(requestCode, resultCode, data);
        if (uri == null) {
            return null;
        }
        // The camera result is already a file Uri, so its file is returned without copying.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Gallery content Uris need not have a file path, so their bytes are copied to a fixed
        // cache file, which each call overwrites.
        File file = new File(context.getCacheDir(), "photo_picker_gallery.jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // The loop ends when read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Bitmap decodeBitmap(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode, so callers get null both for
            // that and for a read failure.
            return BitmapFactory.decodeStream(in);
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }
}
