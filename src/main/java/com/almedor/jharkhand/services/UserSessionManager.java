/*
 * Keeps the user's session in one private SharedPreferences file: a login flag and login info
 * string, plus district and block ids, tokens, a GP visit id, meeting data, a location flag, a
 * statistical-view value, a beta flag and encroachment dashboard counts. Each writer opens a fresh
 * editor, puts one value and calls apply, which updates memory at once and writes to disk in the
 * background. Logging in sets the flag and the info together. cleanLoginInfo and updateSession
 * remove session keys while leaving tokens, ids and settings in place, and logoutUser also
 * restarts at the login screen.
 */
package com.almedor.jharkhand.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.almedor.jharkhand.activities.Login_Activity;

import java.util.HashMap;

public class UserSessionManager {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * 0 is Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "eGovernance_ERP";
    private static final String LOGIN_INFO = "KEY_LOGIN_INFO";
    private static final String IS_USER_LOGIN = "IsUserLoggedIn";
    private static final String Reg_Token = "KEY_RegToken";
    private static final String DIST_ID = "KEY_DistId";
    private static final String BLOCK_ID = "KEY_BlockId";
    private static final String GPVISIT_ID = "KEY_GPVisitId";

    private static final String STATICALVIEW = "KEY_STATICALVIEW";
    private static final String MEETING_DATA_SESSION = "KEY_MeetingDataSession";
    private static final String LOCATIONFLAG = "KEY_LOCATIONFLAG";
    private static final String KEY_SHAREDPREFERENCE_TOKEN = "KEY_Token";
    private static final String KEY_CFMS_BETA_IS_ON = "KEY_BETALIVEURL";
    private static final String ENCDASHCOUNTSYNCTIME = "KEY_ENCDASHCOUNTSYNCTIME";
    private static final String ENCDASHCOUNT = "KEY_ENCDASHCOUNT";

    // Constructor
    public UserSessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    // Store login info in shared preferences
    public void createUserLoginSession(String strLoginInfo) {

        // The flag and the info go into one edit, so after apply readers never see one without the
        // other.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putBoolean(IS_USER_LOGIN, true);
        // Storing login info in pref
        editor.putString(LOGIN_INFO, strLoginInfo);
        // commit changes
        editor.apply();

    }

    /**
     * The manager must have been built from an Activity: the context is cast to one to finish
     * every activity in the task, and any other context throws ClassCastException after the login
     * screen has already started.
     */
    public void logoutUser() {

        // Keys are removed before the login screen starts, so that screen finds isUserLoggedIn
        // false.
        cleanLoginInfo();
        // After logout redirect user to Login Activity
        Intent i = new Intent(_context, Login_Activity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Add new Flag to start new Activity
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Staring Login Activity
        _context.startActivity(i);
        ((Activity)_context).finishAffinity();
    }

    /**
     * Removes the login, meeting, location-flag and encroachment keys in one edit; the
     * registration token, key token, district, block and GP visit ids, statistical view and beta
     * flag are kept.
     */
    public void cleanLoginInfo() {
        editor = pref.edit();
        editor.remove(LOGIN_INFO);
        editor.remove(IS_USER_LOGIN);
        editor.remove(MEETING_DATA_SESSION);
        editor.remove(LOCATIONFLAG);
        editor.remove(ENCDASHCOUNTSYNCTIME);
        editor.remove(ENCDASHCOUNT);
        editor.apply();
    }

    /**
     * Clears the login, meeting and location-flag keys, then writes the new login info through
     * createUserLoginSession; unlike cleanLoginInfo, it leaves the encroachment sync time and
     * count in place. Both edits go to the same in-memory store in order, so the new values win.
     */
    public void updateSession(String strLoginInfo) {
        editor = pref.edit();
        editor.remove(LOGIN_INFO);
        editor.remove(IS_USER_LOGIN);
        editor.remove(MEETING_DATA_SESSION);
        editor.remove(LOCATIONFLAG);
        editor.apply();
        createUserLoginSession(strLoginInfo);
    }

    // Check for login
    public boolean isUserLoggedIn() {
        // Returns false when the flag was never written or was removed by cleanLoginInfo or
        // updateSession; updateSession sets it again right after removing it.
        return pref.getBoolean(IS_USER_LOGIN, false);
    }

    /**
     * Stored as a string, so setStaticalView(5) is read back as "5".
     */
    public void setStaticalView(int distId) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(STATICALVIEW, String.valueOf(distId));
        editor.apply();
    }

