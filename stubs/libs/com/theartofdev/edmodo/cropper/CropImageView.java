// Stand-in for the edmodo Android-Image-Cropper, written for this project: hands the source image back uncropped.
package com.theartofdev.edmodo.cropper;

/** The crop view; only its guideline setting is named here. */
public class CropImageView {

    public enum Guidelines { ON }
}
