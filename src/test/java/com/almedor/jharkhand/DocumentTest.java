/*
 * Drives the document screen as user 4001, with the stub server's store as the record of what was
 * uploaded. Each test first picks a document type from the spinner, which opens a dialog. The
 * upload tests answer that dialog with choosePdf, which writes a file to the cache and returns it
 * to the screen as the PDF chooser's result. The checks then read the toast, the stored upload and
 * the My Documents list. pullToRefresh reloads that list the way the layout's gesture does, before
 * its rows are counted.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.activities.Document_Activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

public class DocumentTest extends AppTestBase {

    /**
     * A minimal PDF-like byte sequence: header, one catalog object and end marker. The upload test
     * reads the stored file back and compares it byte for byte with these bytes.
     */
    private static final byte[] PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".getBytes();
    private Document_Activity screen;

    @Before
    public void openDocuments() throws Exception {
        signIn("4001");
        allowPermissions();
        screen = start(Document_Activity.class);
    }

    /** Taps "Select Document" and picks the document type at the position. */
    private void pickDocument(int position) {
        // In these tests position 0 shows as Aadhar Card, and position 4 is the type whose dialog
        // offers the server's allotment letter.
        pick(screen.findViewById(R.id.spi_docname), position);
    }

    /** Chooses "Choose PDF File", confirms, and answers the system chooser with a file of these bytes. */
    private void choosePdf(byte[] content) throws Exception {
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        settle();
        ok();
        // The screen must have asked for a result with ACTION_OPEN_DOCUMENT limited to
        // application/pdf, or these checks fail before any file is made.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.getAction());
        assertEquals("application/pdf", chooser.getType());
        File pdf = new File(screen.getCacheDir(), "chosen.pdf");
        Files.write(pdf.toPath(), content);
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        settle();
    }

    /** Ends a pull on the screen as the layout's gesture does: its refresh listener runs. */
    private void pullToRefresh() throws Exception {
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection; if no field has this name, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        settle();
    }

    @Test
    public void anUploadedPdfIsListedInMyDocumentsAndItsTypeIsRefusedAfterwards() throws Exception {
        pickDocument(0);
        assertEquals("Aadhar Card", ((TextView) screen.findViewById(R.id.spi_docname)).getText().toString());
        choosePdf(PDF);
        assertEquals("Document upload successfully", ShadowToast.getTextOfLatestToast());
        // Matches the upload by user 4001, document id 1 for the first type, and type DOCP; if no
        // row matches, find gives nothing and the next line fails.
        Map<String, Object> up = server.store().find("uploads", "UserID", 4001, "DOCID", 1, "Type", "DOCP");
        // FilePath is a URL the stub server serves, and its bytes must equal PDF exactly, so the
        // upload must carry the file's content unchanged.
        try (InputStream in = new URL(String.valueOf(up.get("FilePath"))).openStream()) {
            assertArrayEquals(PDF, in.readAllBytes());
        }

        ListView mine = screen.findViewById(R.id.lv_mydoclist);
        pullToRefresh();
        // The count is read only after the pull, so a count of 1 shows that the refresh fetched
        // the new upload.
        assertEquals(1, mine.getAdapter().getCount());
        click(screen, R.id.row_uploaddocs);
        // populateItems lays out the list rows so that getChildAt(0) exists before its name view
        // is read.
        shadowOf(mine).populateItems();
        TextView row = mine.getChildAt(0).findViewById(R.id.tv_docname);
        assertEquals(1, mine.getAdapter().getCount());
        assertEquals("Aadhar Card", row.getText().toString());
        row.performClick();
        // Tapping the row must open the stored FilePath with ACTION_VIEW.
        Intent view = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(up.get("FilePath"), view.getDataString());

        pickDocument(0);
        // Picking the same type again is refused with the upload's CreatedOn value in the message,
        // and the store still holds exactly one upload.
        assertEquals("Selected File Already Uploaded On this " + up.get("CreatedOn") + " date", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store().list("uploads").size());
    }

    @Test
    public void aPdfOverOneAndAHalfMegabytesIsNotUploaded() throws Exception {
        pickDocument(1);
        // 1537 × 1024 = 1,573,888 zero bytes, one KiB above 1536 KiB (1.5 × 1024 KiB), so the size
        // check must refuse it and no upload row may appear.
        choosePdf(new byte[1537 * 1024]);
        assertEquals("File size should be less than 1.5MB!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().list("uploads").isEmpty());
    }

    @Test
    public void theAllotmentLetterOpensTheServersPdf() {
        // Type 4 needs no file: the dialog's PDF option must view the server's allotment letter
        // for user 4001.
        pickDocument(4);
        ShadowDialog.getLatestDialog().findViewById(R.id.rd_pdf).performClick();
        settle();
        Intent view = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.url() + "/files/ail-4001.pdf", view.getDataString());
    }
}
