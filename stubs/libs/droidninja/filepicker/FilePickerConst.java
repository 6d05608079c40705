// Stand-in for droidninja Android-FilePicker, written for this project: asks the system picker for the file types.
package droidninja.filepicker;

public final class FilePickerConst {

    /** Result extra: the picked files' paths, as a String ArrayList. */
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";

    private FilePickerConst() {
    }
}
