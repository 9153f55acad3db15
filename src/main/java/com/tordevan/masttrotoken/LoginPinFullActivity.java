/*
 * Implements a PIN and fingerprint unlock screen that turns a locally checked PIN, or a
 * fingerprint result, into a server session, then returns that session to the calling activity. A
 * click on the login button, Enter in the PIN box, or a successful fingerprint result all lead to
 * startLoginTask. startLoginTask runs requestLoginToken off the main thread, caches the office
 * logo, and then chooses on the UI thread between finishing online, finishing offline, reporting
 * an invalid passcode or showing an update dialog. The fields below are written by
 * requestLoginToken on the worker thread and read later on the UI thread, so they carry state
 * between the two phases. The inherited sessionToken, requestFailed and database members are
 * shared the same way.
 */
package com.tordevan.masttrotoken;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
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
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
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
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import base.BaseActivity;
import data.CryptoUtils;
import data.DatabaseHelper;
import util.BitmapFileHelper;
import util.ErrorReporter;

public class LoginPinFullActivity extends BaseActivity {
    Activity activity;
    Button loginButton;
    ProgressBar progressBar;
    /**
     * Holds the task that startLoginTask creates; a new task is assigned on each login attempt.
     */
    AsyncTask<Void, Void, Void> loginTask = null;
    /**
     * The values from here down to imagePath stay at their defaults until requestLoginToken copies
     * them from the server reply; the last array element wins.
     */
    int userType = 0;
    /**
     * Filled from the "PassCode" intent extra before a login and replaced by the server's value
     * afterwards; it becomes the second field of the RequestInfo header.
     */
    String passCode = "";
    /**
     * Compared on the UI thread with "1" (new version available) and "2" (version obsolete); any
     * other value lets the login finish.
     */
    String versionStatus = "";
    /**
     * Element 0 of loadKeys' result, passed back to the caller as the "FamilyKeys" extra.
     */
    ArrayList familyKeys;
    HashMap<Integer, Object> keys = new HashMap<>();
    /**
     * A value of 0 or less makes cacheLogoImage clear the cached logo instead of downloading one.
     */
    Integer officeId = 0;
    Integer imageVersion = 0;
    String imagePath = "";
    ImageView fingerprintImage;
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    /**
     * Set true only once setupFingerprint has passed the keyguard, hardware and enrollment checks
     * and created the key.
     */
    boolean fingerprintAvailable = false;

