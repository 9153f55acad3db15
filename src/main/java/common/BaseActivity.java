/*
 * Shared base for the activities. Each screen keeps session state in these public fields, calls
 * setupToolbar or setupActionBar for its bars, shows a ProgressDialog around background AsyncTasks
 * and reaches the server through sendRequest. Settings live in a local SQLite database that
 * openSettings creates on demand; readCredentials, saveCredentials and loadKeys each open and
 * close their own connection. sendSecureRequest wraps sendRequest with a family-key check before
 * the call and a DFAM check on the reply, and requestService rethrows that failure as
 * DecryptException. The members at the end only forward to the ones above.
 */
package common;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.tordevan.masttrotoken.BuildConfig;

import errors.MissingKeyException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import util.DatabaseHelper;
import util.ErrorReporter;

/**
 * Base of the older activity screens (token home, PIN logins, the add-asset chain, contact import).
 * Holds the session state they pass along (session token, family keys), the local settings
 * database, the progress dialog and the calls to the ServiceProvider service.
 */
public class BaseActivity extends Activity {
    /** Family id to key bytes, for the families whose data is encrypted and whose key is known. */
    public HashMap keys = new HashMap();
    /**
     * Used in requests in preference to tokenSession whenever it is non-empty; a 401 clears both.
     */
    public String sessionToken = "";
    /** The same session token under the name some screens use; requests send whichever is set. */
    public String tokenSession = "";
    /**
     * Cancelled when the progress dialog is cancelled or when refreshSession runs, if it is still
     * running.
     */
    public AsyncTask currentTask;
    /** The running task under the name some screens use; cancelling the progress cancels it too. */
    public AsyncTask asyncTask;
    /** Which screen asked for a family key, for KeyRequiredActivity's title. */
    public String keyRequestOrigin = "";
    public int userType = 0;
    public boolean connectionError = false;
    /**
     * handleError sets this and refreshSession clears it along with connectionError.
     */
    public boolean requestFailed = false;
    /** Set when the PIN login (the older variant) failed. */
    public boolean loginFailed = false;
    /**
     * readCredentials and saveCredentials keep their connection here.
     */
    public SQLiteDatabase database;
    public ThemeColors themeColors;
    /**
     * setOfficeId keeps this in memory and in shared preferences.
     */
    public Integer officeId = 0;
    /**
     * Only one dialog is referenced at a time; showProgress dismisses the previous one first.
     */
    ProgressDialog baseProgressDialog;
    View rootLayout;

    /** The screen colours as #RRGGBB strings, read from the activity theme. */
    public static class ThemeColors {
        public final String primaryColor;
        public final String disabledColor;

        public ThemeColors(String primaryColor, String disabledColor) {
            this.primaryColor = primaryColor;
            this.disabledColor = disabledColor;
        }

        public String getPrimaryColor() {
            return primaryColor;
        }

        public String getDisabledColor() {
            return disabledColor;
        }
    }

    /** Remembers the root view of the screen that setupToolbar colours. */
    public void setRootLayout(int rootId) {
        // findViewById finds nothing until setContentView has run, so call this after the layout
        // is set.
        rootLayout = findViewById(rootId);
    }

