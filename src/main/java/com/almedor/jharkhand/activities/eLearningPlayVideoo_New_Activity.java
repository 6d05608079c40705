/*
 * Declares an empty public interface with no methods or constants.
 */
package com.almedor.jharkhand.activities;

public interface eLearningPlayVideoo_New_Activity {
}