    /**
     * Wires the login button and the Enter key to the same PIN check, shows the app version, hides
     * the progress bar and fingerprint icon, and then lets setupFingerprint decide whether to
     * reveal the icon and open the fingerprint dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pin_full);

        activity = this;
        setupActionBar();
        setupStatusBar();
        loginButton = (Button) findViewById(R.id.btnLogin);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText txtPin = findViewById(R.id.txtPin);
                try {
                    // Disabled before validating so a second tap can't start a parallel login;
                    // every failing path below enables it again, and the task's onPostExecute
                    // enables it after a login.
                    loginButton.setEnabled(false);
                    if (validatePin(txtPin)) {
                        CryptoUtils crypto = new CryptoUtils();
                        crypto.setKey("SECRET_PLACEHOLDER_1", "SECRET_PLACEHOLDER_2");
                        // The typed PIN is encrypted and compared with the already encrypted "PIN"
                        // extra, so a match needs the encryption to give the same output each time
                        // for the same input.
                        String passwordEncripted = crypto.encrypt(txtPin.getText().toString());
                        Bundle extras = getIntent().getExtras();
                        String dbPin = "";
                        // Without extras, dbPin stays empty and passCode keeps its old value.
                        if (extras.size() > 0) {
                            dbPin = extras.getString("PIN");
                            passCode = extras.getString("PassCode");
                        }
                        if (passwordEncripted.equals(dbPin)) {
                            startLoginTask();
                        } else {
                            txtPin.setError("The PIN is incorrect");
                            loginButton.setEnabled(true);
                        }
                    } else {
                        loginButton.setEnabled(true);
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e, activity, sessionToken);
                    loginButton.setEnabled(true);
                }
            }
        });
        EditText txtPin = (EditText) findViewById(R.id.txtPin);
        // Enter in the PIN field triggers the login button's handler, so both paths share
        // validation and the button disabling.
        txtPin.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only ACTION_DOWN is handled, so one press of Enter starts one login rather than
                // a second one on key release.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN)
                    return false;
                if (i == KeyEvent.KEYCODE_ENTER) {
                    Button button = (Button) findViewById(R.id.btnLogin);
                    button.callOnClick();
                    return true;
                }
                return false;
            }
        });

        // Shows the resource "copy" text followed by the package versionName; on lookup failure
        // the label keeps its layout text.
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            TextView txtVersion = (TextView) findViewById(R.id.lblVersion);
            txtVersion.setText(getResources().getString(R.string.copy) + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ErrorReporter.report(e, activity, sessionToken);
        }
        // The progress bar and fingerprint icon start invisible; the login task and
        // setupFingerprint reveal them.
        progressBar = (ProgressBar) findViewById(R.id.iv_animacion2);
        progressBar.setVisibility(View.INVISIBLE);
        fingerprintImage = findViewById(R.id.imgHuella);
        fingerprintImage.setVisibility(View.INVISIBLE);
        setupFingerprint();

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean allow = super.onKeyDown(keyCode, event);
        return allow;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    /**
     * Calls the login-token service and stores the reply in fields; it blocks on the network, so
     * it runs only from the login task's doInBackground. The return value is the server's
     * "Mensaje", "InvalidPasscode" when the passcode is refused, or an empty string when an
     * exception occurs first. requestFailed is set for both refusal and exceptions, and the UI
     * runnable uses the returned string to tell them apart.
     */
    private String requestLoginToken() {

        String result = "";
        Date now = new Date();
        SimpleDateFormat start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        start.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Both are reset first so values from an earlier attempt never survive a failed one.
        requestFailed = false;
        sessionToken = "";

        // The formatted UTC timestamp is split at the space into date and time; the date then
        // splits on '-' into three parts and the time on ':' into four.
        String[] tiempo = start.format(now).split(" ");
        String[] fecha = tiempo[0].split("-");
        tiempo = tiempo[1].split(":");
        // Builds ten pipe-separated fields: request prefix, passCode, the constant app identifier,
        // the three date parts and the four time parts.
        String codigo = getRequestPrefix() + "|" + passCode + "|store.tordevan.token|" + fecha[0] + "|" + fecha[1] + "|" + fecha[2] + "|" + tiempo[0] + "|" + tiempo[1] + "|" + tiempo[2] + "|" + tiempo[3];
        String requestInfo = null;

        try {
            // NO_WRAP keeps the Base64 text on one line, as an HTTP header value must be; if
            // encoding fails, requestInfo stays null.
            requestInfo = Base64.encodeToString(codigo.getBytes("UTF-8"), Base64.NO_WRAP);

        } catch (UnsupportedEncodingException el) {
            ErrorReporter.report(el, activity, sessionToken);
            el.printStackTrace();
        }
        try {

            final URL url;
            JSONObject parameters = new JSONObject();
            parameters.put("version", VersionUtils.getVersion(activity));
            parameters.put("plataforma", "android");
            parameters.put("identScanner", BitmapFileHelper.getScannerId());
            // URLEncoder uses form encoding and turns spaces into '+', which a path segment would
            // read literally, so each '+' is rewritten as %20; '+' in the data itself is already
            // encoded as %2B and is unaffected.
            String parametros = URLEncoder.encode(parameters.toString(), "UTF-8").replaceAll("\\+", "%20");
            url = new URL("https://services.example/MWPServices/ServiceProvider.svc/seg.logintoken/" + parametros);

            HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
            // Only the read timeout is set, at 15 seconds; a slow reply throws and lands in the
            // catch below as a failed request.
            urlConnection.setReadTimeout(15000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("RequestInfo", requestInfo);
            int responseCode = urlConnection.getResponseCode();

            // A 401 means the server refuses the passcode: every MASetting row is deleted and
            // "InvalidPasscode" is returned, and the UI then closes the screen with result code 1.
            if (responseCode == 401) {
                sessionToken = "";
                requestFailed = true;
                SQLiteOpenHelper bdHelper = new DatabaseHelper(this, "TordevanDb", null, 1);
                database = bdHelper.getWritableDatabase();
                database.delete("MASetting", null, null);
                database.close();
                result = "InvalidPasscode";
            } else {
                // Only the first line of the body is read, so the whole JSON array must arrive on
                // a single line; for other error codes getInputStream throws, and the catch marks
                // the request as failed.
                BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                String line = br.readLine();
                JSONArray json = new JSONArray(line);

                // An IdUsuario of -1 in the first element of a 200 reply is handled exactly like a
                // 401.
                if (responseCode == 200 && json.getJSONObject(0).getInt("IdUsuario") == -1) {
                    SQLiteOpenHelper bdHelper = new DatabaseHelper(this, "TordevanDb", null, 1);
                    database = bdHelper.getWritableDatabase();
                    database.delete("MASetting", null, null);
                    database.close();

                    requestFailed = true;
                    result = "InvalidPasscode";
                } else {
                    // Every element overwrites the same fields, so with several elements only the
                    // last one's values remain.
                    for (int i = 0; i < json.length(); i++) {
                        JSONObject object = (JSONObject) json.get(i);
                        sessionToken = object.getString("TokenSesion");
                        userType = object.getInt("TipoUsuario");
                        result = object.getString("Mensaje");
                        // Comprobar version
                        versionStatus = object.getString("EstatusVersion");
                        String downloadLink = object.getString("LigaDescarga");

                        officeId = object.getInt("IdDespacho");
                        imageVersion = object.getInt("VersionImg");
                        imagePath = object.getString("RutaImg");
                        passCode = object.getString("PassCode");

                        // getString returns the text "null" for a JSON null, and that is treated
                        // here as no passcode.
                        if (passCode.equals("null")) {
                            passCode = "";
                        }

                        // A non-empty passcode is written into every MASetting row, since the
                        // update has no where clause.
                        if (!passCode.isEmpty()) {
                            ContentValues valores = new ContentValues();
                            valores.put("PassCode", passCode);
                            SQLiteOpenHelper bdHelper = new DatabaseHelper(this, "TordevanDb", null, 1);
                            database = bdHelper.getWritableDatabase();
                            database.update("MASetting", valores, null, null);
                            database.close();
                        }

                        // Key lists are refreshed on each array element, after the server data is
                        // stored.
                        ArrayList list = loadKeys();
                        familyKeys = (ArrayList) list.get(0);
                        keys = (HashMap<Integer, Object>) list.get(1);

                    }

                    br.close();
                }
            }
        } catch (Exception ex) {
            // Any exception, including a missing JSON key or a network error, marks the request as
            // failed; result keeps whatever value it had, normally empty.
            requestFailed = true;
            Log.d("Error:", ex.getMessage());
            ErrorReporter.report(ex, activity, sessionToken);
        }
        return result;
    }

    /**
     * The only rule checked is a non-empty PIN; an empty field gets an inline error and false.
     */
    private boolean validatePin(EditText txtPin) {
        boolean result = true;
        String field = txtPin.getText().toString();
        if (field.length() == 0) {
            txtPin.setError("PIN is required!");
            result = false;
        }

        return result;
    }

    /**
     * Returns null when the connection fails with an IOException or the stream can't be decoded as
     * an image; saveBitmap treats null as a failed save.
     */
    private Bitmap fetchBitmap(String url) {
        Bitmap bitmap = null;

        try {
            URL imageURL = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imageURL.openConnection();
            connection.connect();
            InputStream input = connection.getInputStream();

            bitmap = BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Deletes every file in the app-private "images" directory but not the directory itself;
     * failures are reported, not thrown.
     */
    private void clearImageCache(Context context) {
        try {
            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir("images", Context.MODE_PRIVATE);

            if (directory.isDirectory()) {
                String[] children = directory.list();
                for (int i = 0; i < children.length; i++) {
                    new File(directory, children[i]).delete();
                }
            }
        } catch (Exception ex) {
            ErrorReporter.report(ex, activity, sessionToken);
        }
    }

    /**
     * Downloads the office logo only when the office id or image version differs from what the
     * preferences recorded, and then records the new pair. An office id of 0 or less clears the
     * image cache and records the current values instead.
     */
    private void cacheLogoImage() {
        try {
            if (officeId > 0) {
                SharedPreferences prefs = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
                int officeVersion = prefs.getInt("IdDespacho", 0);
                int imageVersionCache = prefs.getInt("VersionImg", 0);

                if (officeVersion != officeId || imageVersionCache != imageVersion) { // Actualizar imagen
                    // For officeId 7 this asks for imagePath + "/logonew_7.png", which saveBitmap
                    // stores as "logonew_7.png".
                    String remoteUrl = imagePath + "/logonew_" + officeId.toString() + ".png";
                    Bitmap bitmap = fetchBitmap(remoteUrl);
                    // On a failed download or save, -1 is recorded as the version, so the next
                    // login sees a mismatch and tries again, unless the server also sends -1.
                    if (!saveBitmap(getApplicationContext(), remoteUrl, bitmap))
                        imageVersion = -1;

                    // commit writes synchronously, which is acceptable because this runs on the
                    // login task's worker thread.
                    SharedPreferences.Editor preferencesEditor = prefs.edit();
                    preferencesEditor.putInt("IdDespacho", officeId);
                    preferencesEditor.putInt("VersionImg", imageVersion);
                    preferencesEditor.commit();
                }
            } else {
                clearImageCache(getApplicationContext());
                SharedPreferences prefs = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
                SharedPreferences.Editor preferencesEditor = prefs.edit();
                preferencesEditor.putInt("IdDespacho", officeId);
                preferencesEditor.putInt("VersionImg", imageVersion);
                preferencesEditor.commit();
            }
        } catch (Exception ex) {
            ErrorReporter.report(ex, activity, sessionToken);
        }
    }

    /**
     * Writes the bitmap as a PNG into the app-private "images" directory and reports success as a
     * boolean; null bitmaps and write errors return false.
     */
    private boolean saveBitmap(Context context, String url, Bitmap bitmap) {

        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("images", Context.MODE_PRIVATE);
        // Removing the imagePath + "/" prefix from the URL leaves the bare file name, so this only
        // works for URLs that cacheLogoImage builds.
        File file = new File(directory, url.replace(imagePath + "/", ""));

        if (bitmap == null)
            return false;

        try {
            FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so the quality argument does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 9, stream);
            stream.flush();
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
    }

    /**
     * Runs a login on a background task: the network call and logo caching happen in
     * doInBackground, and the decision about how to finish is posted to the UI thread. Both PIN
     * and fingerprint logins enter here after their own checks.
     */
    @SuppressLint("StaticFieldLeak")
    private void startLoginTask() {
        loginTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(Void result) {
                // Restores the controls whether the login succeeded or not; on success the
                // activity is already finishing.
                progressBar.setVisibility(View.INVISIBLE);
                loginButton.setEnabled(true);
                fingerprintImage.setEnabled(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    final String result = requestLoginToken();
                    // Passes the office id from the reply, or the earlier value if the request
                    // failed, to setOfficeId.
                    LoginPinFullActivity.this.setOfficeId(officeId);

                    // An empty imagePath, as after a failed request, skips all logo work.
                    if (!imagePath.isEmpty())
                        cacheLogoImage();

                    // Results are posted to the UI thread because the branches below show toasts,
                    // dialogs and finish the activity.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // A failure other than an invalid passcode, such as no network, falls
                            // back to an offline login when the last successful online access is
                            // recent enough.
                            if (requestFailed && !result.equals("InvalidPasscode")) {
                                SQLiteOpenHelper bdHelper = new DatabaseHelper(getBaseContext(), "TordevanDb", null, 1);
                                database = bdHelper.getWritableDatabase();
                                String query = "SELECT LastAccessDate FROM MAAccess";
                                Cursor cursor = database.rawQuery(query, null);
                                Date lastAccess = new Date();
                                Date now = new Date();


                                // Without a stored row, or if the stored date can't be parsed,
                                // lastAccess stays at now, which counts as 0 days.
                                if (cursor.moveToFirst()) {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
                                    try {
                                        lastAccess = format.parse(cursor.getString(0));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                }
                                cursor.close();
                                database.close();
                                // Integer division by 86,400,000 ms truncates, so 14 days and 23
                                // hours counts as 14 days.
                                long dias = (now.getTime() - lastAccess.getTime()) / (1000 * 60 * 60 * 24);

                                // Up to 14 whole days since the last online login allow offline
                                // use; the caller gets the literal token "OffLine" together with
                                // the user type and the keys held in memory.
                                if (dias <= 14) {
                                    Intent intent = new Intent();
                                    sessionToken = "OffLine";
                                    intent.setData(Uri.parse(sessionToken));
                                    intent.putExtra("TipoUsuario", userType);
                                    intent.putExtra("FamilyKeys", familyKeys);
                                    intent.putExtra("Keys", keys);
                                    setResult(RESULT_OK, intent);
                                    activity.finish();
                                } else {
                                    Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                }

                            } else if (requestFailed && result.equals("InvalidPasscode")) {
                                // The passcode was refused and MASetting was already cleared;
                                // result code 1 tells the caller that this PIN screen can't be
                                // used.
                                Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                Intent intent = new Intent();
                                activity.setResult(1, intent);
                                activity.finish();
                            } else {
                                try {
                                    // Status "2" always blocks with the obsolete-version dialog
                                    // and the server message, whether or not a token came back.
                                    switch (versionStatus) {
                                        case "2":
                                            showUpdateDialog(Integer.parseInt(versionStatus), result);
                                            break;
                                        default:
                                            // An empty token with no failure means the server
                                            // answered without granting a session, so its message
                                            // is shown and the screen stays open.
                                            if (!sessionToken.isEmpty()) {
                                                // Status "1" shows the optional-update dialog; its
                                                // "later" button finishes the login with the token.
                                                if (versionStatus.equals("1"))
                                                    showUpdateDialog(Integer.parseInt(versionStatus), "");
                                                else {
                                                    // A successful online login stores its local time as
                                                    // the only MAAccess row; the offline branch measures
                                                    // the 14-day window from this row.
                                                    SQLiteOpenHelper bdHelper = new DatabaseHelper(getBaseContext(), "TordevanDb", null, 1);
                                                    database = bdHelper.getWritableDatabase();
                                                    ContentValues valores = new ContentValues();
                                                    Date now = new Date();
                                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
                                                    valores.put("LastAccessDate", format.format(now));
                                                    database.execSQL("create table if not exists MAAccess (LastAccessDate Text);");
                                                    database.delete("MAAccess", null, null);
                                                    database.insert("MAAccess", null, valores);
                                                    database.close();
                                                    Intent intent = new Intent();
                                                    intent.setData(Uri.parse(sessionToken));
                                                    intent.putExtra("TipoUsuario", userType);
                                                    intent.putExtra("FamilyKeys", familyKeys);
                                                    intent.putExtra("Keys", keys);
                                                    setResult(RESULT_OK, intent);
                                                    activity.finish();
                                                }
                                            } else {
                                                Toast.makeText(getBaseContext(), result, Toast.LENGTH_LONG).show();
                                            }
                                            break;
                                    }
                                } catch (Exception ex) {
                                    Log.d("Login:", ex.getMessage() == null ? "Erro desconocido" : ex.getMessage());
                                    //Reportamos el error.
                                    ErrorReporter.report(ex, activity, sessionToken);
                                }
                            }
                        }
                    });
                } catch (Exception ex) {
                    handleError();
                    ErrorReporter.report(ex, activity, sessionToken);
                }
                return null;
            }
        };

        // On Honeycomb and later, executeOnExecutor puts the task on the thread pool instead of
        // the shared serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            loginTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            loginTask.execute();
    }