    /** Reads the theme colours and applies the primary one to the action bar and status bar. */
    public void setupToolbar() {
        // The theme is read again on every call.
        themeColors = readThemeColors();
        ActionBar actionBar = getActionBar();
        // An empty primary colour means the theme gave no plain colour, so the action bar is left
        // as it is.
        if (actionBar != null && !themeColors.getPrimaryColor().isEmpty()) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColors.getPrimaryColor())));
        }
        setupStatusBar();
    }

    /** Full-screen login screens show no action bar. */
    public void setupActionBar() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /** Colours the status bar with the theme's primary colour. */
    public void setupStatusBar() {
        // Reads the theme only if setupToolbar has not already done so, so this can be called on
        // its own.
        if (themeColors == null) {
            themeColors = readThemeColors();
        }
        if (!themeColors.getPrimaryColor().isEmpty()) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(themeColors.getPrimaryColor()));
        }
    }

    ThemeColors readThemeColors() {
        String primary = "";
        TypedValue value = new TypedValue();
        // Only a plain colour counts; a colorPrimary that does not resolve to a colour int leaves
        // primary empty.
        if (getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            // Masking drops the alpha byte, so 0xFF3F51B5 becomes #3F51B5.
            primary = String.format("#%06X", 0xFFFFFF & value.data);
        }
        return new ThemeColors(primary, "#DCE2E5");
    }

    public int dpToPx(float dp) {
        // Rounds rather than truncates; at density 3, 16 dp gives 48 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /** ANDROID_ID, the first field of the RequestInfo header. */
    public String getRequestPrefix() {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id becomes an empty string, so the header still has its first field.
        return id == null ? "" : id;
    }

    public void showProgress(Context ctx) {
        hideProgress();
        baseProgressDialog = new ProgressDialog(ctx);
        // Cancelling with the back key runs the listener below, which cancels both running tasks;
        // cancel(true) also interrupts their threads.
        baseProgressDialog.setCancelable(true);
        baseProgressDialog.setOnCancelListener(dialog -> {
            if (currentTask != null && currentTask.getStatus() == AsyncTask.Status.RUNNING) {
                currentTask.cancel(true);
            }
            if (asyncTask != null && asyncTask.getStatus() == AsyncTask.Status.RUNNING) {
                asyncTask.cancel(true);
            }
        });
        baseProgressDialog.show();
    }

    public void hideProgress() {
        // dismiss can throw once the activity's window is gone; the error is logged and swallowed,
        // and the field is cleared either way.
        try {
            if (baseProgressDialog != null && baseProgressDialog.isShowing()) {
                baseProgressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.d("TokenApp", e.toString());
        }
        baseProgressDialog = null;
    }

    /** Marks the request failed and hides the progress after a background task threw. */
    public void handleError() {
        requestFailed = true;
        // Safe to call from a background thread, because the dialog is dismissed on the UI thread.
        runOnUiThread(this::hideProgress);
    }

    /** Clears the failure flags and cancels a task still running, before a new session starts. */
    public void refreshSession() {
        connectionError = false;
        requestFailed = false;
        // Only currentTask is cancelled here, not asyncTask.
        if (currentTask != null && currentTask.getStatus() == AsyncTask.Status.RUNNING) {
            currentTask.cancel(true);
        }
    }

    SQLiteDatabase openSettings() {
        // Each call opens a new writable connection to TordevanDb version 1, and the caller must
        // close it.
        SQLiteDatabase db = new DatabaseHelper(getBaseContext(), "TordevanDb", null, 1).getWritableDatabase();
        // The tables are created if missing on every open, so the reads below work on a fresh
        // database.
        db.execSQL("create table if not exists MASetting (PIN text, PassCode text, SemillaToken text);");
        db.execSQL("create table if not exists MAAccess (LastAccessDate Text);");
        db.execSQL("create table if not exists MAFamilyKey (IdFamily integer, FamilyKey text);");
        return db;
    }

    /** [PIN, PassCode] of the stored settings row, or an empty list when there is none. */
    public ArrayList<String> readCredentials() {
        ArrayList<String> result = new ArrayList<>();
        database = openSettings();
        Cursor cursor = database.rawQuery("SELECT PIN, PassCode FROM MASetting", null);
        // Only the first row is read, and null columns become empty strings, so a non-empty result
        // always holds two non-null strings.
        if (cursor.moveToFirst()) {
            result.add(cursor.getString(0) == null ? "" : cursor.getString(0));
            result.add(cursor.getString(1) == null ? "" : cursor.getString(1));
        }
        cursor.close();
        database.close();
        return result;
    }

    /** Records now as the last online access, which allows the offline PIN login for 14 days. */
    public boolean saveCredentials() {
        try {
            database = openSettings();
            ContentValues values = new ContentValues();
            // The format uses the device's default locale, unlike the request timestamp.
            values.put("LastAccessDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss").format(new Date()));
            // Deleting before inserting keeps MAAccess at a single row.
            database.delete("MAAccess", null, null);
            database.insert("MAAccess", null, values);
            database.close();
            return true;
        } catch (Exception e) {
            ErrorReporter.report(e, this, sessionToken);
            return false;
        }
    }

    /** Stores the dispatch (office) the session belongs to. */
    public void setOfficeId(Integer officeId) {
        this.officeId = officeId;
        // Stored under IdDespacho in the MainActivity preferences; apply writes it in the
        // background.
        getSharedPreferences("MainActivity", MODE_PRIVATE)
                .edit().putInt("IdDespacho", officeId).apply();
    }

    /**
     * Reads the stored family keys: [families whose data is encrypted, map of family id to key
     * bytes for those whose key was entered].
     */
    public ArrayList loadKeys() {
        // Every family row goes into the first list, with or without a key; only rows with a
        // non-empty key enter the map, decoded from Base64. Example: rows for families 3 (no key)
        // and 5 (with a key) give [[3, 5], {5: key bytes}].
        ArrayList familyKeys = new ArrayList();
        HashMap keyMap = new HashMap();
        SQLiteDatabase db = openSettings();
        Cursor cursor = db.rawQuery("SELECT IdFamily, FamilyKey FROM MAFamilyKey", null);
        while (cursor.moveToNext()) {
            Integer familyId = cursor.getInt(0);
            familyKeys.add(familyId);
            String key = cursor.getString(1);
            if (key != null && !key.isEmpty()) {
                // Base64.decode throws IllegalArgumentException on a malformed value.
                keyMap.put(familyId, Base64.decode(key, Base64.NO_WRAP));
            }
        }
        cursor.close();
        db.close();
        ArrayList result = new ArrayList();
        result.add(familyKeys);
        result.add(keyMap);
        return result;
    }

    /** True when the family's data is encrypted and its key is held. */
    public boolean hasFamilyKey(ArrayList familyKeys, Integer familyId) {
        // Checks this activity's keys field, while sendSecureRequest takes its key map as a
        // parameter.
        return familyKeys != null && familyKeys.contains(familyId) && keys != null && keys.get(familyId) != null;
    }

    /**
     * Calls a service of an encrypted family. When the family needs a key that is not held, or the
     * service reports one missing, it throws with a message containing DFAM.
     */
    public String sendSecureRequest(String method, JSONObject data, Activity activity, HashMap keys,
                                    Integer familyId, ArrayList familyKeys) throws MissingKeyException {
        // A family not in familyKeys needs no key and goes through; a listed family with no entry
        // in keys fails before any network call.
        if (familyKeys != null && familyKeys.contains(familyId) && (keys == null || keys.get(familyId) == null)) {
            throw new MissingKeyException("DFAM: the key of family " + familyId + " is required");
        }
        // HTTP failures from sendRequest arrive as RuntimeException and pass through uncaught.
        String response = sendRequest(method, data, activity);
        try {
            // Only a JSON array whose first object has a Mensaje containing DFAM counts as a
            // missing key.
            JSONArray rows = new JSONArray(response);
            if (rows.length() > 0) {
                String message = rows.getJSONObject(0).optString("Mensaje", "");
                if (message.contains("DFAM")) {
                    throw new MissingKeyException(message);
                }
            }
        } catch (org.json.JSONException ignored) {
            // Not a row list: returned as it is.
        }
        return response;
    }

    /** POSTs the JSON body as text to the ServiceProvider method and returns the response text. */
    public String sendRequest(String method, JSONObject data, Activity activity) {
        // Blocks on network I/O, so it must run off the main thread, where Android throws
        // NetworkOnMainThreadException.
        try {
            // A UTC time zone and US digits make the timestamp read the same on every device.
            SimpleDateFormat format = new SimpleDateFormat("yyyy|MM|dd|HH|mm|ss|sss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String token = sessionToken.isEmpty() ? tokenSession : sessionToken;
            // The header joins the device id, the token, a fixed identifier and the timestamp with
            // "|", and the whole string is then sent Base64-encoded without line breaks.
            String header = getRequestPrefix() + "|" + token + "|store.example.token|" + format.format(new Date());
            HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.BASE_URL_INFO + "/" + method).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            connection.setRequestProperty("RequestInfo", Base64.encodeToString(header.getBytes("UTF-8"), Base64.NO_WRAP));
            OutputStream out = connection.getOutputStream();
            out.write(data.toString().getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            // A 401 clears both token fields, so later requests go out without the rejected token,
            // and then fails the call.
            if (code == 401) {
                sessionToken = "";
                tokenSession = "";
                throw new RuntimeException("Unauthorized");
            }
            // For error statuses the body is read from the error stream, so it can go into the
            // exception text.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            StringBuilder text = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            for (String line; (line = reader.readLine()) != null; ) {
                // readLine drops line breaks, so a multi-line body comes back joined on one line.
                text.append(line);
            }
            reader.close();
            if (code >= 400) {
                throw new RuntimeException("HTTP " + code + ": " + text);
            }
            return text.toString();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The same members under the names the older screens call them by.

    public void initLayout(int rootId) {
        setRootLayout(rootId);
    }

    public void styleLayout(int rootId) {
        setRootLayout(rootId);
    }

    public void initView() {
        setupToolbar();
    }

    public void initBaseViews() {
        setupToolbar();
    }

    public void applyProperties() {
        setupToolbar();
    }

    public void setupViews() {
        setupActionBar();
    }

    public void loadSettings() {
        setupStatusBar();
    }

    public void showLoading(Context ctx) {
        showProgress(ctx);
    }

    public void hideLoading() {
        hideProgress();
    }

    public void showProgressDialog(Context ctx) {
        showProgress(ctx);
    }

    public void hideProgressDialog() {
        hideProgress();
    }

    /** Marks the PIN login failed and hides the progress after its task threw. */
    public void resetState() {
        // Works like handleError but sets loginFailed instead of requestFailed.
        loginFailed = true;
        runOnUiThread(this::hideProgress);
    }

    public void loadDispatchData(Integer officeId) {
        setOfficeId(officeId);
    }

    public void applyDespacho(Integer officeId) {
        setOfficeId(officeId);
    }

    public ArrayList finishWithResultData() {
        // Only reads the keys, returning the same [family list, key map] pair as loadKeys.
        return loadKeys();
    }

    /** sendSecureRequest, reporting a missing family key as a DecryptException. */
    public String requestService(String method, JSONObject data, Activity activity, HashMap keys,
                                 Integer familyId, ArrayList familyKeys) throws util.DecryptException {
        try {
            return sendSecureRequest(method, data, activity, keys, familyId, familyKeys);
        } catch (MissingKeyException e) {
            // Only the message is carried over; the MissingKeyException is not attached as the
            // cause.
            throw new util.DecryptException(e.getMessage());
        }
    }
}
