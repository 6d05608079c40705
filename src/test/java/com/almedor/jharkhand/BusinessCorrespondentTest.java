/*
 * Robolectric test opens the Business Correspondent form the way the menu's BC button does and
 * drives it through its data binding. It checks a refused save, a successful save with the stored
 * record, the prefilled reload, the CIBIL info link and the back-press route to the menu. fromMenu
 * signs in user 4001 and returns the intent the menu starts, and the test reuses it to open the
 * form twice. Several fields are pickers that open a list dialog; pick taps one and then clicks
 * the row whose text matches exactly.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.activities.BusinessCorrespondentActivity;
import com.almedor.jharkhand.activities.MenuActivity;
import com.almedor.jharkhand.databinding.ActivityBusinessCorrespondentBinding;
import com.almedor.jharkhand.databinding.ActivityMenuBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J17: the Business Correspondent form, as the menu's BC button opens it. */
public class BusinessCorrespondentTest extends AppTestBase {

    /** The intent the menu's BC button starts, for the signed-in VLE. */
    private Intent fromMenu() throws Exception {
        signIn("4001");
        MenuActivity menu = start(MenuActivity.class);
        ((ActivityMenuBinding) DataBindingUtil.findBinding(menu.findViewById(R.id.iv_bc))).ivBc.performClick();
        return nextStarted(menu);
    }

    private static ActivityBusinessCorrespondentBinding form(BusinessCorrespondentActivity a) {
        // Gets the form's binding from its save button, so each field can be reached by its
        // generated name.
        return DataBindingUtil.findBinding(a.findViewById(R.id.btn_save));
    }

    /** Taps the picker, then the row with this text in the list dialog it opens. */
    private void pick(View picker, String text) {
        picker.performClick();
        settle();
        // The picker's list dialog is an AppCompat AlertDialog, and its ListView holds the
        // choices.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row the adapter builds is cast to a TextView and matched against the text
            // exactly.
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row).getText().toString().equals(text)) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // The test fails if the text is not among the list's rows.
        throw new AssertionError("no " + text);
    }

    private ActivityBusinessCorrespondentBinding fill(BusinessCorrespondentActivity a, String bank, String account) {
        ActivityBusinessCorrespondentBinding f = form(a);
        // Every required field gets a valid value, so a refused save can only come from the bank
        // and account passed in.
        f.etCscId.setText("123456789012");
        pick(f.tvBankName, "Punjab National Bank");
        f.etBranchname.setText("Kanke Road");
        f.etTaggedBranch.setText("2");
        f.etBranchDistance.setText("3.5");
        pick(f.spVleAccountnumber, bank);
        f.etVleSavingaccountnumber.setText(account);
        pick(f.spVleEducation, "Graduate");
        f.iepYes.performClick();
        f.pvNo.performClick();
        f.etCIBIL.setText("750");
        pick(f.tvBCAvailability, "CSC BC");
        return f;
    }

    @Test
    public void vleSavesTheFormAndFindsItPrefilled() throws Exception {
        Intent intent = fromMenu();
        BusinessCorrespondentActivity a = start(BusinessCorrespondentActivity.class, intent);
        assertEquals("DP-ID:-4001", form(a).tvDp.getText().toString());
        // an account number outside the bank's limits is refused
        ActivityBusinessCorrespondentBinding f = fill(a, "Bank of India", "1234567890");
        f.btnSave.performClick();
        // A ten-digit number under Bank of India is refused, and no record reaches the store.
        assertEquals("Please enter a correct saving account", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().list("bcRecords").size());

        pick(f.spVleAccountnumber, "State Bank of India");
        // Eleven digits under State Bank of India pass the same check.
        f.etVleSavingaccountnumber.setText("12345678901");
        f.btnSave.performClick();
        ok();
        assertEquals("Business Correspondent details saved successfully", ShadowToast.getTextOfLatestToast());
        // After a successful save the form opens the menu.
        assertEquals(MenuActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        // The record is stored under USERID 4001 and keeps the CSC id, the signed-in user's GP
        // code 350101 and the account, all as strings.
        Map<String, Object> bc = server.store().find("bcRecords", "USERID", 4001);
        assertEquals("123456789012", bc.get("OMTCSCID"));
        assertEquals("350101", bc.get("GPLGDCODE"));
        assertEquals("12345678901", bc.get("VleSavingAccNo"));

        // Reopening with the same intent loads the saved record into every field and picker.
        a = start(BusinessCorrespondentActivity.class, intent);
        ActivityBusinessCorrespondentBinding again = form(a);
        assertEquals("123456789012", again.etCscId.getText().toString());
        assertEquals("Punjab National Bank", again.tvBankName.getText().toString());
        assertEquals("State Bank of India", again.spVleAccountnumber.getText().toString());
        assertEquals("Graduate", again.spVleEducation.getText().toString());
        assertEquals("CSC BC", again.tvBCAvailability.getText().toString());
        assertEquals("750", again.etCIBIL.getText().toString());
        // The save button stays visible when a saved record is loaded, so the form can be saved
        // again.
        assertEquals(View.VISIBLE, again.btnSave.getVisibility());

        again.ivCibil.performClick();
        Intent info = nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, info.getAction());
        // The CIBIL info icon opens a PDF URL on the test server with ACTION_VIEW.
        assertEquals(server.url() + "/files/cibil-info.pdf", info.getDataString());
        // Back asks for confirmation, and confirming returns to the menu.
        a.onBackPressed();
        ok();
        assertEquals(MenuActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }
}
