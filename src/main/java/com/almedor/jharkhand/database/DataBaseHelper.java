/*
 * Keeps the app's local SQLite database. A prebuilt database bundled in the assets is copied into
 * the app's databases folder the first time a helper is built, and UpdateDB then adds the tables
 * and columns that the bundled file lacks. The other methods store and read checklist answers and
 * images, cached lookup JSON keyed by district, block, state or GP code, and encroachment survey
 * data and photos. An IsSync column drives uploading: rows start pending at 0, the pending queries
 * read them, and the update methods then mark them 1, or 2 for checklist re-uploads. Most methods
 * close the database they opened, and the next get call opens it again.
 */
package com.almedor.jharkhand.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.ChecklistData_Record;
import com.almedor.jharkhand.model.ChecklistImage_Record;
import com.almedor.jharkhand.model.Checklist_Data;
import com.almedor.jharkhand.model.Checklist_Image;
import com.almedor.jharkhand.model.EncInspectionChecklist_Image;
import com.almedor.jharkhand.model.EncroachmentPendingDetailsBean;
import com.almedor.jharkhand.model.GetBlock_Data;
import com.almedor.jharkhand.model.GetEncDashDetailsOutputPojo;
import com.almedor.jharkhand.model.GetGP_Data;
import com.almedor.jharkhand.model.GetNearestLab_Data;
import com.almedor.jharkhand.model.GetPHCDesig_Data;
import com.almedor.jharkhand.model.ToDayLoginGP;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

