// Stand-in for the edmodo Android-Image-Cropper, written for this project: hands the source image back uncropped.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** The crop screen. It does no cropping: the source image is answered as the cropped one. */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        if (source == null) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent()
                    .putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, new IllegalArgumentException("No image to crop")));
        } else {
            setResult(RESULT_OK, new Intent().setData(source));
        }
        finish();
    }
}
