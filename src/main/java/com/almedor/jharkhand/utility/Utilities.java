package com.almedor.jharkhand.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by the screens: network and location state, messages and alerts, images,
 * dates and times, and form validation.
 */
public class Utilities {
    // Longest side, in pixels, of a compressed image
    private static final int MAX_IMAGE_SIDE = 1280;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showMessage(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showMessageString(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An alert with one OK button. With finishOnOk, OK also closes the screen that showed it.
     */
    public static void showAlertDialog(final Context context, String title, String message, final boolean finishOnOk) {
        showAlertDialog(context, title, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finishOnOk && context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        }, "OK");
    }

    public static void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener listener, String buttonText) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(buttonText, listener).show();
    }

    /**
     * Writes a JPEG copy of the image, scaled down to at most MAX_IMAGE_SIDE pixels a side, next
     * to the original and returns its path. An image that cannot be read is returned as given.
     */
    public static String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_IMAGE_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        try {
            File out = File.createTempFile("IMG_", ".jpg", new File(filePath).getAbsoluteFile().getParentFile());
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        }
    }

    /**
     * The file path behind a content or file Uri. A content Uri with no file behind it (e.g. a
     * FileProvider Uri) is copied into the cache directory and that copy's path is returned.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File copy = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }

    /**
     * Opens a date picker on today; with tillToday no later date can be picked.
     */
    public static void pickDate(Context context, boolean tillToday, DatePickerDialog.OnDateSetListener listener) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (tillToday) {
            dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        }
        dialog.show();
    }

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date());
    }

    /**
     * True when any of the fields is empty (spaces only count as empty).
     */
    public static boolean isEmpty(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (editText.getText().toString().trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every empty field with an error; true when all are filled.
     */
    public static boolean setEmptyError(EditText... editTexts) {
        boolean allFilled = true;
        for (EditText editText : editTexts) {
            if (editText.getText().toString().trim().isEmpty()) {
                editText.setError("Field can not be empty");
                allFilled = false;
            }
        }
        return allFilled;
    }

    /**
     * A 10-digit Indian mobile number, starting with 6 to 9. Otherwise the field shows message.
     */
    public static boolean isMobileNo(EditText editText, String message) {
        if (editText.getText().toString().trim().matches("[6-9][0-9]{9}")) {
            return true;
        }
        editText.setError(message);
        return false;
    }

    public static boolean isEmailValid(EditText editText) {
        if (Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString().trim()).matches()) {
            return true;
        }
        editText.setError("Enter valid email id");
        return false;
    }

    /**
     * An Indian PIN code: six digits, not starting with 0.
     */
    public static boolean isValidPincode(String pincode) {
        return pincode.matches("[1-9][0-9]{5}");
    }

    public static boolean isLocationEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * True when mock locations are allowed in the developer settings, or when the last known
     * position of any enabled provider comes from a mock provider.
     */
    public static boolean isMockSettingsON(Context context) {
        if ("1".equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION))) {
            return true;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null && location.isFromMockProvider()) {
                    return true;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The first address line the Geocoder gives for the point, or "" when it gives none.
     */
    public static String getAddressFromLatLng(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Days of the month (1-based) that fall on a Sunday, unpadded: "1", "8", ...
     */
    public static List<String> GetSundays(int year, int month) {
        List<String> sundays = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            c.set(Calendar.DAY_OF_MONTH, day);
            if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                sundays.add(String.valueOf(day));
            }
        }
        return sundays;
    }

    /**
     * True when today is before the given "yyyy/MM/dd" date, i.e. the date is in the future.
     */
    public static boolean isBeforeDate(String date) {
        return compareWithToday(date) > 0;
    }

    /**
     * True when today is after the given "yyyy/MM/dd" date, i.e. the date is in the past.
     */
    public static boolean isAfterDate(String date) {
        return compareWithToday(date) < 0;
    }

    // Sign of (date - today); 0 for today or an unreadable date
    private static int compareWithToday(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        try {
            return format.parse(date).compareTo(format.parse(format.format(new Date())));
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * "HH:mm:ss" (or "HH:mm") to "hh:mm AM/PM"; text that is no time is returned as given.
     */
    public static String parseTime(String time) {
        try {
            return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * The time part of a time or date-time ("yyyy-MM-dd HH:mm:ss") as "hh:mm AM/PM"; "" when there
     * is none (no attendance mark).
     */
    public static String convertTime(String dateTime) {
        if (dateTime == null || dateTime.trim().isEmpty()) {
            return "";
        }
        String[] parts = dateTime.trim().split("[ T]");
        return parseTime(parts[parts.length - 1]);
    }

    /**
     * Counts of a thousand and more in short form: 950, 1.2K, 3.4M.
     */
    public static String formatToRoundOff(long value) {
        if (value < 1000) {
            return String.valueOf(value);
        }
        int exp = (int) (Math.log(value) / Math.log(1000));
        return new DecimalFormat("#.#").format(value / Math.pow(1000, exp)) + "KMGTPE".charAt(exp - 1);
    }

    /**
     * Pads one-digit values to two digits: "5" becomes "05".
     */
    public static ArrayList<String> roundOffValuesSizeTwo(ArrayList<String> values) {
        ArrayList<String> padded = new ArrayList<>();
        for (String value : values) {
            padded.add(value.length() == 1 ? "0" + value : value);
        }
        return padded;
    }

    /**
     * True when the "dd/MM/yyyy" to date is not before the from date.
     */
    public static boolean CheckDatesValidation(String fromDate, String toDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            return !format.parse(toDate).before(format.parse(fromDate));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Day, 1-based month and year as "dd/MM/yyyy".
     */
    public static String ConvertDateFormat(int day, int month, int year) {
        return String.format(Locale.ENGLISH, "%02d/%02d/%04d", day, month, year);
    }
}