/**
 * Wraps SQLiteOpenHelper, so the getReadableDatabase and getWritableDatabase calls below all hand
 * out the helper's one cached connection. That is why a method that closes its database also
 * closes it for any caller still holding that object. DB_PATH is static, so every instance shares
 * the path set by the most recent constructor.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    // The Android's default system path of your application database.
    private static String DB_PATH = "";
    private static final int DATABASE_VERSION = 1;
    /**
     * Serves as both the asset file name that copyDataBase reads and the file name inside the
     * databases folder, so the bundled asset must carry exactly this name. copyChecklistDbToFolder
     * appends a timestamp to it, and backupDB reuses it unchanged.
     */
    private static String DB_NAME = "surveychecklist";
    /**
     * Set only by openDataBase. close() checks it for null because the other methods work through
     * the helper's own cached connection and never fill this field.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Kept after construction because copyDataBase needs it to open the asset and restoreDB needs
     * it to resolve the live database path.
     */
    private final Context myContext;

    /**
     * Constructor Takes and keeps a reference of the passed context in order to
     * access to the application assets and resources.
     */
    public DataBaseHelper(Context context) {
        // The version recorded for SQLiteOpenHelper is the literal 1 passed here. onUpgrade runs
        // only when the stored version is lower than this number, so raising it is what would
        // trigger a fresh asset copy.
        super(context, DB_NAME, null, 1);
        this.myContext = context;
        // Both branches resolve to the app's private databases folder with a trailing slash.
        // Appending DB_NAME gives the single file that checkDataBase, copyDataBase, the backup
        // methods and openDataBase all use.
        if (Build.VERSION.SDK_INT >= 4.2) {
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }
        System.out.println("Database path : " + DB_PATH);
        // Each new helper probes for the database file and copies the asset when it is missing.
        // createDataBase turns a copy failure into an Error, which this IOException catch does not
        // handle, so that failure propagates to the code constructing the helper.
        try { createDataBase(checkDataBase()); } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Creates a empty database on the system and rewrites it with your own
     * database.
     */
    public void createDataBase(boolean dbExist) throws IOException {

        boolean dbExist1 = dbExist;
        // The copy happens only when checkDataBase found no openable file. An existing database is
        // never overwritten here, so rows saved locally survive app restarts.
        if (!dbExist1) {
            // Opening through the helper first makes SQLiteOpenHelper create the databases folder
            // and an empty file. onCreate does nothing, so the file stays empty. Without this
            // step, FileOutputStream in copyDataBase could fail because the folder does not exist
            // yet.
            this.getReadableDatabase();

            try {
                // Copy your database
                System.out.println("Database copying started");
                copyDataBase();
                System.out.println("Database copying completed");
            } catch (IOException e) {
                // The IOException is rethrown as an Error so the constructor's catch does not
                // swallow it. A missing or unreadable asset therefore stops helper construction
                // instead of leaving an empty database behind.
                throw new Error("Error copying database");
            }
        }

    }

    /**
     * Check if the database already exist to avoid re-copying the file each
     * time you open the application.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;

        try {
            String myPath = DB_PATH + DB_NAME;
            // A read-only open is enough to prove the file exists and can be opened. Any
            // SQLiteException, and not only a missing file, is treated as "no database" and leads
            // to a fresh copy.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

            // database doesn't exist

        }

        if (checkDB != null) {

            // The probe connection is closed at once so it does not stay open alongside the
            // helper's own connection or the copy that may follow.
            checkDB.close();

        }

        // True exactly when the read-only open returned a database object.
        return checkDB != null ? true : false;
    }

    /**
     * Copies your database from your local assets-folder to the just created
     * empty database in the system folder, from where it can be accessed and
     * handled. This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        // Open your local db as the input stream, and the empty db as the output stream; both are
        // closed when the copy ends or fails.
        try (InputStream myInput = myContext.getAssets().open(DB_NAME);
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            // The copy replaces the whole target file, discarding whatever getReadableDatabase or
            // an earlier install wrote there.
            int length;
            // For a 2,500-byte asset the reads usually return 1024, 1024 and 452, and then -1 ends
            // the loop. Each write uses only length bytes, so the last partial buffer is not
            // padded with stale data.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }

    }

    /**
     * Writes a timestamped copy of the live database file into a BackupFile folder on external
     * storage. It returns false when the source file is missing or any IOException occurs, and
     * true after the byte transfer.
     */
    public boolean copyChecklistDbToFolder(Context context) throws IOException {
        // hh is the 12-hour clock with no am/pm marker. A backup taken at 14:05:09 therefore gets
        // the suffix ending 02-05-09, the same as one taken at 02:05:09 on that day, and the
        // second would overwrite the first.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy-hh-mm-ss");
        try {
            File folder;
            // Up to Android P the folder sits under the shared external storage root in a
            // directory named after the app_name string. On later versions it goes under the
            // app-specific external files directory, which needs no storage permission.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            {
                folder = new File(Environment.getExternalStorageDirectory() + "/" + context.getResources().getString(R.string.app_name) + "/BackupFile");

                if (!folder.exists()) {
                    // The mkdirs result is only logged. If the folder could not be made, the
                    // FileOutputStream below throws an IOException, and the outer catch turns it
                    // into false.
                    boolean wasSuccessful = folder.mkdirs();
                    Log.e("", "init: " + wasSuccessful);
                }
            }else{
                folder = new File(context.getExternalFilesDir("").getPath() + "/BackupFile");

                if (!folder.exists()) {
                    boolean wasSuccessful = folder.mkdirs();
                    Log.e("", "init: " + wasSuccessful);
                }
            }

            // The name is DB_NAME followed directly by the timestamp, with no separator or
            // extension.
            File file = new File(folder, DB_NAME + sdf.format(new Date()));

            File checklistDBPath = new File(DB_PATH + DB_NAME);
            // The check is on the live database path built from DB_PATH, not on the asset, so a
            // database that was never copied yields false.
            if (checklistDBPath.exists()) {

                try (FileInputStream inStream = new FileInputStream(checklistDBPath);
                     FileOutputStream outStream = new FileOutputStream(file)) {
                    FileChannel inChannel = inStream.getChannel();
                    FileChannel outChannel = outStream.getChannel();
                    // A single transferFrom call asks for the whole source size starting at
                    // position 0 of the new, empty output file. Both channels close with their
                    // streams when the try-with-resources block ends.
                    outChannel.transferFrom(inChannel, 0, inChannel.size());
                }
                Log.i("Database successfully", " copied to eGovernance folder");
                return true;
            } else {
                Log.i("Copying Database", " fail, database not found");
                return false;
            }
        } catch (IOException e) {
            Log.d("Copying Database", "fail, reason:", e);
            return false;
        }
    }

    /**
     * @throws SQLException Open the database, so we can query it
     */
    private void openDataBase() throws SQLException {
        // Open the database
        String myPath = DB_PATH + DB_NAME;
        // Opens a separate read-write connection stored in myDataBase, independent of the helper's
        // cached one that the other methods use.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READWRITE);

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on every open, so the database keeps a rollback journal instead of write-ahead
        // logging. Committed data then lives in the single main file, which is the only file that
        // backupDB, copyChecklistDbToFolder and restoreDB copy.
        db.disableWriteAheadLogging();
    }

    @Override
    public synchronized void close() {

        // Closes the connection made by openDataBase, if there is one, and then lets
        // SQLiteOpenHelper close its cached connection.
        if (myDataBase != null)
            myDataBase.close();

        super.close();

    }

    // Add your public helper methods to access and get content from the database.
    // You could return cursors by doing "return myDataBase.query(....)" so it'd
    // be easy
    // to you to create adapters for your views.

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Copies the asset over the live file, so an upgrade discards every locally saved row and
        // leaves only the bundled content. The copy error is printed, not rethrown, so the open
        // continues even when the copy fails.
        if (oldVersion < newVersion) {
            System.out.println("Upgrading.....");
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Brings an existing database up to the schema the other methods expect. Each step checks
     * first, either a sqlite_master lookup or a column lookup, so calling it again only logs
     * "already exists". Every CREATE and ALTER catches its own exception, so one failure is logged
     * and the later steps still run.
     */
    public void UpdateDB() {
        SQLiteDatabase sdb = this.getWritableDatabase();

        if (!checkTableExist(sdb, "lab_record")) {
            try {

                // Cache for nearest-lab JSON keyed by DistrictCode. CURRENT_TIMESTAMP fills
                // DateTime in UTC, but insertNearestLabRecord always supplies a local time, so the
                // default is not used on that path.
                sdb.execSQL("CREATE TABLE 'lab_record' ('ID' INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , 'DistrictCode' VARCHAR NOT NULL , 'LabJSON' VARCHAR NOT NULL , 'DateTime' DATETIME NOT NULL  DEFAULT CURRENT_TIMESTAMP)");

                Log.e("Added new table name as lab_record", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with lab_record table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("lab_record table is already exist", "dbhelper is already modified with lab_record table");
        }

        if (!checkTableExist(sdb, "block_record")) {
            try {

                // ID is INTEGER PRIMARY KEY without AUTOINCREMENT. It is still SQLite's rowid
                // alias, so insertBlockRecord can leave ID out and get the next rowid, though
                // numbers from deleted rows may be reused.
                String blockCode = "CREATE TABLE 'block_record' ('ID' INTEGER PRIMARY KEY  NOT NULL ," +
                        "'DistrictCode' VARCHAR NOT NULL ," +
                        "'BlockJSON' VARCHAR NOT NULL ," +
                        "'DateTime' DATETIME NOT NULL  DEFAULT (CURRENT_TIMESTAMP) )";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as block_record", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with block_record table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("block_record table is already exist", "dbhelper is already modified with block_record table");
        }

        if (!checkTableExist(sdb, "gp_record")) {
            try {

                // Same shape as block_record but keyed by BlockCode. insertGPRecord always
                // inserts, so a block may gather several rows here.
                String blockCode = "CREATE TABLE 'gp_record' ('ID' INTEGER PRIMARY KEY  NOT NULL ," +
                        "'BlockCode' VARCHAR NOT NULL ," +
                        "'GPJSON' VARCHAR NOT NULL ," +
                        "'DateTime' DATETIME NOT NULL  DEFAULT (CURRENT_TIMESTAMP) )";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as gp_record", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with gp_record table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("gp_record table is already exist", "dbhelper is already modified with gp_record table");
        }

        if (!checkTableExist(sdb, "gpphc_record")) {
            try {

                // Holds one JSON row per block: insertGPPHCRecord updates the row when BlockCode
                // already exists instead of adding another.
                String blockCode = "CREATE TABLE 'gpphc_record' ('ID' INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE ," +
                        " 'BlockCode' VARCHAR NOT NULL ," +
                        " 'GPPHCJSON' VARCHAR NOT NULL , 'DateTime' DATETIME NOT NULL  DEFAULT CURRENT_TIMESTAMP)";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as gpphc_record", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with gpphc_record table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("gpphc_record table is already exist", "dbhelper is already modified with gpphc_record table");
        }

        if (!checkTableExist(sdb, "phc_designation")) {
            try {

                // Holds one PHC designation JSON row per state code, kept single by the upsert in
                // insertPHCDesigRecord.
                String blockCode = "CREATE TABLE 'phc_designation' ('ID' INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE ," +
                        " 'StateLGDCode' VARCHAR NOT NULL ," +
                        " 'PHCDesigJSON' VARCHAR NOT NULL , 'DateTime' DATETIME NOT NULL  DEFAULT CURRENT_TIMESTAMP)";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as phc_designation", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with phc_designation table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("phc_designation table is already exist", "dbhelper is already modified with phc_designation table");
        }

        if (!checkTableExist(sdb, "approved_encroachmentdetails")) {
            try {

                // The datetime('now', 'localtime') default stamps rows in device local time,
                // unlike the UTC CURRENT_TIMESTAMP used by the earlier tables.
                // insertEncroachmentApproviedData relies on this default because it never sets
                // DateTime.
                String blockCode = "CREATE TABLE 'approved_encroachmentdetails' ('ID' INTEGER " +
                        " PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, 'GPLGDCODE' VARCHAR " +
                        " NOT NULL , 'EncroDetailsJSON' VARCHAR  NOT NULL , 'DateTime' " +
                        "DATETIME NOT NULL DEFAULT (datetime('now', 'localtime')))";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as approved_encroachmentdetails", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with approved_encroachmentdetails table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("approved_encroachmentdetails table is already exist", "dbhelper is already modified with approved_encroachmentdetails table");
        }

        if (!checkTableExist(sdb, "encroachmentsurvey")) {
            try {

                // IsSync defaults to 0, so every row that insertEncroachmentInspectionData adds
                // starts as pending and appears in the IsSync=0 queries until
                // updateEncDataUploaded changes it.
                String blockCode = "CREATE TABLE 'encroachmentsurvey' ('ID' INTEGER " +
                        " PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , " +
                        "'EnrID' VARCHAR  NOT NULL , " +
                        "'UserID' VARCHAR  NOT NULL , " +
                        "'EncrSurveyJSON' VARCHAR  NOT NULL , " +
                        "'IsSync' NUMERIC  NOT NULL DEFAULT (0) , " +
                        "'DateTime' DATETIME NOT NULL DEFAULT (datetime('now', 'localtime')))";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as encroachmentsurvey", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with encroachmentsurvey table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("encroachmentsurvey table is already exist", "dbhelper is already modified with encroachmentsurvey table");
        }

        if (!checkTableExist(sdb, "encroachmentsurvey_images")) {
            try {

                // Created with lat and lng already present. The lat and lng ALTER steps further
                // down therefore only act on databases whose table was created before those
                // columns existed.
                String blockCode = "CREATE TABLE 'encroachmentsurvey_images' ('ID' INTEGER " +
                        " PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , " +
                        "'EnrID' VARCHAR  NOT NULL , " +
                        "'UserID' VARCHAR  NOT NULL , " +
                        "'FileType' VARCHAR  NOT NULL , " +
                        "'FilePath' VARCHAR  NOT NULL , " +
                        "'IsSync' NUMERIC  NOT NULL DEFAULT (0) , " +
                        "'DateTime' DATETIME NOT NULL DEFAULT (datetime('now', 'localtime'))," +
                        "'lat' VARCHAR," +
                        "'lng' VARCHAR)";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as encroachmentsurvey_images", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with encroachmentsurvey_images table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("encroachmentsurvey_images table is already exist", "dbhelper is already modified with encroachmentsurvey_images table");
        }

        if (!checkTableExist(sdb, "encroachmentsurvey_images_phase_wise")) {
            try {

                // Same columns as encroachmentsurvey_images but a separate table.
                // insertEncrochmentImages, getEncrochmentChecklistAllPendingImagePhase and the
                // Phase count, lookup and update methods use it, so its rows never mix with the
                // other image table.
                String blockCode = "CREATE TABLE 'encroachmentsurvey_images_phase_wise' ('ID' INTEGER " +
                        " PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , " +
                        "'EnrID' VARCHAR  NOT NULL , " +
                        "'UserID' VARCHAR  NOT NULL , " +
                        "'FileType' VARCHAR  NOT NULL , " +
                        "'FilePath' VARCHAR  NOT NULL , " +
                        "'IsSync' NUMERIC  NOT NULL DEFAULT (0) , " +
                        "'DateTime' DATETIME NOT NULL DEFAULT (datetime('now', 'localtime'))," +
                        "'lat' VARCHAR," +
                        "'lng' VARCHAR)";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as encroachmentsurvey_images_phase_wise", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with encroachmentsurvey_images_phase_wise table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("encroachmentsurvey_images_phase_wise table is already exist", "dbhelper is already modified with encroachmentsurvey_images_phase_wise table");
        }

        if (!checkTableExist(sdb, "encroachment_pending_details")) {
            try {

                // Fresh tables get IsSync here, so the IsSync ALTER below is skipped for them.
                // getPendingDetailsId reads IsSync by position 4, which matches this column order.
                String blockCode = "CREATE TABLE 'encroachment_pending_details' ('ID' INTEGER " +
                        " PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
                        "'GPLGDCODE' VARCHAR  NOT NULL , " +
                        "'EncroDetailsJSON' VARCHAR  NOT NULL , " +
                        "'DateTime' DATETIME NOT NULL DEFAULT (datetime('now', 'localtime'))," +
                        "'IsSync' NUMERIC NOT NULL DEFAULT(0))";
                sdb.execSQL(blockCode);

                Log.e("Added new table name as encroachment_pending_details", "dbhelper is successfully upgraded");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to upgrade with encroachment_pending_details table", "dbhelper fail to upgrade");
            }
        } else {
            Log.e("encroachment_pending_details table is already exist", "dbhelper is already modified with approved_encroachmentdetails table");
        }

        // checklist_answers comes from the bundled asset rather than from UpdateDB. If that table
        // were missing, Check_ColumnExist would return false, this ALTER would fail, and the
        // failure would only be logged.
        if (!Check_ColumnExist(sdb, "checklist_answers", "SurveyType")) {
            try {
                sdb.execSQL("Alter table checklist_answers add column SurveyType VARCHAR");
                Log.e("dB is successfully modified with SurveyType", "dbhelper is successfully modified with SurveyType");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to modified with SurveyType", "dbhelper fail to modified with SurveyType");
            }
        } else {
            Log.e("dB is already modified with SurveyType", "dbhelper is already modified with SurveyType");
        }

        // Only a table created before IsSync was part of the CREATE reaches this ALTER. SQLite
        // accepts adding a NOT NULL column because a default is given, and existing rows read as
        // 0.
        if (!Check_ColumnExist(sdb, "encroachment_pending_details", "IsSync")) {
            try {
                sdb.execSQL("Alter table encroachment_pending_details add column IsSync NUMERIC NOT NULL DEFAULT(0)");
                Log.e("dB is successfully modified with IsSync", "dbhelper is successfully modified with IsSync");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to modified with IsSync", "dbhelper fail to modified with IsSync");
            }
        } else {
            Log.e("dB is already modified with IsSync", "dbhelper is already modified with IsSync");
        }

        // Adds lat for encroachmentsurvey_images tables created before the column was part of the
        // CREATE. Existing rows get NULL because no default is given.
        if (!Check_ColumnExist(sdb, "encroachmentsurvey_images", "lat")) {
            try {
                sdb.execSQL("Alter table encroachmentsurvey_images add column lat VARCHAR");
                Log.e("dB is successfully modified with lat", "dbhelper is successfully modified with lat");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to modified with lat", "dbhelper fail to modified with lat");
            }
        } else {
            Log.e("dB is already modified with lat", "dbhelper is already modified with lat");
        }

        // Same as the lat step. Both are needed because insertPendingEncroachmentImages and the
        // image queries name lat and lng explicitly and would fail on a table without them.
        if (!Check_ColumnExist(sdb, "encroachmentsurvey_images", "lng")) {
            try {
                sdb.execSQL("Alter table encroachmentsurvey_images add column lng VARCHAR");
                Log.e("dB is successfully modified with lng", "dbhelper is successfully modified with lng");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dB fail to modified with lng", "dbhelper fail to modified with lng");
            }
        } else {
            Log.e("dB is already modified with lng", "dbhelper is already modified with lng");
        }
    }


    /**
     * Replaces the whole grampanchayat_name table with the given list. An empty list leaves the
     * table empty. Any insert failure rolls back all the inserts and propagates as an
     * SQLException, because nothing here catches it.
     */
    public void insertUpdateGPName(ArrayList<ToDayLoginGP> gpListObj) {
        SQLiteDatabase sd = this.getWritableDatabase();

        String selectQuery = "SELECT  * FROM " + "grampanchayat_name";
        Cursor cursor = sd.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // The delete runs in autocommit before the transaction starts. If an insert later throws,
        // the old rows are already gone and the table is left empty.
        if (count != 0) {
            sd.execSQL("delete from " + "grampanchayat_name");
        }

        // Grouping the inserts in one transaction commits them together, so readers never see a
        // half-loaded list.
        sd.beginTransaction();
        try {
        for (int i = 0; i < gpListObj.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("GPLGDCODE", gpListObj.get(i).getGPLGDCODE());
            values.put("GPNAME", gpListObj.get(i).getGPNAME());

            // Closing the connection in finally also closes the helper's shared instance, so the
            // next get call opens it again.
            sd.insertOrThrow("grampanchayat_name", null, values);
        }
            sd.setTransactionSuccessful();
        } finally {
            sd.endTransaction();
            sd.close();
        }
    }

    /**
     * Adds one row to checklist_answers on every call, with no duplicate check. A failure is
     * printed and swallowed, so the caller cannot tell whether the answer was saved. IsSync and
     * EntryDate are left to whatever defaults the bundled table defines.
     */
    public void insertChecklistData(String sType, String lgdCode, String jsonData, String createdBy, String lat, String lng) {

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("GPLGDCODE", lgdCode);
        // QUESTIONSET is always stored as "0" for answers, whatever survey is being saved. Only
        // SurveyType tells the rows apart.
        values.put("QUESTIONSET", "0");
        values.put("AnsJSON", jsonData);
        values.put("CreatedBy", createdBy);
        values.put("Lat", lat);
        values.put("Long", lng);
        values.put("SurveyType", sType);
        try {
            myDataBase.beginTransaction();
            // insertOrThrow throws rather than returning -1. On failure the catch runs, the
            // transaction ends without being marked successful, and nothing is written.
            long result = myDataBase.insertOrThrow("checklist_answers", null, values);
            System.out.println("Result :" + result);
            Log.i("Data inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }

    }

    /**
     * Adds one checklist_image row per call. Like insertChecklistData, it reports failure only
     * through the printed stack trace, and IsSync, EntryDate and SyncDate are left to the table's
     * defaults.
     */
    public void insertImages(String questionSet, String lgdCode, String type, String avaialableInfoNo, String subAvailbleInfoNo, String imgPath, String lat, String lng, String createdBy) {
        SQLiteDatabase myDataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("QUESTIONSET", questionSet);
        values.put("GPLGDCODE", lgdCode);
        values.put("Type", type);
        values.put("AVAILINFONO", avaialableInfoNo);
        values.put("SUBAVAILINFONO", subAvailbleInfoNo);
        values.put("ImagePath", imgPath);
        values.put("Lat", lat);
        values.put("Long", lng);
        values.put("CreatedBy", createdBy);
        try {
            myDataBase.beginTransaction();
            long result = myDataBase.insertOrThrow("checklist_image", null, values);
            System.out.println("Result :" + result);
            Log.i("Image inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Always inserts, so calling it twice for one district leaves two block_record rows.
     * getBlockRecord then returns just one of them through LIMIT 1.
     */
    public void insertBlockRecord(String districtCode, String blockJson) {
        // Local time in yyyy-MM-dd HH:mm:ss with the 24-hour clock. This is the same text form
        // SQLite's datetime() produces, so these values sort and compare as text with the table
        // defaults.
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("DistrictCode", districtCode);
        values.put("BlockJSON", blockJson);
        values.put("DateTime", date);
        try {
            myDataBase.beginTransaction();
            long result = myDataBase.insertOrThrow("block_record", null, values);
            System.out.println("Result :" + result);
            Log.i("Block inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Same insert-only pattern as insertBlockRecord, for GP JSON keyed by BlockCode. It also
     * writes DateTime explicitly in local time.
     */
    public void insertGPRecord(String blockCode, String gpJson) {
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("BlockCode", blockCode);
        values.put("GPJSON", gpJson);
        values.put("DateTime", date);
        try {
            myDataBase.beginTransaction();
            long result = myDataBase.insertOrThrow("gp_record", null, values);
            System.out.println("Result :" + result);
            Log.i("Block inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Upsert by BlockCode. For a new block the insert returns the new rowid. For a known block,
     * update returns the number of rows it changed, and every row with that BlockCode is
     * rewritten. In both cases the result is not -1, so the write commits.
     */
    public void insertGPPHCRecord(String blockCode, String gpPhcJson) {
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("BlockCode", blockCode);
            values.put("GPPHCJSON", gpPhcJson);
            values.put("DateTime", date);

            long result = -1;
            myDataBase.beginTransaction();

            // checkIfGPPHCExist runs inside the open transaction on the same shared connection.
            // That works only because the check helpers leave the database open; closing it there
            // would end this transaction.
            if (checkIfGPPHCExist(blockCode))
                result = myDataBase.update("gpphc_record", values, "BlockCode=?", new String[]{blockCode});
            else
                result = myDataBase.insertOrThrow("gpphc_record", null, values);

            System.out.println("Result :" + result);
            Log.i("Block inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Same upsert pattern as insertGPPHCRecord, keyed by StateLGDCode in phc_designation, with
     * DateTime refreshed on both insert and update.
     */
    public void insertPHCDesigRecord(String stateLgdCode, String phcDesigJson) {
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("StateLGDCode", stateLgdCode);
            values.put("PHCDesigJSON", phcDesigJson);
            values.put("DateTime", date);

            long result = -1;
            myDataBase.beginTransaction();

            if (checkIfPHCDesigExist(stateLgdCode))
                result = myDataBase.update("phc_designation", values, "StateLGDCode=?", new String[]{stateLgdCode});
            else
                result = myDataBase.insertOrThrow("phc_designation", null, values);

            System.out.println("Result :" + result);
            Log.i("phc_designation inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Same upsert pattern, keyed by DistrictCode in lab_record. checkIfNearestLabExist decides
     * between update and insert inside the transaction.
     */
    public void insertNearestLabRecord(String districtCode, String labJson) {
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("DistrictCode", districtCode);
            values.put("LabJSON", labJson);
            values.put("DateTime", date);

            long result = -1;
            myDataBase.beginTransaction();

            if (checkIfNearestLabExist(districtCode))
                result = myDataBase.update("lab_record", values, "DistrictCode=?", new String[]{districtCode});
            else
                result = myDataBase.insertOrThrow("lab_record", null, values);

            System.out.println("Result :" + result);
            Log.i("lab_record inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Upsert by GP code into approved_encroachmentdetails. DateTime is not set here, so an
     * inserted row gets the local-time default and an updated row keeps its original insert time.
     */
    public void insertEncroachmentApproviedData(String gplgdcode, String encroachmentDetails) {

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("GPLGDCODE", gplgdcode);
            values.put("EncroDetailsJSON", encroachmentDetails);

            long result = -1;
            myDataBase.beginTransaction();

            if (checkIfGPLGDCodeExist(gplgdcode))
                result = myDataBase.update("approved_encroachmentdetails", values, "GPLGDCODE=?", new String[]{gplgdcode});
            else
                result = myDataBase.insertOrThrow("approved_encroachmentdetails", null, values);

            System.out.println("Result :" + result);
            Log.i("approved_encroachmentdetails inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Upsert by GP code that also overwrites IsSync. Updating an existing GP therefore replaces
     * both its JSON and its sync flag with the values passed in, and its DateTime stays at the
     * original insert time.
     */
    public void insertEncroachmentPendingDetails(String gplgdcode, String encroachmentDetails, int isSync) {

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("GPLGDCODE", gplgdcode);
            values.put("EncroDetailsJSON", encroachmentDetails);
            values.put("IsSync", isSync);

            long result = -1;
            myDataBase.beginTransaction();

            if (checkIfGPLGDCodeDataExist(gplgdcode))
                result = myDataBase.update("encroachment_pending_details", values, "GPLGDCODE=?", new String[]{gplgdcode});
            else
                result = myDataBase.insertOrThrow("encroachment_pending_details", null, values);

            System.out.println("Result :" + result);
            Log.i("encroachment_pending_details inserted", String.valueOf(result));
            // This branch only logs. Leaving the transaction unmarked makes the endTransaction in
            // finally roll it back.
            if (result == -1) {
                Log.e("", "insertEncroachmentPendingDetails: myDataBase.endTransaction()");
            } else {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Changes only IsSync for the GP's rows. When no row exists, result stays -1, the transaction
     * is never marked successful, and the call only logs, so a missing GP code is silently
     * ignored.
     */
    public void updateEncroachmentPendingDetails(String gplgdcode, int isSync) {

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("IsSync", isSync);

            long result = -1;
            myDataBase.beginTransaction();

            if (checkIfGPLGDCodeDataExist(gplgdcode))
                result = myDataBase.update("encroachment_pending_details", values, "GPLGDCODE=?", new String[]{gplgdcode});

            System.out.println("Result :" + result);
            Log.i("encroachment_pending_details updated", String.valueOf(result));
            if (result == -1) {
                Log.e("", "updateEncroachmentPendingDetails: myDataBase.endTransaction()");
            } else {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Inserts a new survey row every time, even for an EnrID already stored. isEncExist is the
     * method that checks for an existing EnrID. IsSync starts at its default 0 and DateTime at
     * local time.
     */
    public void insertEncroachmentInspectionData(String enrId, String userId, String encroachmentSurveyJson) {

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("EnrID", enrId);
            values.put("UserID", userId);
            values.put("EncrSurveyJSON", encroachmentSurveyJson);

            long result = -1;
            myDataBase.beginTransaction();

            result = myDataBase.insertOrThrow("encroachmentsurvey", null, values);

            System.out.println("Result :" + result);
            Log.i("encroachmentsurvey inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Writes to encroachmentsurvey_images_phase_wise, not encroachmentsurvey_images, and always
     * inserts. Repeated calls for one file type add rows, unlike insertPendingEncroachmentImages,
     * which keeps one row per type.
     */
    public void insertEncrochmentImages(String enrId, String userId, String fileType, String imgPath, String lat, String lng) {

        SQLiteDatabase myDataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("EnrID", enrId);
        values.put("UserID", userId);
        values.put("FileType", fileType);
        values.put("FilePath", imgPath);
        values.put("lat", lat);
        values.put("lng", lng);
        try {
            myDataBase.beginTransaction();
            long result = myDataBase.insertOrThrow("encroachmentsurvey_images_phase_wise", null, values);
            System.out.println("Result :" + result);
            Log.i("Image inserted", String.valueOf(result));
            if (result != -1) {
                myDataBase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            myDataBase.endTransaction();
            myDataBase.close();
        }
    }

    /**
     * Returns at most one pending (IsSync 0) checklist image. With no pending rows the returned
     * object keeps its freshly constructed field values, so callers must check a field such as
     * imagepath before uploading.
     */
    public Checklist_Image getChecklistImages() {
        Checklist_Image checklist_image = new Checklist_Image();
        SQLiteDatabase db = this.getWritableDatabase();
        // The final "1" is the LIMIT, so the do-while body runs at most once. Without an ORDER BY,
        // the query does not fix which pending row is chosen.
        Cursor cursor = db.query("checklist_image", new String[]{"ID", "QUESTIONSET", "GPLGDCODE", "Type",
                        "AVAILINFONO", "SUBAVAILINFONO", "ImagePath", "Lat",
                        "Long", "CreatedBy", "IsSync",
                        "EntryDate", "SyncDate"}, "IsSync=?",
                new String[]{"0"}, null, null, null, "1");
        if (cursor.moveToFirst()) {

            do {
                checklist_image.id = cursor.getString(0);
                checklist_image.questionset = cursor.getString(1);
                checklist_image.gplgdcode = cursor.getString(2);
                checklist_image.type = cursor.getString(3);
                checklist_image.availinfono = cursor.getString(4);
                checklist_image.subavailinfono = cursor.getString(5);
                checklist_image.imagepath = cursor.getString(6);
                checklist_image.Lat = cursor.getString(7);
                checklist_image.Long = cursor.getString(8);
                checklist_image.createdby = cursor.getString(9);
                checklist_image.issync = cursor.getString(10);
                checklist_image.entrydate = cursor.getString(11);
                checklist_image.syncdate = cursor.getString(12);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        System.out.println("Image from database : " + checklist_image.imagepath);
        return checklist_image;
    }

    /**
     * Single pending image for one user from encroachmentsurvey_images, with the same one-row
     * limit and the same empty-object result when nothing is pending.
     */
    public EncInspectionChecklist_Image getEncInspectionChecklistImages(String userId) {
        EncInspectionChecklist_Image encChecklistImg = new EncInspectionChecklist_Image();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("encroachmentsurvey_images", new String[]{"ID", "EnrID", "UserID", "FileType",
                        "FilePath", "IsSync", "DateTime", "lat",
                        "lng"}, "IsSync=? and UserID=?",
                new String[]{"0", userId}, null, null, null, "1");
        if (cursor.moveToFirst()) {

            do {
                encChecklistImg.ID = cursor.getString(0);
                encChecklistImg.EnrID = cursor.getString(1);
                encChecklistImg.UserID = cursor.getString(2);
                encChecklistImg.FileType = cursor.getString(3);
                encChecklistImg.FilePath = cursor.getString(4);
                encChecklistImg.IsSync = cursor.getString(5);
                encChecklistImg.DateTime = cursor.getString(6);
                encChecklistImg.lat = cursor.getString(7);
                encChecklistImg.lng = cursor.getString(8);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        System.out.println("EncImage from database : " + encChecklistImg.FilePath);
        return encChecklistImg;
    }

    /**
     * All pending checklist answers, oldest ID first: the seventh query argument is orderBy, set
     * to "ID". An empty list means nothing is waiting to upload. JSONException is declared but
     * nothing here throws it.
     */
    public List<ChecklistData_Record> getDataRecord() throws JSONException {
        List<ChecklistData_Record> checklistRecordList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("checklist_answers", new String[]{"ID", "GPLGDCODE", "QUESTIONSET", "AnsJSON",
                        "CreatedBy", "Lat", "Long", "IsSync",
                        "EntryDate", "SyncDate", "SurveyType"}, "IsSync=?",
                new String[]{"0"}, null, null, "ID");
        if (cursor.moveToFirst()) {
            do {
                ChecklistData_Record checklistrecord = new ChecklistData_Record(cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10));
                checklistRecordList.add(checklistrecord);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return checklistRecordList;
    }

    /**
     * All pending checklist images in ascending ID order, passing the thirteen selected columns in
     * order to the ChecklistImage_Record constructor.
     */
    public List<ChecklistImage_Record> getImageRecord() throws JSONException {
        List<ChecklistImage_Record> checklistRecordList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("checklist_image", new String[]{"ID", "QUESTIONSET", "GPLGDCODE", "Type",
                        "AVAILINFONO", "SUBAVAILINFONO", "ImagePath", "Lat",
                        "Long", "CreatedBy", "IsSync",
                        "EntryDate", "SyncDate"}, "IsSync=?",
                new String[]{"0"}, null, null, "ID");

        if (cursor.moveToFirst()) {
            do {
                ChecklistImage_Record checklistrecord = new ChecklistImage_Record(cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12));
                checklistRecordList.add(checklistrecord);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return checklistRecordList;
    }

    /**
     * No LIMIT here, and each pass of the loop overwrites the same object. With three pending
     * answers, the result holds the fields of whichever row the cursor yields last.
     */
    public Checklist_Data getChecklistData() {
        Checklist_Data checklistData = new Checklist_Data();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("checklist_answers", new String[]{"ID", "GPLGDCODE", "QUESTIONSET", "AnsJSON",
                        "CreatedBy", "Lat", "Long", "IsSync",
                        "EntryDate", "SyncDate", "SurveyType"}, "IsSync=?",
                new String[]{"0"}, null, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                checklistData.id = cursor.getString(0);
                checklistData.gplgdcode = cursor.getString(1);
                checklistData.questionset = cursor.getString(2);
                checklistData.ansjson = cursor.getString(3);
                checklistData.createdby = cursor.getString(4);
                checklistData.lat = cursor.getString(5);
                checklistData.longi = cursor.getString(6);
                checklistData.issync = cursor.getString(7);
                checklistData.entrydate = cursor.getString(8);
                checklistData.syncdate = cursor.getString(9);
                checklistData.surveytype = cursor.getString(10);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        System.out.println("Checklist Data from database : " + checklistData.ansjson);
        return checklistData;
    }

    /**
     * Reads one cached block row for the district. With no match, the returned GetBlock_Data keeps
     * its default fields, so callers test blockjson to decide whether to use the cache or fetch
     * again.
     */
    public GetBlock_Data getBlockRecord(String districtCode) throws JSONException {
        GetBlock_Data getBlockData = new GetBlock_Data();
        SQLiteDatabase db = this.getWritableDatabase();


        Cursor cursor = db.query("block_record", new String[]{"ID", "DistrictCode", "BlockJSON",
                        "DateTime"}, "DistrictCode=?",
                new String[]{districtCode}, null, null, null, "1");

        if (cursor.moveToFirst()) {
            do {
                getBlockData.id = cursor.getString(0);
                getBlockData.districtcode = cursor.getString(1);
                getBlockData.blockjson = cursor.getString(2);
                getBlockData.datetime = cursor.getString(3);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return getBlockData;
    }

    /**
     * One cached GP row for the block via LIMIT 1. When insertGPRecord has added several rows for
     * a block, the query does not pick among them by DateTime.
     */
    public GetGP_Data getGPRecord(String blockCode) throws JSONException {
        GetGP_Data getGPData = new GetGP_Data();
        SQLiteDatabase db = this.getWritableDatabase();


        Cursor cursor = db.query("gp_record", new String[]{"ID", "BlockCode", "GPJSON",
                        "DateTime"}, "BlockCode=?",
                new String[]{blockCode}, null, null, null, "1");

        if (cursor.moveToFirst()) {
            do {
                getGPData.id = cursor.getString(0);
                getGPData.blockcode = cursor.getString(1);
                getGPData.gpjson = cursor.getString(2);
                getGPData.datetime = cursor.getString(3);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return getGPData;
    }

    /**
     * Reuses GetGP_Data: the GPPHCJSON column lands in the gpjson field, so callers read the PHC
     * JSON from that field name.
     */
    public GetGP_Data getGPPHCRecord(String blockCode) throws JSONException {
        GetGP_Data getGPData = new GetGP_Data();
        SQLiteDatabase db = this.getWritableDatabase();


        Cursor cursor = db.query("gpphc_record", new String[]{"ID", "BlockCode", "GPPHCJSON",
                        "DateTime"}, "BlockCode=?",
                new String[]{blockCode}, null, null, null, "1");

        if (cursor.moveToFirst()) {
            do {
                getGPData.id = cursor.getString(0);
                getGPData.blockcode = cursor.getString(1);
                getGPData.gpjson = cursor.getString(2);
                getGPData.datetime = cursor.getString(3);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return getGPData;
    }

    /**
     * One PHC designation row for the state code. insertPHCDesigRecord keeps a single row per
     * code, so LIMIT 1 loses nothing.
     */
    public GetPHCDesig_Data getPHCDesigRecord(String stateLgdCode) throws JSONException {
        GetPHCDesig_Data getPHCDesigData = new GetPHCDesig_Data();
        SQLiteDatabase db = this.getWritableDatabase();


        Cursor cursor = db.query("phc_designation", new String[]{"ID", "StateLGDCode", "PHCDesigJSON",
                        "DateTime"}, "StateLGDCode=?",
                new String[]{stateLgdCode}, null, null, null, "1");

        if (cursor.moveToFirst()) {
            do {
                getPHCDesigData.id = cursor.getString(0);
                getPHCDesigData.statelgdcode = cursor.getString(1);
                getPHCDesigData.phcdesigjson = cursor.getString(2);
                getPHCDesigData.datetime = cursor.getString(3);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return getPHCDesigData;
    }

    /**
     * One lab row for the district, kept unique by the upsert in insertNearestLabRecord. With no
     * match, the object keeps its default fields.
     */
    public GetNearestLab_Data getNearestLabRecord(String districtCode) throws JSONException {
        GetNearestLab_Data getNearestLabData = new GetNearestLab_Data();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("lab_record", new String[]{"ID", "DistrictCode", "LabJSON",
                        "DateTime"}, "DistrictCode=?",
                new String[]{districtCode}, null, null, null, "1");

        if (cursor.moveToFirst()) {
            do {
                getNearestLabData.id = cursor.getString(0);
                getNearestLabData.districtcode = cursor.getString(1);
                getNearestLabData.labjson = cursor.getString(2);
                getNearestLabData.datetime = cursor.getString(3);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return getNearestLabData;
    }

    /**
     * Same as getDataRecord but for IsSync 1, so it lists answers already marked uploaded. Rows
     * set to 2 by updateDataReUploaded appear in neither list.
     */
    public List<ChecklistData_Record> getdtRecord() throws JSONException {
        List<ChecklistData_Record> checklistRecordList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("checklist_answers", new String[]{"ID", "GPLGDCODE", "QUESTIONSET", "AnsJSON",
                        "CreatedBy", "Lat", "Long", "IsSync",
                        "EntryDate", "SyncDate", "SurveyType"}, "IsSync=?",
                new String[]{"1"}, null, null, "ID");
        if (cursor.moveToFirst()) {
            do {
                ChecklistData_Record checklistrecord = new ChecklistData_Record(cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10));
                checklistRecordList.add(checklistrecord);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return checklistRecordList;
    }

    /**
     * Checklist images already marked uploaded (IsSync 1), in ascending ID order. Re-uploaded rows
     * with IsSync 2 are excluded.
     */
    public List<ChecklistImage_Record> getimgRecord() throws JSONException {
        List<ChecklistImage_Record> checklistRecordList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("checklist_image", new String[]{"ID", "QUESTIONSET", "GPLGDCODE", "Type",
                        "AVAILINFONO", "SUBAVAILINFONO", "ImagePath", "Lat",
                        "Long", "CreatedBy", "IsSync",
                        "EntryDate", "SyncDate"}, "IsSync=?",
                new String[]{"1"}, null, null, "ID");
        if (cursor.moveToFirst()) {
            do {
                ChecklistImage_Record checklistrecord = new ChecklistImage_Record(cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12));
                checklistRecordList.add(checklistrecord);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return checklistRecordList;
    }

    /**
     * Reads the cached approved-encroachment JSON for one GP. The upsert in
     * insertEncroachmentApproviedData keeps at most one row per GP.
     */
    public GetEncDashDetailsOutputPojo getEncJsonDetails(String gplgdcode) throws JSONException {
        GetEncDashDetailsOutputPojo getEncDetailsData = new GetEncDashDetailsOutputPojo();
        SQLiteDatabase db = this.getWritableDatabase();


        Cursor cursor = db.query("approved_encroachmentdetails", new String[]{"ID", "GPLGDCODE", "EncroDetailsJSON",
                        "DateTime"}, "GPLGDCODE=?",
                new String[]{gplgdcode}, null, null, null, "1");

        if (cursor.moveToFirst()) {
            do {
                getEncDetailsData.setID(cursor.getString(0));
                getEncDetailsData.setGPLGDCODE(cursor.getString(1));
                getEncDetailsData.setEncDataJson(cursor.getString(2));
                getEncDetailsData.setDataEntryDate(cursor.getString(3));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return getEncDetailsData;
    }

    /**
     * Returns the pending-details row for a GP, including IsSync read as an int. With no row, the
     * OutputBean keeps its constructed defaults.
     */
    public EncroachmentPendingDetailsBean.OutputBean getEncDetails(String gplgdcode) {
        EncroachmentPendingDetailsBean.OutputBean obj = new EncroachmentPendingDetailsBean.OutputBean();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("encroachment_pending_details", new String[]{"ID", "GPLGDCODE", "EncroDetailsJSON",
                        "DateTime", "IsSync"}, "GPLGDCODE=?",
                new String[]{gplgdcode}, null, null, null, "1");

        if (cursor.moveToFirst()) {
            do {
                obj.setSrNo(cursor.getString(0));
                obj.setGpLgdgdCode(cursor.getString(1));
                obj.setEncJson(cursor.getString(2));
                obj.setDate(cursor.getString(3));
                obj.setIsSync(cursor.getInt(4));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return obj;
    }

    /**
     * Returns the IsSync value of the first row for the GP, or 0 when there is none, so "no row"
     * and "row with IsSync 0" give the same answer.
     */
    public int getPendingDetailsId(String gplgdcode) {
        int isSync = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM encroachment_pending_details where GPLGDCODE=?", new String[]{String.valueOf(gplgdcode)});
        if (cursor.moveToFirst()) {
            // Index 4 of SELECT * is IsSync. That holds for tables made by the CREATE in UpdateDB
            // and also for tables that gained IsSync through the ALTER, because an added column
            // goes last, after DateTime.
            isSync = cursor.getInt(4);
        }
        cursor.close();
        db.close();
        return isSync;
    }

    /**
     * Counts pending surveys for the user by loading all their columns and reading getCount. The
     * database is not closed here.
     */
    public int getPendingEncJsonDetailsCount(String username) {
        String countQuery = "SELECT * FROM encroachmentsurvey where IsSync=0 and UserID=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(username)});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public int getPendingEncImageCount(String username, int isSync) {
        // isSync is an int concatenated straight into the SQL. Passing 1 counts the user's
        // uploaded rows instead of the pending ones.
        String countQuery = "SELECT * FROM encroachmentsurvey_images where IsSync=" + isSync + " and UserID=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(username)});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Same count against the phase-wise image table, filtered by the given isSync and user.
     */
    public int getPendingEncImageCountPhase(String username, int isSync) {
        String countQuery = "SELECT * FROM encroachmentsurvey_images_phase_wise where IsSync=" + isSync + " and UserID=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(username)});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * max() is an aggregate, so the query always returns exactly one row and count is always 1.
     * When the user has no pending images, that row holds NULL, and the method returns null
     * instead of the empty string.
     */
    public String getMaxDate(String username) {
        String maxDate = "";
        String getDate = "SELECT max(DateTime) FROM encroachmentsurvey_images where IsSync=0 and UserID=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(getDate, new String[]{String.valueOf(username)});
        int count = cursor.getCount();
        cursor.moveToFirst();

        if (count > 0)
            maxDate = cursor.getString(0);

        cursor.close();
        return maxDate;
    }

    /**
     * First pending survey for the user, limited to one row. The object keeps its defaults when
     * nothing is pending, and getEncDataJson then shows what was found.
     */
    public GetEncDashDetailsOutputPojo getEncrochmentChecklistData(String username) {
        GetEncDashDetailsOutputPojo getEncDetailsData = new GetEncDashDetailsOutputPojo();
        SQLiteDatabase db = this.getWritableDatabase();


        Cursor cursor = db.query("encroachmentsurvey", new String[]{"ID", "EnrID",
                        "UserID", "EncrSurveyJSON", "IsSync",
                        "DateTime"}, "IsSync=? and UserID=?",
                new String[]{"0", username}, null, null, null, "1");

        if (cursor.moveToFirst()) {
            do {
                getEncDetailsData.setID(cursor.getString(0));
                getEncDetailsData.setEncroachTrnId(cursor.getString(1));
                getEncDetailsData.setUserID(cursor.getString(2));
                getEncDetailsData.setEncDataJson(cursor.getString(3));
                getEncDetailsData.setIsSync(cursor.getString(4));
                getEncDetailsData.setDataEntryDate(cursor.getString(5));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        System.out.println("Enc Data from database : " + getEncDetailsData.getEncDataJson());
        return getEncDetailsData;
    }

    /**
     * Every pending survey for the user, in the order the table yields them, since no orderBy is
     * given.
     */
    public ArrayList<GetEncDashDetailsOutputPojo> getEncrochmentChecklistAllPendingData(String username) {
        ArrayList<GetEncDashDetailsOutputPojo> encChecklistRecordList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("encroachmentsurvey", new String[]{"ID", "EnrID",
                        "UserID", "EncrSurveyJSON", "IsSync",
                        "DateTime"}, "IsSync=? and UserID=?",
                new String[]{"0", username}, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                GetEncDashDetailsOutputPojo encChecklistRecord = new GetEncDashDetailsOutputPojo(cursor.getString(0),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5));
                encChecklistRecordList.add(encChecklistRecord);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return encChecklistRecordList;
    }

    /**
     * Every pending photo for the user from encroachmentsurvey_images, mapping all nine selected
     * columns to the constructor in order.
     */
    public ArrayList<EncInspectionChecklist_Image> getEncrochmentChecklistAllPendingImage(String username) {
        ArrayList<EncInspectionChecklist_Image> encChecklistImgRecordList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("encroachmentsurvey_images", new String[]{"ID", "EnrID", "UserID", "FileType",
                        "FilePath", "IsSync", "DateTime", "lat",
                        "lng"}, "IsSync=? and UserID=?",
                new String[]{"0", username}, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                EncInspectionChecklist_Image encChecklistImgRecord = new EncInspectionChecklist_Image(cursor.getString(0),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8));
                encChecklistImgRecordList.add(encChecklistImgRecord);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return encChecklistImgRecordList;
    }

    /**
     * Same as getEncrochmentChecklistAllPendingImage but for the phase-wise table filled by
     * insertEncrochmentImages.
     */
    public ArrayList<EncInspectionChecklist_Image> getEncrochmentChecklistAllPendingImagePhase(String username) {
        ArrayList<EncInspectionChecklist_Image> encChecklistImgRecordList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query("encroachmentsurvey_images_phase_wise", new String[]{"ID", "EnrID", "UserID", "FileType",
                        "FilePath", "IsSync", "DateTime", "lat",
                        "lng"}, "IsSync=? and UserID=?",
                new String[]{"0", username}, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                EncInspectionChecklist_Image encChecklistImgRecord = new EncInspectionChecklist_Image(cursor.getString(0),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8));
                encChecklistImgRecordList.add(encChecklistImgRecord);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return encChecklistImgRecordList;
    }

    /**
     * True when the user has any row in encroachmentsurvey_images, whether it is pending or
     * already uploaded.
     */
    public boolean isDataAvailable(String username) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM encroachmentsurvey_images where UserID=?", new String[]{String.valueOf(username)});
        boolean exist = (cursor.moveToFirst());
        cursor.close();
        db.close();
        return exist;
    }

    /**
     * True when a pending-details row exists for the GP, whatever its IsSync value.
     */
    public boolean isEncDataAvailable(String gplgdcode) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM encroachment_pending_details where GPLGDCODE=?", new String[]{String.valueOf(gplgdcode)});
        boolean exist = (cursor.moveToFirst());
        cursor.close();
        db.close();
        return exist;
    }

    /**
     * Keeps at most one encroachmentsurvey_images row per FileType, user and EnrID. A second photo
     * of the same type replaces the path and coordinates of the earlier row instead of adding a
     * new one. Failures are printed and swallowed.
     */
    public void insertPendingEncroachmentImages(String enrId, String userId, String fileType, String imgPath, String lat, String lng) {

        ContentValues values = new ContentValues();
        values.put("EnrID", enrId);
        values.put("UserID", userId);
        values.put("FileType", fileType);
        values.put("FilePath", imgPath);
        // Writing IsSync as "0" on both paths means a replaced photo that had already been
        // uploaded becomes pending again and is sent once more.
        values.put("IsSync", "0");
        values.put("lat", lat);
        values.put("lng", lng);

        // Stays null if the existence check throws before a connection is opened, and finally then
        // skips endTransaction for a transaction that never began.
        SQLiteDatabase myDataBase = null;
        boolean isAvailable = false;
        try {
            // Update the existing image row of this type, otherwise insert a new one
            isAvailable = getIsPendingImagesAvailable(fileType, userId, enrId);
            if (isAvailable) {
                myDataBase = this.getWritableDatabase();
                myDataBase.beginTransaction();
                String whereClause = "FileType=? and UserID=? and EnrID=?";
                String whereArgs[] = new String[]{fileType, userId, enrId};
                // With an existing match, update rewrites every row for that file type, user and
                // EnrID and returns how many it changed. That count is never -1, so the update
                // commits.
                long result = myDataBase.update("encroachmentsurvey_images", values, whereClause, whereArgs);
                System.out.println("Result :" + result);
                Log.i("Image inserted", String.valueOf(result));
                if (result == -1) {
                    Log.e("", "insertPending Encroachment Images end transaction");
                } else {
                    myDataBase.setTransactionSuccessful();
                }
            } else {
                myDataBase = this.getWritableDatabase();
                myDataBase.beginTransaction();
                long result = myDataBase.insertOrThrow("encroachmentsurvey_images", null, values);
                System.out.println("Result :" + result);
                Log.i("Image inserted", String.valueOf(result));
                if (result == -1) {
                    Log.e("", "insertPending Encroachment Images end transaction");
                } else {
                    myDataBase.setTransactionSuccessful();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (myDataBase != null) {
                myDataBase.endTransaction();
                myDataBase.close();
            }
        }
    }

    /**
     * Unlike the public check helpers, this one closes the connection. It is only safe to call
     * while no transaction is open, as insertPendingEncroachmentImages does.
     */
    private boolean getIsPendingImagesAvailable(String fileType, String userId, String enrId) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM encroachmentsurvey_images where FileType=? and UserID=? and EnrID=?",
                new String[]{String.valueOf(fileType), String.valueOf(userId), String.valueOf(enrId)});
        boolean exist = (cursor.moveToFirst());
        cursor.close();
        db.close();
        return exist;
    }

    /**
     * Pending photos for one user and one encroachment record, which lets a caller see which file
     * types still need uploading.
     */
    public List<EncInspectionChecklist_Image> getPendingImagesStatus(String userID, String enrId) {
        List<EncInspectionChecklist_Image> encChecklistImgRecordList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query("encroachmentsurvey_images", new String[]{"ID", "EnrID", "UserID", "FileType",
                        "FilePath", "IsSync", "DateTime", "lat",
                        "lng"}, "IsSync=? and UserID=? and EnrID=?",
                new String[]{"0", userID, enrId}, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                EncInspectionChecklist_Image encChecklistImgRecord = new EncInspectionChecklist_Image(cursor.getString(0),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8));
                encChecklistImgRecordList.add(encChecklistImgRecord);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return encChecklistImgRecordList;
    }

    public boolean getIsImagesAvailable(String fileType, String userId, String enrId, int isSync) {
        SQLiteDatabase db = this.getReadableDatabase();
        // isSync is embedded as a quoted text literal. The comparison still matches numbers stored
        // in the NUMERIC IsSync column, because SQLite applies the column's numeric affinity to
        // the literal, so '1' matches a stored 1.
        Cursor cursor = db.rawQuery("SELECT * FROM encroachmentsurvey_images where IsSync='" + isSync + "' and  FileType=? and UserID=? and EnrID=?",
                new String[]{String.valueOf(fileType), String.valueOf(userId), String.valueOf(enrId)});
        boolean exist = (cursor.moveToFirst());
        cursor.close();
        db.close();
        return exist;
    }

    public boolean getIsImagesAvailablePhase(String fileType, String userId, String enrId, int isSync) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Same lookup as getIsImagesAvailable against the phase-wise table, with the same quoted
        // IsSync comparison.
        Cursor cursor = db.rawQuery("SELECT * FROM encroachmentsurvey_images_phase_wise where IsSync='" + isSync + "' and  FileType=? and UserID=? and EnrID=?",
                new String[]{String.valueOf(fileType), String.valueOf(userId), String.valueOf(enrId)});
        boolean exist = (cursor.moveToFirst());
        cursor.close();
        db.close();
        return exist;
    }

    /**
     * Marks one checklist answer uploaded and stamps SyncDate with local time. The string "1" is
     * stored as the number 1, which is what getdtRecord's IsSync=? with "1" then matches.
     */
    public void updateDataUploaded(String id) {
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("IsSync", "1");
        values.put("SyncDate", date);

        db.beginTransaction();
        String where = "ID=?";
        // update returns the number of rows changed. An unknown ID changes 0 rows and the
        // transaction still commits with nothing written.
        long result = db.update("checklist_answers", values, where, new String[]{id});
        if (result == -1) {
            db.endTransaction();
        } else {
            db.setTransactionSuccessful();
        }

        db.endTransaction();
        db.close();
    }

    /**
     * Sets the survey row's IsSync to whatever string the caller passes, such as "1" after a
     * successful upload. No SyncDate is written, since encroachmentsurvey has no such column.
     */
    public void updateEncDataUploaded(String id, String isSync) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("IsSync", isSync);

        db.beginTransaction();
        String where = "ID=?";
        long result = db.update("encroachmentsurvey", values, where, new String[]{id});
        if (result == -1) {
            db.endTransaction();
        } else {
            db.setTransactionSuccessful();
        }

        db.endTransaction();
        db.close();
    }

    /**
     * Marks one checklist image uploaded and stamps SyncDate, taking it out of getChecklistImages
     * and getImageRecord.
     */
    public void updatePhotoUploaded(String id) {
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("IsSync", "1");
        values.put("SyncDate", date);

        db.beginTransaction();
        String where = "ID=?";
        long result = db.update("checklist_image", values, where, new String[]{id});
        if (result == -1) {
            db.endTransaction();
        } else {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
        db.close();
    }

    /**
     * Returns true whenever update returns, including when the ID matched no row and 0 rows
     * changed. Only a thrown exception, which propagates, signals failure.
     */
    public boolean updateEncInspectionPhotoUploaded(String id, String isSync) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("IsSync", isSync);

        db.beginTransaction();
        String where = "ID=?";
        long result = db.update("encroachmentsurvey_images", values, where, new String[]{id});
        if (result == -1) {
            db.endTransaction();
            db.close();
            return false;
        } else {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
        db.close();
        return true;
    }

    /**
     * Same as updateEncInspectionPhotoUploaded against the phase-wise table: the new IsSync value
     * removes the row from the phase pending list and count.
     */
    public boolean updateEncInspectionPhotoUploadedPhase(String id, String isSync) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("IsSync", isSync);

        db.beginTransaction();
        String where = "ID=?";
        long result = db.update("encroachmentsurvey_images_phase_wise", values, where, new String[]{id});
        if (result == -1) {
            db.endTransaction();
            db.close();
            return false;
        } else {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
        db.close();
        return true;
    }

    /**
     * IsSync 2 marks a re-upload. Such a row drops out of both getDataRecord (IsSync 0) and
     * getdtRecord (IsSync 1), and its SyncDate is refreshed.
     */
    public void updateDataReUploaded(String id) {
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("IsSync", "2");
        values.put("SyncDate", date);

        db.beginTransaction();
        String where = "ID=?";
        long result = db.update("checklist_answers", values, where, new String[]{id});
        if (result == -1) {
            db.endTransaction();
        } else {
            db.setTransactionSuccessful();
        }

        db.endTransaction();
        db.close();
    }

    /**
     * Sets a checklist image to IsSync 2 with a new SyncDate, so it leaves both the pending and
     * uploaded image lists.
     */
    public void updatePhotoReUploaded(String id) {
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
        String date = s.toString();

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("IsSync", "2");
        values.put("SyncDate", date);

        db.beginTransaction();
        String where = "ID=?";
        long result = db.update("checklist_image", values, where, new String[]{id});
        if (result == -1) {
            db.endTransaction();
        } else {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
        db.close();
    }

    /**
     * True when at least one survey row carries this EnrID, whatever its sync state. The
     * connection is left open.
     */
    public boolean isEncExist(String enrId) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT EnrID FROM encroachmentsurvey where EnrID=?", new String[]{String.valueOf(enrId)});
        boolean exist = (cursor.getCount() > 0);
        cursor.close();
        return exist;
    }

    /**
     * Does not close the connection. insertGPPHCRecord calls it while its transaction is open on
     * the same shared instance, and closing here would end that transaction.
     */
    public boolean checkIfGPPHCExist(String blockCode) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("gpphc_record", new String[]{"ID", "BlockCode", "GPPHCJSON",
                        "DateTime"}, "BlockCode=?",
                new String[]{blockCode}, null, null, null, null);

        boolean exist = cursor.moveToFirst();
        cursor.close();
        return exist;
    }

    /**
     * Existence check for insertPHCDesigRecord. Like the other check helpers, it leaves the
     * database open so the caller's transaction survives.
     */
    public boolean checkIfPHCDesigExist(String stateLgdCode) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("phc_designation", new String[]{"ID", "StateLGDCode", "PHCDesigJSON",
                        "DateTime"}, "StateLGDCode=?",
                new String[]{stateLgdCode}, null, null, null, null);

        boolean exist = cursor.moveToFirst();
        cursor.close();
        return exist;
    }

    /**
     * Existence check that lets insertNearestLabRecord choose between update and insert, leaving
     * the shared connection open.
     */
    public boolean checkIfNearestLabExist(String districtCode) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("lab_record", new String[]{"ID", "DistrictCode", "LabJSON",
                        "DateTime"}, "DistrictCode=?",
                new String[]{districtCode}, null, null, null, null);

        boolean exist = cursor.moveToFirst();
        cursor.close();
        return exist;
    }

    /**
     * Checks approved_encroachmentdetails for the GP code. insertEncroachmentApproviedData calls
     * it mid-transaction, so it must not close the database.
     */
    public boolean checkIfGPLGDCodeExist(String gplgdCode) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("approved_encroachmentdetails", new String[]{"ID", "GPLGDCODE", "EncroDetailsJSON",
                        "DateTime"}, "GPLGDCODE=?",
                new String[]{gplgdCode}, null, null, null, null);

        boolean exist = cursor.moveToFirst();
        cursor.close();
        return exist;
    }

    /**
     * Checks encroachment_pending_details for the GP code. Both insertEncroachmentPendingDetails
     * and updateEncroachmentPendingDetails call it inside their transactions.
     */
    public boolean checkIfGPLGDCodeDataExist(String gplgdCode) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("encroachment_pending_details", new String[]{"ID", "GPLGDCODE", "EncroDetailsJSON",
                        "DateTime", "IsSync"}, "GPLGDCODE=?",
                new String[]{gplgdCode}, null, null, null, null);

        boolean exist = cursor.moveToFirst();
        cursor.close();
        return exist;
    }

    /**
     * Looks the name up in sqlite_master among tables only, so an index or view with that name
     * does not count. Any error returns false, which makes UpdateDB attempt the CREATE.
     */
    public boolean checkTableExist(SQLiteDatabase db, String tableName) {
        Cursor cursor = null;
        try {
            String query = "SELECT name FROM sqlite_master WHERE type='table' AND name='" + tableName + "'";
            cursor = db.rawQuery(query, null);

            if (cursor.getCount() >= 1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Any failure, such as a missing table, yields false. UpdateDB then tries the ALTER, which
     * fails too, and only logs the error.
     */
    public boolean Check_ColumnExist(SQLiteDatabase db, String tableName, String columnName) {
        boolean isExist = false;
        Cursor cursor = null;
        try {
            // LIMIT 0,1 reads at most one row, but the cursor knows all column names even when the
            // table is empty. getColumnIndex then returns -1 only for a column that really does
            // not exist.
            String query = "SELECT * FROM " + tableName + " LIMIT 0,1";
            cursor = db.rawQuery(query, null);
            int columnIndex = cursor.getColumnIndex(columnName);
            isExist = columnIndex != -1;
        } catch (Exception e) {
            e.printStackTrace();
            isExist = false;
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return isExist;
    }

    /**
     * Copies the live database file to backupPath under the plain DB_NAME, with no timestamp. Each
     * call therefore overwrites the previous backup in that folder, and the target folder must
     * already exist.
     */
    public boolean backupDB(String backupPath) {
        try {
            File file = new File(backupPath, DB_NAME);
            File checklistDBPath = new File(DB_PATH + DB_NAME);
            if (checklistDBPath.exists()) {

                try (FileInputStream inStream = new FileInputStream(checklistDBPath);
                     FileOutputStream outStream = new FileOutputStream(file)) {
                    FileChannel inChannel = inStream.getChannel();
                    FileChannel outChannel = outStream.getChannel();
                    outChannel.transferFrom(inChannel, 0, inChannel.size());
                }
                Log.i("Database successfully", " copied to eGovernance folder");
                return true;
            } else {
                Log.i("Copying Database", " fail, database not found");
                return false;
            }
        } catch (IOException e) {
            Log.d("Copying Database", "fail, reason:", e);
            return false;
        }
    }

    //Restore backup database
    public boolean restoreDB(String backupPath) {
        // The target comes from getDatabasePath rather than DB_PATH. It normally names the same
        // file in the app's databases folder, and the backup bytes are written over it in place.
        String copiedDB = myContext.getDatabasePath(DB_NAME).toString();
        try {
            File backupDB = new File(backupPath);
            // Open empty database for writing
            InputStream myInput = new FileInputStream(backupDB);
            OutputStream myOutput = new FileOutputStream(copiedDB);
            byte[] buffer = new byte[1024];
            int length;
            // The copy loop is the same 1024-byte chunking as copyDataBase. Any exception,
            // including a missing backup file, returns false, while true only means the bytes were
            // written and both streams closed.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