    /**
     * Builds the update dialog; status 2 uses the obsolete layout with the given message, and
     * other statuses use the new-version layout with the resource update text.
     */
    private void showUpdateDialog(int status, String message) {
        final Dialog dialog = new Dialog(this);
        String text;

        if (status == 2)
            dialog.setContentView(R.layout.dialog_version_obsolete);
        else
            dialog.setContentView(R.layout.dialog_version_new);
        dialog.setTitle(getResources().getString(R.string.title_update));

        if (status == 1)
            text = getResources().getString(R.string.msg_update);
        else
            text = message;

        TextView strText = (TextView) dialog.findViewById(R.id.textView);
        strText.setText(text);

        ImageView imgInfoIcon = (ImageView) dialog.findViewById(R.id.image);
        imgInfoIcon.setImageDrawable(getResources().getDrawable(android.R.drawable.ic_dialog_info));

        Button btnUpdate = (Button) dialog.findViewById(R.id.btnUpdate);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                final String packageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });

        Button buttonLater = (Button) dialog.findViewById(R.id.btnLater);
        // The later button is optional in the layout; when present, it finishes with RESULT_OK
        // carrying the token, user type and keys, just like a normal login.
        if (buttonLater != null)
            buttonLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(sessionToken));
                    intent.putExtra("TipoUsuario", userType);
                    intent.putExtra("FamilyKeys", familyKeys);
                    intent.putExtra("Keys", keys);
                    setResult(RESULT_OK, intent);
                    activity.finish();
                }
            });

        dialog.show();
    }

    /**
     * Prepares fingerprint login on Android N and later: it gets the keystore, key generator and
     * an AES/CBC/PKCS7 cipher, checks that the device can use fingerprints, and creates
     * "default_key". If every check passes, it shows the fingerprint icon and opens the dialog
     * right away. On older versions nothing happens and the icon stays hidden.
     */
    private void setupFingerprint() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (KeyStoreException e) {
                throw new RuntimeException("Failed to get an instance of KeyStore", e);
            }

            try {
                keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
            }

            Cipher cipher;

            try {
                cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
                throw new RuntimeException("Failed to get an instance of Cipher", e);
            }

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(LoginPinFullActivity.this);
            final KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            final FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            // Set true first; each failed check below sets it back to false and returns before the
            // icon gets a click listener.
            fingerprintAvailable = true;

            try {
                // A secure lock screen, fingerprint hardware and at least one enrolled fingerprint
                // are all required.
                if (!keyguardManager.isKeyguardSecure()) {
                    fingerprintAvailable = false;
                    return;
                } else if (fingerprintManager == null) {
                    fingerprintAvailable = false;
                    return;
                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    fingerprintAvailable = false;
                    return;
                } else {
                    // Runs whenever the checks pass, so each onCreate generates the key under
                    // "default_key" again; true makes enrolling a new fingerprint invalidate it.
                    createKey("default_key", true);
                }

            } catch (Exception ex) {
                fingerprintAvailable = false;
                return;
            }

            final Cipher finalCipher = cipher;

            // The final copy lets the listener reopen the dialog with the same cipher after it has
            // been dismissed.
            fingerprintImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFingerprintDialog(finalCipher);
                }
            });


            if (fingerprintAvailable) {
                fingerprintImage.setVisibility(View.VISIBLE);
                showFingerprintDialog(cipher);
            }
        }
    }

    /**
     * Loads "default_key" from the keystore and initialises the cipher for encryption. The listed
     * checked exceptions are rethrown as a RuntimeException; any other exception returns false.
     */
    @TargetApi(23)
    private boolean initCipher(Cipher cipher, String keyName) {
        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(keyName, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException | CertificateException
            | UnrecoverableKeyException | IOException
            | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        } catch (Exception ex) {
            // false makes showFingerprintDialog open the new-enrollment stage instead of the
            // normal fingerprint stage.
            return false;
        }
    }

    /**
     * Shows the fingerprint dialog with a CryptoObject around the cipher; the stage depends on
     * whether initCipher could prepare the key.
     */
    @TargetApi(23)
    private void showFingerprintDialog(Cipher cipher) {
        if (initCipher(cipher, "default_key")) {
            FingerprintDialogFragment finger = new FingerprintDialogFragment();
            finger.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
            finger.setStage(FingerprintDialogFragment.Stage.FINGERPRINT);
            finger.show(getFragmentManager(), "myFragment");
        } else {
            FingerprintDialogFragment finger = new FingerprintDialogFragment();
            finger.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
            finger.setStage(FingerprintDialogFragment.Stage.NEW_FINGERPRINT_ENROLLED);
            finger.show(getFragmentManager(), "myFragment");
        }
    }

    /**
     * Handles the outcome of a fingerprint check: success starts the same login task as the PIN
     * path, without a PIN comparison, and failure only re-enables the fingerprint icon.
     */
    @TargetApi(23)
    public void onFingerprintResult(boolean successful, FingerprintManager.CryptoObject cryptoObject) {
        if (successful) {
            // Desactivar botones
            loginButton.setEnabled(false);
            fingerprintImage.setEnabled(false);

            CryptoUtils crypto = new CryptoUtils();
            crypto.setKey("SECRET_PLACEHOLDER_1", "SECRET_PLACEHOLDER_2");
            Bundle extras = getIntent().getExtras();
            // As in the PIN path, the passcode comes from the "PassCode" extra and is kept when no
            // extras are present.
            if (extras.size() > 0)
                passCode = extras.getString("PassCode");

            startLoginTask();
        } else {
            fingerprintImage.setEnabled(true);
        }
    }

    /**
     * Generates an AES key under keyName for CBC with PKCS7 padding that needs user
     * authentication; the Android M check is always true when setupFingerprint is the caller.
     * Checked exceptions are rethrown unchecked, so setupFingerprint's catch turns them into
     * fingerprintAvailable = false.
     */
    public void createKey(String keyName, boolean invalidatedByEnrollment) {
        // Creates a key in the Android KeyStore that can only be used after user authentication.
        try {
            // Loading with a null parameter initialises the AndroidKeyStore instance before it is
            // used.
            keyStore.load(null);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Set the alias of the entry in Android KeyStore where the key will appear
                // and the constrains (purposes) in the constructor of the Builder

                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT |
                        KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                        KeyProperties.ENCRYPTION_PADDING_PKCS7);

                // Invalidation on new enrollment can be set only on Android N and later.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    builder.setInvalidatedByBiometricEnrollment(invalidatedByEnrollment);
                }

                // Each call generates a new key under keyName.
                keyGenerator.init(builder.build());
                keyGenerator.generateKey();
            }
        } catch (NoSuchAlgorithmException |
            InvalidAlgorithmParameterException |
            CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }
}
