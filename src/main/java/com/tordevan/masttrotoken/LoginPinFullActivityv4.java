/*
 * Runs a PIN unlock screen. The entered PIN is encrypted with CryptoUtils and compared with the
 * "PIN" extra from the launching intent, and a match starts a background login. That task builds a
 * pipe-delimited, Base64 request header from a prefix, the passcode and the current UTC time,
 * calls a login service, and copies the session token, user type, version status, office id and
 * logo location from the JSON reply into fields. It then refreshes the cached logo. On the UI
 * thread it finishes with the token and key maps, shows an update dialog, falls back to offline
 * mode, or finishes with RESULT_FIRST_USER. The fields are shared between the worker thread and
 * the UI callbacks, so fetchLoginToken must complete before any of them is read.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import base.BaseActivity;
import helpers.CryptoUtils;
import helpers.DatabaseHelper;
import support.BitmapFileHelper;
import support.ErrorReporter;

public class LoginPinFullActivityv4 extends BaseActivity {
    Button loginButton;
    ImageView fingerprintImage;
    ProgressBar progressBar;
    Activity activity;
    /**
     * Taken from the launching intent's "PassCode" extra on each login click and sent in the
     * request header; afterwards it is replaced by the server's PassCode and written to MASetting
     * when that is non-empty.
     */
    String passCode = "";
    /**
     * Holds the reply's version status: "2" opens the obsolete-version dialog, "1" the new-version
     * dialog, and any other value lets a tokened login finish.
     */
    String versionStatus = "";

    /**
     * Overwritten by every startLogin call, so it only ever refers to the most recently started
     * login task.
     */
    AsyncTask<Void, Void, Void> task = null;

    /**
     * userType, familyKeys and keys are filled from the reply and from loadKeys, then returned to
     * the caller as intent extras.
     */
    int userType = 0;
    ArrayList familyKeys;
    HashMap<Integer,Object> keys = new HashMap<>();
    /**
     * despachoId and imageVersion decide whether the cached logo must be refreshed; imagePath is
     * the base location of the logo, and an empty value skips updateLogo entirely.
     */
    Integer despachoId = 0,imageVersion = 0;
    String imagePath = "";

    /**
     * Runs on the worker thread. Returns "InvalidPasscode" on a 401 or when IdUsuario is -1, in
     * both cases after emptying MASetting. Otherwise it returns the Mensaje of the last reply
     * node, or "" if anything throws. loginFailed is set for both kinds of failure, so the caller
     * tells them apart by the returned text.
     */
    private String fetchLoginToken () {
        Date dateNow = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Reset on every call so that a failure or token from an earlier attempt does not carry
        // into this one.
        loginFailed = false;
        String userMessage = "";
        sessionToken = "";

        String dateNowStr = df.format(dateNow);
        // Splitting on the space separates the date part from the time part; the date then splits
        // on "-" into three pieces and the time on ":" into four, so date[0..2] and time[0..3] all
        // exist.
        String[] dateSplit = dateNowStr.split(" ");
        String[] date = dateSplit[0].split("-");
        String[] time = dateSplit[1].split(":");

        // Ten '|'-separated fields in a fixed order: prefix, passcode, a constant app identifier,
        // three date pieces, then four time pieces.
        String str = getRequestPrefix () + '|' +
                passCode + '|' +
                "store.tordevan.token" + '|' +
                date[0] + '|' +
                date[1] + '|' +
                date[2] + '|' +
                time[0] + '|' +
                time[1] + '|' +
                time[2] + '|' +
                time[3];

        String strB64 = null;
        try {
            // Android always supports UTF-8, so the catch below is not expected to run.
            strB64 = Base64.encodeToString(str.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report(e, activity, sessionToken);
            e.printStackTrace();
        }
        try {

            // The query payload carries the app version, the platform and the scanner identifier;
            // it is serialized to JSON and placed in the URL path rather than the body.
            JSONObject param = new JSONObject();
            param.put("version", AppVersionInfo.getVersion(activity));
            param.put("plataforma", "android");
            param.put("identScanner", BitmapFileHelper.getIdentScanner());

            // URLEncoder turns spaces into '+', which means a literal plus inside a path segment,
            // so each one is rewritten as %20.
            String paramEnc = URLEncoder.encode(param.toString(), "UTF-8").replaceAll("\\+", "%20");
            URL connectURL = new URL("https://api.example/MWPServices/ServiceProvider.svc/seg.logintoken/" + paramEnc);
            HttpsURLConnection conn = (HttpsURLConnection) connectURL.openConnection();
            // Only the read timeout is bounded, at 15 seconds.
            conn.setReadTimeout(15000);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("RequestInfo", strB64);
            // getResponseCode sends the request and blocks until the status line arrives.
            int statusCode = conn.getResponseCode();
            // A 401 is handled before the body is read because getInputStream throws an
            // IOException for error statuses.
            if(statusCode == 401){
                sessionToken = "";
                loginFailed = true;

                SQLiteOpenHelper dbHelper = new DatabaseHelper(this, "TordevanDb", null, 1);
                database = dbHelper.getWritableDatabase();
                database.delete("MASetting", null, null);
                database.close();
                return "InvalidPasscode";
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            // Only the first line is read, so the whole JSON array is expected on a single line.
            String data = in.readLine();
            JSONArray jsnarray = new JSONArray(data);
            // A 200 reply with IdUsuario -1 in its first node is treated the same as a 401.
            if (statusCode == 200 && jsnarray.getJSONObject(0).getInt("IdUsuario") == -1) {
                SQLiteOpenHelper dbHelper = new DatabaseHelper(this, "TordevanDb", null, 1);
                database = dbHelper.getWritableDatabase();
                database.delete("MASetting", null, null);
                database.close();

                loginFailed = true;
                return "InvalidPasscode";
            }

            // Every node overwrites the same fields, so with several nodes the last one wins and
            // loadKeys runs once per node.
            for (int i = 0; i < jsnarray.length(); i++) {
                JSONObject node = (JSONObject) jsnarray.get(i);
                sessionToken = node.getString("TokenSesion");
                userType = node.getInt("TipoUsuario");
                userMessage = node.getString("Mensaje");
                versionStatus = node.getString("EstatusVersion");
                // The value is discarded, but getString still throws if LigaDescarga is absent,
                // which sends the whole login to the failure path.
                node.getString("LigaDescarga");
                despachoId = node.getInt("IdDespacho");
                imageVersion = node.getInt("VersionImg");
                imagePath = node.getString("RutaImg");

                passCode = node.getString("PassCode");
                // A JSON null read through getString comes back as the text "null", so it is
                // normalised to empty to avoid overwriting the stored passcode.
                if(passCode.equals("null"))
                    passCode = "";

                if(!passCode.isEmpty()){
                    ContentValues values = new ContentValues();
                    values.put("PassCode",passCode);

                    SQLiteOpenHelper dbHelper = new DatabaseHelper(this, "TordevanDb", null, 1);
                    database = dbHelper.getWritableDatabase();
                    // A null where-clause updates every row of MASetting.
                    database.update("MASetting", values, null, null);
                    database.close();
                }

                // The code expects loadKeys to return a two-element list: the family key list at
                // index 0 and the key map at index 1.
                ArrayList familyKeysAux = loadKeys ();
                familyKeys = (ArrayList)familyKeysAux.get(0);
                keys = (HashMap)familyKeysAux.get(1);
            }
            in.close();
        } catch (Exception e) {
            loginFailed = true;
            Log.d("Error:", e.getMessage());
            ErrorReporter.report(e, activity, sessionToken);
        }
        return userMessage;
    }

    /**
     * Only checks that the field is non-empty; the error text is shown on the field itself.
     */
    private boolean validatePin (EditText password) {
        boolean valid = true;
        if (password.getText().toString().length() == 0) {
            password.setError("PIN is required!");
            valid = false;
        }
        return valid;
    }

    /**
     * Returns null when the request throws an IOException or when BitmapFactory cannot decode the
     * stream; saveBitmap treats null as a failed save.
     */
    private Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL connectURL = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) connectURL.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Deletes every file in the app-private "images" directory, which getDir creates if it does
     * not exist, so the directory check always passes. Failures are reported, not thrown.
     */
    private void clearImageCache(Context context) {
        try {
            File sdDir;
            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir("images", Context.MODE_PRIVATE);
            if(directory.isDirectory())
            {
                sdDir = directory;
                String[] children = sdDir.list();
                for (int i = 0; i < children.length; i++)
                {
                    new File(sdDir, children[i]).delete();
                }
            }
        } catch (Exception ex) {
            ErrorReporter.report(ex, activity, sessionToken);
        }
    }

    /**
     * Compares the office id and image version with those saved in the SharedPreferences named
     * after MainActivity and downloads only on a change. For example, saved 5/3 against a reply of
     * 5/4 fetches imagePath + "/logonew_5.png".
     */
    private void updateLogo() {
        try {
            if(despachoId > 0) {
                String sharedPrefName = MainActivity.class.getSimpleName();
                SharedPreferences mShared = getSharedPreferences(sharedPrefName, MODE_PRIVATE);
                int savedDespacho = mShared.getInt("IdDespacho", 0);
                int savedVersion = mShared.getInt("VersionImg", 0);

                if(savedDespacho != despachoId || savedVersion != imageVersion) {
                    String imgResource = this.imagePath + "/logonew_" + despachoId.toString() + ".png";
                    Bitmap logo = downloadBitmap(imgResource);

                    if (!saveBitmap(getApplicationContext(), imgResource, logo)) {
                        // Storing -1 after a failed save makes the next login see a version
                        // mismatch and download again, unless the server itself reports -1.
                        imageVersion = -1;
                    }
                    SharedPreferences.Editor edit = mShared.edit();
                    edit.putInt("IdDespacho", despachoId);
                    edit.putInt("VersionImg", imageVersion);
                    edit.commit();
                }
            } else {
                // With no office id (0 or less), any cached logo is deleted and the stored id and
                // version are overwritten with the current values.
                clearImageCache(getApplicationContext());
                String sharedPrefName = MainActivity.class.getSimpleName();
                SharedPreferences mShared = getSharedPreferences(sharedPrefName, MODE_PRIVATE);
                SharedPreferences.Editor edit = mShared.edit();
                edit.putInt("IdDespacho", despachoId);
                edit.putInt("VersionImg", imageVersion);
                edit.commit();
            }
        } catch (Exception ex){
            ErrorReporter.report(ex, activity, sessionToken);
        }

    }

    /**
     * The file name is the URL with the imagePath prefix and slash removed, so imagePath +
     * "/logonew_5.png" is saved as logonew_5.png in the private images directory. Returns false
     * for a null bitmap or any write error.
     */
    private boolean saveBitmap(Context context, String imagePathName, Bitmap bitmap) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("images", Context.MODE_PRIVATE);
        File mypath = new File(directory, imagePathName.replace(this.imagePath + "/", ""));
        if(bitmap != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(mypath);
                // PNG is lossless and Android ignores the quality argument for it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 9, fileOutputStream);
                fileOutputStream.flush();
                return true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else
            return false;
    }
    /**
     * Network and database work runs in doInBackground; every decision that touches the UI or
     * finishes the activity is posted back with runOnUiThread.
     */
    private void startLogin() {

        AsyncTask<Void, Void, Void> mTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {

                    final String result = fetchLoginToken();

                    // Called whether or not the login succeeded, with whatever despachoId
                    // currently holds: 0 at first, or the value from an earlier reply.
                    applyDespacho(despachoId);

                    if(!imagePath.isEmpty()){
                        updateLogo();
                    }

                    LoginPinFullActivityv4.this.runOnUiThread(new Runnable() {
                        public void run() {
                            if (loginFailed) {
                                // A rejected passcode ends the screen with RESULT_FIRST_USER so
                                // the caller can handle it; the toast reuses the
                                // connection-problem message.
                                if(result.equals("InvalidPasscode")){
                                    Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                    Intent resultIntent = new Intent();
                                    activity.setResult(Activity.RESULT_FIRST_USER, resultIntent);
                                    activity.finish();
                                } else{
                                    // Any other failure counts as a connectivity problem, and
                                    // offline entry is allowed if the last successful online login
                                    // was recent enough.
                                    SQLiteOpenHelper dbHelper = new DatabaseHelper(getBaseContext(), "TordevanDb", null, 1);
                                    database = dbHelper.getWritableDatabase();
                                    Cursor cursor = database.rawQuery("SELECT LastAccessDate FROM MAAccess", null);
                                    // LastAccessDate defaults to now, so an empty MAAccess table
                                    // or an unparsable stored date gives a difference of 0 days
                                    // and allows offline entry.
                                    Date LastAccessDate = new Date();
                                    Date currentDate = new Date();

                                    if (cursor.moveToFirst()) {
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
                                        try {
                                            LastAccessDate = dateFormat.parse(cursor.getString(0));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    cursor.close();
                                    database.close();
                                    // Integer division truncates whole days, with 86,400,000 ms
                                    // per day. 14 days and 23 hours gives 14, which is allowed; 15
                                    // days is refused.
                                    final long diffInDays = (currentDate.getTime() - LastAccessDate.getTime()) / (1000 * 60 * 60 * 24);
                                    if (diffInDays <= 14) {
                                        Intent resultIntent = new Intent();
                                        // Offline mode is signalled to the caller by the literal
                                        // "OffLine" used as both session token and result data.
                                        sessionToken = "OffLine";
                                        resultIntent.setData(Uri.parse("OffLine"));
                                        resultIntent.putExtra("TipoUsuario", userType);
                                        resultIntent.putExtra("FamilyKeys",familyKeys);
                                        resultIntent.putExtra("Keys",keys);

                                        activity.setResult(Activity.RESULT_OK, resultIntent);
                                        activity.finish();
                                    } else {
                                        Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                try {
                                    // Status "2" is checked before the token, so the obsolete
                                    // dialog appears even without a session token and shows the
                                    // server message as its text.
                                    if (versionStatus.equals("2")) showUpdateDialog(Integer.parseInt(versionStatus),result);
                                    else if (!sessionToken.isEmpty()) {
                                        // Status "1" opens the optional-update dialog; its Later
                                        // button completes the login with the token.
                                        if (versionStatus.equals("1")) showUpdateDialog(Integer.parseInt(versionStatus),"");
                                        else {
                                            SQLiteOpenHelper dbHelper = new DatabaseHelper(getBaseContext(), "TordevanDb", null, 1);
                                            database = dbHelper.getWritableDatabase();
                                            ContentValues values = new ContentValues();
                                            Date currentDate = new Date();
                                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
                                            values.put("LastAccessDate", dateFormat.format(currentDate));
                                            // The table is created on the first online login;
                                            // delete followed by insert keeps exactly one
                                            // LastAccessDate row for the offline check.
                                            database.execSQL("create table if not exists MAAccess (LastAccessDate Text);");
                                            database.delete("MAAccess", null, null);
                                            database.insert("MAAccess", null, values);
                                            database.close();

                                            Intent resultIntent = new Intent();
                                            resultIntent.setData(Uri.parse(sessionToken));
                                            resultIntent.putExtra("TipoUsuario", userType);
                                            resultIntent.putExtra("FamilyKeys",familyKeys);
                                            resultIntent.putExtra("Keys",keys);

                                            activity.setResult(Activity.RESULT_OK, resultIntent);
                                            activity.finish();
                                        }
                                    } else Toast.makeText(getBaseContext(), result, Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    String msgLog = (e.getMessage() == null)?"Erro desconocido":e.getMessage();
                                    Log.d("Login:", msgLog);
                                    ErrorReporter.report(e, activity, sessionToken);
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any exception outside the UI runnable resets the base activity's state
                    // before it is reported.
                    resetState();
                    ErrorReporter.report(e, activity, sessionToken);
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                // onPreExecute runs on the UI thread before doInBackground starts.
                progressBar.setVisibility(View.VISIBLE);
            }

            // Re-enables the login button and fingerprint image after every attempt, successful or
            // not. The signature matches AsyncTask's, so it overrides even without the annotation.
            protected void onPostExecute(Void result) {
                progressBar.setVisibility(View.INVISIBLE);
                loginButton.setEnabled(true);
                fingerprintImage.setEnabled(true);
            }
        };
        task = mTask;

        // From API 11 onward, plain execute() runs tasks one at a time on a shared serial
        // executor; the thread pool lets this login run without waiting behind other tasks.
        if (Build.VERSION.SDK_INT >= 11)
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else task.execute();
    }

    /**
     * Status 2 picks the obsolete layout and any other status the new-version layout. Status 1
     * shows the msg_update string; every other status shows the text passed in.
     */
    private void showUpdateDialog (int versionStatus, String LigaDescarga) {
        String message;

        final Dialog dialog = new Dialog(this);
        if(versionStatus == 2){
            dialog.setContentView(R.layout.dialog_version_obsolete);
        }else {
            dialog.setContentView(R.layout.dialog_version_new);
        }
        dialog.setTitle(getResources().getString(R.string.title_update));
        // Integer.parseInt("1") is simply 1.
        if(Integer.parseInt("1") == versionStatus){
            message = getResources().getString(R.string.msg_update);
        } else{
            message = LigaDescarga;
        }

        TextView text = (TextView) dialog.findViewById(R.id.textView);
        text.setText(message);

        ImageView image = (ImageView) dialog.findViewById(R.id.image);
        image.setImageDrawable(getResources().getDrawable(android.R.drawable.ic_dialog_info));
        Button dialogButton = (Button) dialog.findViewById(R.id.btnUpdate);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                final String appName = getPackageName();
                try {
                    // The market: scheme opens the store app. When no app handles it,
                    // ActivityNotFoundException triggers the fallback to the store's web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                }
            }
        });

        Button btnLater = (Button) dialog.findViewById(R.id.btnLater);
        // When the chosen layout has no Later button, the only way out of the dialog is the update
        // button.
        if(btnLater != null) {
            btnLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent resultIntent = new Intent();
                    resultIntent.setData(Uri.parse(sessionToken));
                    resultIntent.putExtra("TipoUsuario", userType);
                    resultIntent.putExtra("FamilyKeys",familyKeys);
                    resultIntent.putExtra("Keys",keys);

                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    // Later completes the login just as a normal success would, but without
                    // recording LastAccessDate.
                    activity.finish();
                }
            });
        }
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pin_full);

        activity = this;

        // setupViews and loadSettings come from the base activity and run before any of this
        // screen's views are looked up.
        setupViews();
        loadSettings();

        loginButton = (Button) findViewById(R.id.btnLogin);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText txt = (EditText) findViewById(R.id.txtPin);
                try {
                    // The button is disabled to block double submits. Every path that does not
                    // start a login re-enables it, and onPostExecute re-enables it after a login.
                    loginButton.setEnabled(false);
                    if(validatePin(txt)){
                        CryptoUtils cr = new CryptoUtils();
                        // The caller's "PIN" extra must have been encrypted with this same key
                        // pair, because only ciphertexts are compared.
                        cr.setKeyPair("KEY_PLACEHOLDER", "IV_PLACEHOLDER");
                        String encryptPIN = cr.encrypt(txt.getText().toString());
                        Bundle bundle = getIntent().getExtras();
                        String pin = "";
                        // The extras are read on every click, so passCode always reflects the
                        // launching intent before the request header is built.
                        if(bundle.size() > 0) {
                            pin = bundle.getString("PIN");
                            passCode = bundle.getString("PassCode") ;
                        }

                        // String equality of the ciphertexts only works if encrypt gives the same
                        // output for the same PIN every time.
                        if (encryptPIN.equals(pin)) {
                            startLogin();
                        } else {
                            txt.setError("The PIN is incorrect");
                            loginButton.setEnabled(true);
                        }
                    }else{
                        loginButton.setEnabled(true);
                    }
                } catch(Exception e) {
                    ErrorReporter.report(e, activity, sessionToken);
                    loginButton.setEnabled(true);
                }
            }
        });

        EditText txt = (EditText) findViewById(R.id.txtPin);
        // Enter on key-down runs the same click handler as the login button; returning true
        // consumes the event so the EditText does not also handle it.
        txt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                        && (i == KeyEvent.KEYCODE_ENTER)) {
                    Button loginButton = (Button) findViewById(R.id.btnLogin);
                    loginButton.callOnClick();
                    return true;
                }
                return false;
            }
        });

        TextView version;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = (TextView) findViewById(R.id.lblVersion);
            // Shows the copy string followed by the installed versionName; a NameNotFoundException
            // leaves the label unchanged.
            version.setText(getResources().getString(R.string.copy) + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ErrorReporter.report(e, activity, sessionToken);
        }

        progressBar = (ProgressBar) findViewById(R.id.iv_animacion2);
        progressBar.setVisibility(View.INVISIBLE);

        fingerprintImage = (ImageView) findViewById(R.id.imgHuella);
        // The fingerprint image starts hidden, though onPostExecute still toggles its enabled
        // state.
        fingerprintImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delegates directly to the default key handling without any change.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        // Adds nothing beyond the superclass behaviour.
        super.onPostCreate(savedInstanceState);
    }
}
