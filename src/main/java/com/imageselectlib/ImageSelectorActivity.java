/*
 * Launched by ImageSelector.start, it opens the system GET_CONTENT chooser for images.
 * onActivityResult then collects the chosen URIs, copies each one into the cache folder and
 * returns their absolute paths under ImageSelector.EXTRA_RESULT. A cancel, or a result with no
 * data, returns RESULT_CANCELED with no extras. The multi and max_count extras set by
 * ImageSelector decide whether several images can be picked and cap how many files are copied.
 */
package com.imageselectlib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system image picker and hands the chosen images back as files in the cache folder.
 */
public class ImageSelectorActivity extends Activity {
    private static final int PICK_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first start: after the activity is recreated, the picker launched earlier is
        // still pending, so launching it again would open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(ImageSelector.EXTRA_MULTI, false));
            startActivityForResult(Intent.createChooser(pick, null), PICK_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // A multiple selection comes back as ClipData, while a single pick may only set getData,
        // so both are checked.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // Without a max_count extra the cap equals the number picked, so nothing is dropped. With
        // a cap of 9 and 12 picked, copying stops after 9 successful copies.
        int max = getIntent().getIntExtra(ImageSelector.EXTRA_MAX_COUNT, uris.size());
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (paths.size() >= max) {
                break;
            }
            // Using paths.size() as the index keeps file names apart within the same millisecond.
            // A failed copy returns null and is skipped, so the result can be shorter than the
            // selection.
            String path = copyToCache(uri, paths.size());
            if (path != null) {
                paths.add(path);
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.EXTRA_RESULT, paths));
        finish();
    }

    private String copyToCache(Uri uri, int index) {
        File file = new File(getCacheDir(), "select_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
