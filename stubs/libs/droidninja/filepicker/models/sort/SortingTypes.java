// Stand-in for droidninja Android-FilePicker, written for this project: asks the system picker for the file types.
package droidninja.filepicker.models.sort;

/** The order the documents are listed in. */
public enum SortingTypes { name }
