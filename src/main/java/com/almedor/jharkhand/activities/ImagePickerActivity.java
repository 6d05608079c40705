/*
 * Runs as a one-shot screen. onCreate reads the options from the launching Intent and starts
 * either the camera request or the gallery request. onActivityResult decodes the returned image,
 * processes it and finishes with a result. The capture file path is the only state that must
 * outlive the request, so it is written to the saved state and read back on recreation, where
 * onCreate returns early. Every output goes into one cache subfolder, which clearCache empties.
 */
package com.almedor.jharkhand.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.almedor.jharkhand.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Takes a photo with the camera or picks one from the gallery (extra "image_picker_option"),
 * crops it to the requested aspect ratio when "lock_aspect_ratio" is set, scales it down to
 * "max_width" x "max_height" when "set_bitmap_max_width_height" is set, and saves it as a JPEG in
 * the cache. The result carries the saved file's Uri under "path".
 */
public class ImagePickerActivity extends Activity {

    /**
     * Request codes for startActivityForResult. The value 0 also serves as the
     * "image_picker_option" extra that selects the camera; any other value, or a missing extra,
     * means the gallery.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;

    private boolean lockAspectRatio, setBitmapMaxWidthHeight;
    private int aspectRatioX, aspectRatioY, maxWidth, maxHeight;
    /**
     * The file the camera app writes into. It is set only on the camera path and read back in
     * onActivityResult, so it must be restored when the screen is recreated.
     */
    private File captureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        Intent intent = getIntent();
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", 1);
        // The key is read with an upper-case Y; an extra sent under any other spelling leaves the
        // default of 1.
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", 1);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        maxWidth = intent.getIntExtra("max_width", 1000);
        maxHeight = intent.getIntExtra("max_height", 1000);
        // On recreation the request is already under way, so only the capture path is restored and
        // nothing is launched; launching here would open a second camera or gallery.
        if (savedInstanceState != null) {
            String capturePath = savedInstanceState.getString("capture_file");
            if (capturePath != null) {
                captureFile = new File(capturePath);
            }
            return;
        }

        try {
            if (intent.getIntExtra("image_picker_option", -1) == REQUEST_IMAGE_CAPTURE) {
                captureFile = new File(cacheFolder(this), "capture_" + System.currentTimeMillis() + ".jpg");
                // The camera app can't write into the private cache directly, so the file is
                // shared through the FileProvider registered as the package name plus ".provider",
                // with write permission granted on the Intent.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", captureFile);
                Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                takePicture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE);
            } else {
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_GALLERY_IMAGE);
            }
        } catch (Exception e) {
            // No camera or gallery app, or no provider for the cache folder.
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureFile != null) {
            outState.putString("capture_file", captureFile.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled request ends as RESULT_CANCELED. For the gallery, a missing data Uri does
        // too; the camera path doesn't use data and reads captureFile instead.
        if (resultCode != RESULT_OK || (requestCode == REQUEST_GALLERY_IMAGE && (data == null || data.getData() == null))) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap bitmap;
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                bitmap = BitmapFactory.decodeFile(captureFile.getPath());
            } else {
                InputStream in = getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            }
            if (lockAspectRatio) {
                bitmap = cropToRatio(bitmap);
            }
            // Example: a 4000x3000 bitmap with the default 1000x1000 limits gives scale min(0.25,
            // 0.333) = 0.25, so the result is 1000x750. The shape is kept, and a bitmap already
            // within both limits is left as it is.
            if (setBitmapMaxWidthHeight && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
                float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            File out = new File(cacheFolder(this), "image_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();

            Intent result = new Intent();
            // The extra is a file Uri of the saved copy, stored as a Parcelable rather than a
            // String.
            result.putExtra("path", Uri.fromFile(out));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    // Keeps the largest centred part of the image with the aspect_ratio_x : aspect_ratio_Y shape.
    private Bitmap cropToRatio(Bitmap bitmap) {
        // Example, 16:9 on 1000x1000: cropH = 1000*9/16 = 562, which fits, so the crop is 1000x562
        // starting at y 219. Example, 1:1 on 800x600: cropH = 800 > 600, so the crop becomes
        // 600x600 starting at x 100.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = w;
        int cropH = w * aspectRatioY / aspectRatioX;
        if (cropH > h) {
            cropH = h;
            cropW = h * aspectRatioX / aspectRatioY;
        }
        return Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }

    /**
     * Creates the subfolder on demand. mkdirs does nothing when it already exists, so every caller
     * can use the returned folder straight away.
     */
    private static File cacheFolder(Context context) {
        File folder = new File(context.getCacheDir(), "camera");
        folder.mkdirs();
        return folder;
    }

    /**
     * Deletes every photo this screen captured or saved.
     */
    public static void clearCache(Context context) {
        // listFiles gives null when the folder can't be listed, hence the check.
        File[] files = cacheFolder(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
