// Stand-in for droidninja Android-FilePicker, written for this project: asks the system picker for the file types.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import droidninja.filepicker.models.sort.SortingTypes;

import java.net.URLConnection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects what may be picked and starts the system picker for result with those types. The
 * caller reads the picked files' paths from the "SELECTED_DOCS" extra, which the system picker
 * does not fill: whoever answers the request puts them there. The system picker orders the files
 * itself, so the sort choice is not passed on.
 */
public class FilePickerBuilder {

    private static final String[] DOC_EXTENSIONS = {".pdf", ".doc", ".docx", ".ppt", ".pptx", ".xls", ".xlsx", ".txt"};

    private int maxCount = 1;
    private boolean docSupport = true;
    private final Set<String> extensions = new LinkedHashSet<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Allows files with these extensions (".pdf"), listed under title. */
    public FilePickerBuilder addFileSupport(String title, String[] extensions) {
        for (String e : extensions) {
            this.extensions.add(e.toLowerCase());
        }
        return this;
    }

    /** Whether the common document types are allowed besides the added ones. */
    public FilePickerBuilder enableDocSupport(boolean enabled) {
        docSupport = enabled;
        return this;
    }

    public FilePickerBuilder sortDocumentsBy(SortingTypes type) {
        return this;
    }

    public void pickFile(Activity context, int requestCode) {
        Set<String> wanted = new LinkedHashSet<>(extensions);
        if (docSupport) {
            for (String e : DOC_EXTENSIONS) {
                wanted.add(e);
            }
        }
        Set<String> types = new LinkedHashSet<>();
        for (String e : wanted) {
            String type = URLConnection.guessContentTypeFromName("file" + e);
            types.add(type == null ? "*/*" : type);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        if (types.size() == 1) {
            intent.setType(types.iterator().next());
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        context.startActivityForResult(intent, requestCode);
    }
}
