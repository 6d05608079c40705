// Stand-in for the edmodo Android-Image-Cropper, written for this project: hands the source image back uncropped.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The crop screen. It does no cropping: like the library, it writes the result to a file in the
 * cache dir and answers that file's Uri; here the file is a copy of the source image.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        try (InputStream in = getContentResolver().openInputStream(source)) {
            File out = File.createTempFile("cropped", ".jpg", getCacheDir());
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent()
                    .putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, e));
        }
        finish();
    }
}