    /**
     * Returns a one-entry map keyed by the STATICALVIEW constant, holding "0" when nothing was
     * stored.
     */
    public HashMap<String, String> getIsStaticalView() {
        HashMap<String, String> user = new HashMap<String, String>();
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        user.put(STATICALVIEW,
                pref.getString(STATICALVIEW, "0"));
        // return user
        return user;
    }

    public void createRegistrationToken(String registrationToken) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(Reg_Token, registrationToken);
        editor.apply();
    }

    public void saveDistId(String distId) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(DIST_ID, distId);
        editor.apply();
    }

    public void saveBlockId(String blockId) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(BLOCK_ID, blockId);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when no id was saved.
     */
    public String getDistId() {
        return pref.getString(DIST_ID, "");
    }

    public String getBlockId() {
        return pref.getString(BLOCK_ID, "");
    }

    public void createGpVisitIdSession(String strGPVisitId) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(GPVISIT_ID, strGPVisitId);
        editor.apply();
    }

    public void createMeetingDataSession(String strMeetingData) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(MEETING_DATA_SESSION, strMeetingData);
        editor.apply();
    }

    public void setFakeLocationFlag(int locationFlag) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putInt(LOCATIONFLAG, locationFlag);
        editor.apply();
    }

    /**
     * Maps isUserLoggedIn to 1 when logged in and 0 otherwise.
     */
    public int checkLogin() {
        // Check login status
        int loginFlag = 1;
        if (!this.isUserLoggedIn()) {
            loginFlag = 0;
        }
        return loginFlag;
    }

    /**
     * Returns a map whose single key is the LOGIN_INFO constant; its value is null when no session
     * exists, so callers must check it before parsing.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        String loginInfo = pref.getString(LOGIN_INFO, null);
        user.put(LOGIN_INFO, loginInfo);
        // return user
        return user;
    }

    public HashMap<String, String> getRegToken() {
        HashMap<String, String> user = new HashMap<String, String>();
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        String strRegToken = pref.getString(Reg_Token, null);
        user.put(Reg_Token, strRegToken);
        // return user
        return user;
    }

    public HashMap<String, String> getGPVisitId() {
        HashMap<String, String> user = new HashMap<String, String>();
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        String strGPVisitId = pref.getString(GPVISIT_ID, null);
        user.put(GPVISIT_ID, strGPVisitId);
        // return user
        return user;
    }

    public HashMap<String, String> getMeetingDataSession() {
        HashMap<String, String> strMeetingData = new HashMap<String, String>();
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        String resMeetingData = pref.getString(MEETING_DATA_SESSION, null);
        strMeetingData.put(MEETING_DATA_SESSION, resMeetingData);
        return strMeetingData;
    }

    /**
     * Reads 0 when no flag was set or after cleanLoginInfo removed it.
     */
    public int getFakeLocationFlag() {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        int getLocationFlag = pref.getInt(LOCATIONFLAG, 0);
        return getLocationFlag;
    }

    public void changeURLToBeta(boolean key_cfms_beta_is_on) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putBoolean(KEY_CFMS_BETA_IS_ON, key_cfms_beta_is_on);
        editor.apply();
    }

    /**
     * Returns null until createKEYToken stores a value; logout does not remove it.
     */
    public String getKEYToken() {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        String devicetoken = pref.getString(KEY_SHAREDPREFERENCE_TOKEN, null);
        return devicetoken;
    }

    public void createKEYToken(String key_token) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(KEY_SHAREDPREFERENCE_TOKEN, key_token);
        editor.apply();
    }

    /**
     * Reads the flag written by changeURLToBeta, false by default; logout leaves it set.
     */
    public boolean isBetaApplication() {
        return pref.getBoolean(KEY_CFMS_BETA_IS_ON, false);
    }

    public void setEncrochmentSyncTime(String syncTime) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(ENCDASHCOUNTSYNCTIME, syncTime);
        editor.apply();
    }

    /**
     * Uses the pref fetched earlier rather than fetching it again; both refer to the same file,
     * and an empty string comes back when nothing is stored or after cleanLoginInfo has run.
     */
    public  String getEncrochmentSyncTime() {
        return  pref.getString(ENCDASHCOUNTSYNCTIME, "");
    }

    public void setEncrochmentDashCount(String dashCount) {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.putString(ENCDASHCOUNT, dashCount);
        editor.apply();
    }

    public  String getEncrochmentDashCount() {
        return  pref.getString(ENCDASHCOUNT, "");
    }
}
