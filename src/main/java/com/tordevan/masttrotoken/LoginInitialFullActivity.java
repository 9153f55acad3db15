/*
 * Signs a user in and activates the device in two network steps, then stores a PIN and token seed
 * locally and returns the session to the calling activity. A click on the login button validates
 * the form, encrypts the password and starts a login task. That task's result leads to a blocking
 * update dialog, an activation task or a message. Both tasks run their request off the UI thread
 * and post the outcome back with runOnUiThread, sharing state through fields such as tokenSession,
 * dispatchId, passCode and connectionError. Activation must follow a login that produced a
 * non-empty session token, because its header is built from that token. One progress dialog field
 * is shared by both tasks, and its cancel listener cancels whichever task is running.
 */
package com.tordevan.masttrotoken;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import base.BaseActivity;
import data.CryptoUtils;
import data.DatabaseHelper;
import util.BitmapFileHelper;
import util.ErrorReporter;

public class LoginInitialFullActivity extends BaseActivity {

    Activity activity;
    Button loginButton;
    /**
     * The server's version verdict from the last login reply. "2" blocks with an obsolete-version
     * dialog, "1" offers an update after activation, and any other value lets the flow finish
     * directly.
     */
    private String versionStatus="";
    /**
     * Filled only after a successful activation, from the second item of the list
     * finishWithResultData returns, and passed back as the "Keys" extra.
     */
    HashMap<Integer,Object> keys = new HashMap<>();
    /**
     * Filled only after a successful activation, from the first item of finishWithResultData's
     * list, and passed back as the "FamilyKeys" extra.
     */
    ArrayList familyKeys;
    /**
     * Both come from the login reply; saveDispatchSettings persists them and uses the id to name
     * the logo file.
     */
    Integer dispatchId = 0, imageVersion = 0;
    /**
     * Base path for the dispatch logo; an empty value after login skips saveDispatchSettings
     * entirely.
     */
    String imagePath ="";
    /**
     * Kept as fields so the progress dialog's cancel listener can cancel whichever task is
     * running.
     */
    AsyncTask<String, Void, Void> loginTask = null, activateTask = null;
    /**
     * Set by requestActivation. An empty passCode after activation means no credentials are saved
     * and the server message is shown instead.
     */
    String passCode = "",tokenSeed ="";
    SQLiteDatabase database;
    /**
     * A single shared dialog. showProgressDialog replaces it, so hideProgressDialog always acts on
     * the most recently shown one.
     */
    ProgressDialog progressDialog = null;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_initial_full);

        getDeviceId();
        activity = this;

        loginButton = findViewById(R.id.btnLogin);
        loginButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {

                EditText etUser = findViewById(R.id.txtUser),
                        etPassword = findViewById(R.id.txtPassword),
                        etPin = findViewById(R.id.txtPin),
                        etPinConfirm = findViewById(R.id.txtPinConfirm);

                try {
                    // Disabled for the whole attempt so repeated taps can't start parallel logins;
                    // every early return and failure path below re-enables it.
                    loginButton.setEnabled(false);

                    // Emptiness is checked first, so all missing fields are flagged before the PIN
                    // comparison runs.
                    if(!validateFields(etUser, etPassword, etPin, etPinConfirm)){
                        loginButton.setEnabled(true);
                        return;
                    }

                    if (!etPin.getText().toString().equals(etPinConfirm.getText().toString())) {
                        etPinConfirm.setError( getResources().getString(R.string.msg_pin_not_match_confirmation) );
                        loginButton.setEnabled(true);
                        return;
                    }

                    // The password is encrypted here, and requestLogin places this encrypted form,
                    // not the typed text, in the request header.
                    CryptoUtils cryptoUtils = new CryptoUtils();
                    cryptoUtils.init("SECRET_PLACEHOLDER_1","SECRET_PLACEHOLDER_2");

                    String password = cryptoUtils.encrypt(etPassword.getText().toString());

                    // Only the user and the encrypted password go to the task. The PIN stays in
                    // its field and is read again by saveCredentials once activation succeeds.
                    login(etUser.getText().toString(), password);
                }
                catch (Exception ex) {
                    loginButton.setEnabled(true);
                    ErrorReporter.report(ex, activity, tokenSession);
                }
            }
        });

        // Visible only while the login task runs; the activation task uses the progress dialog
        // alone.
        progressBar = (ProgressBar) findViewById(R.id.iv_animacion2);
        progressBar.setVisibility(View.INVISIBLE); // visolble o invisible
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Runs requestLogin on the thread pool and routes its outcome on the UI thread. A connection
     * error re-enables the button, and version status "2" shows the obsolete dialog with the
     * server message. A non-empty session token starts activation for the same user; anything else
     * shows the server message.
     */
    @SuppressLint("StaticFieldLeak")
    private void login(String user, String password) {

        loginTask = new AsyncTask<String, Void, Void>() {
            @Override
            protected Void doInBackground(String... values) {

                try {

                    final String message = requestLogin(values[0], values[1]);

                    // The logo download and preference writes happen here on the worker thread
                    // before the UI decision, so they finish even when the login is then refused.
                    if (!imagePath.isEmpty()) {
                        saveDispatchSettings();
                    }

                    runOnUiThread(new Runnable() {
                        public void run() {

                            // Checked first because a failed request leaves versionStatus from any
                            // earlier attempt untouched.
                            if (connectionError) {
                                Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                loginButton.setEnabled(true);
                            }
                            else {
                                try {

                                    // Status 2 selects the obsolete layout and keeps the server
                                    // message as the dialog text.
                                    if (versionStatus.equals("2")) {
                                        loginButton.setEnabled(true);
                                        showUpdateDialog(Integer.parseInt("2"), message);
                                    }

                                    else if (!tokenSession.isEmpty()) {
                                        // values[0] is the user name passed to execute; activation
                                        // reuses it together with the token requestLogin stored in
                                        // tokenSession.
                                        activateApp( values[0] );
                                    }

                                    else {
                                        Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
                                        loginButton.setEnabled(true);
                                    }

                                } catch (Exception ex) {

                                    String stMensajeError = ex.getMessage();
                                    if (stMensajeError == null)
                                        stMensajeError = "Erro desconocido";
                                    Log.d("Login:", stMensajeError);
                                    ErrorReporter.report(ex, activity, tokenSession);
                                }
                            }
                        }
                    });

                }
                catch (Exception e) {
                    hideProgressDialog();
                    ErrorReporter.report(e, activity, tokenSession);
                }

                return null;
            }

            @Override
            protected void onPreExecute()
            {
                showProgressDialog(activity);
                progressBar.setVisibility(View.VISIBLE); // visolble o invisible
            }

            @Override
            protected void onPostExecute(Void v)
            {
                hideProgressDialog();
                progressBar.setVisibility(View.INVISIBLE); // visolble o invisible
            }
        };

        // From Honeycomb on, execute runs tasks one after another, so the thread pool is requested
        // explicitly; older releases already ran them in parallel with execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            loginTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, user, password);
        else
            loginTask.execute(user, password);

    }

    /**
     * Runs requestActivation for the user. When the server returns no error message, it loads
     * dispatch data and collects the key collections on the worker thread. On the UI thread, a
     * non-empty passCode leads to saveCredentials and then finishWithResult; otherwise the server
     * message is shown.
     */
    @SuppressLint("StaticFieldLeak")
    private void activateApp(String user) {

        activateTask = new AsyncTask<String, Void, Void>() {
            @Override
            protected Void doInBackground(String... values) {

                try {

                    final String message = requestActivation(values[0]);

                    // An empty MsjError marks success. The key collections are gathered only then,
                    // so familyKeys and keys stay as they were after a refused activation.
                    if (message.isEmpty()) {

                        loadDispatchData(dispatchId);
                        ArrayList keyList = finishWithResultData();
                        // Index 0 of the returned list becomes familyKeys and index 1 the keys
                        // map; a list of another shape fails these casts and lands in the catch
                        // below.
                        familyKeys = (ArrayList)keyList.get(0);
                        keys = (HashMap<Integer, Object>)keyList.get(1);
                    }

                    runOnUiThread(new Runnable() {
                        public void run() {

                            // Re-enabled first because every branch below ends the attempt, unless
                            // finishWithResult closes the activity.
                            loginButton.setEnabled(true);

                            if (connectionError) {
                                Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                            }
                            else {
                                try {

                                    if (!passCode.isEmpty()) {

                                        // A failed save keeps the user here with a retry message
                                        // rather than returning a session without stored
                                        // credentials.
                                        if (saveCredentials()) {
                                            finishWithResult();
                                        }
                                        else
                                            Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_please_try_again_later), Toast.LENGTH_LONG).show();
                                    }
                                    else {
                                        Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ex) {

                                    String stMensajeError = ex.getMessage();
                                    if (stMensajeError == null)
                                        stMensajeError = "Erro desconocido";
                                    Log.d("Login:", stMensajeError);
                                    ErrorReporter.report(ex, activity, tokenSession);
                                }
                            }
                        }
                    });

                }
                catch (Exception e) {
                    hideProgressDialog();
                    ErrorReporter.report(e, activity, tokenSession);
                }

                return null;
            }

            @Override
            protected void onPreExecute()
            {
                showProgressDialog(activity);
            }

            @Override
            protected void onPostExecute(Void v)
            {
                hideProgressDialog();
            }
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            activateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, user);
        else
            activateTask.execute(user);

    }

    /**
     * Builds the login request and parses the reply, storing the session token, user type, version
     * status, dispatch id, image version and image path in fields, and returns the server message.
     * The header is user, password, a fixed identifier, the date parts and four time parts joined
     * by "|". It is Base64-encoded without line wraps and sent as RequestInfo. On any failure
     * connectionError is set and an empty message is returned.
     */
    private String requestLogin(String user, String passwd) {

        ArrayList keysList = new ArrayList();

        Date today = new Date();
        // Times are formatted in UTC so the header does not depend on the device zone. The text
        // splits at the space into date and time, and the time into four colon parts. At 14:05:09
        // UTC these are "14", "05", "09" and "009", since "sss" repeats the seconds padded to
        // three digits.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));


        String[] message = df.format(today).split(" ");
        String[] date = message[0].split("-");
        String[] time = message[1].split(":");

        // Reset before the request so that a failure or an empty reply leaves tokenSession empty
        // and the UI branch does not start activation.
        connectionError = false;
        String msgRpta = "",encodedHeader = null;
        tokenSession ="";

        String header = user + "|" + passwd + "|" + "store.example.token" + "|" + date[0] + "|" + date[1] + "|" + date[2] + "|" + time[0] + "|" + time[1] + "|" + time[2] + "|" + time[3];

        try {
            encodedHeader = Base64.encodeToString(header.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report(e, activity, tokenSession);
            e.printStackTrace();
        }

        try {

            JSONObject json = new JSONObject();

            json.put("version", AppVersionInfo.getVersion(activity));
            json.put("plataforma", "android");
            json.put("identScanner", BitmapFileHelper.getIdentScanner());

            // URLEncoder turns spaces into "+", which a URL path would not read as a space, so
            // they are rewritten as "%20" before the JSON is appended as a path segment.
            URL url = new URL("https://service.example/MWPServices/ServiceProvider.svc/seg.login/" + URLEncoder.encode(json.toString(), "UTF-8").replaceAll("\\+", "%20"));

            HttpURLConnection connLogin = (HttpURLConnection) url.openConnection();
            connLogin.setRequestMethod("GET");
            connLogin.setRequestProperty("RequestInfo", encodedHeader);
            int nResponseCode = connLogin.getResponseCode();

            InputStream stream = connLogin.getInputStream();
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(stream));
            // The reply is read as a single line holding a JSON array.
            String stResponse = streamReader.readLine();

            JSONArray jsonArray = new JSONArray(stResponse);

            // Each element overwrites the fields, so with several elements the last one wins. An
            // empty array leaves msgRpta and tokenSession empty and the other fields unchanged.
            for (int i=0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = (JSONObject)jsonArray.get(i);

                tokenSession = jsonObject.getString("TokenSesion");
                userType = jsonObject.getInt("TipoUsuario");
                msgRpta = jsonObject.getString("Mensaje");
                versionStatus = jsonObject.getString("EstatusVersion");
                final String urlAPK = jsonObject.getString("LigaDescarga");
                dispatchId = jsonObject.getInt("IdDespacho");
                imageVersion = jsonObject.getInt("VersionImg");
                imagePath = jsonObject.getString("RutaImg");
            }

            streamReader.close();

        } catch (Exception ex) {

                // Any failure is handed to the caller as a connection problem: the network, an
                // HTTP error status making getInputStream throw, malformed JSON or a missing key.
                connectionError = true;
                Log.d("Error Noticias:", ex.getMessage());
                ErrorReporter.report(ex, activity, tokenSession);
        }

        return msgRpta;
    }

    /**
     * Uses the same request shape as requestLogin, but the second header field is the session
     * token instead of the password, and the path JSON carries the device prefix from
     * getRequestPrefix. Stores passCode and tokenSeed and returns the MsjError text, which is
     * empty on success.
     */
    private String requestActivation(String user) {

        Date today = new Date();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));

        String[] message = df.format(today).split(" ");
        String[] date = message[0].split("-");
        String[] time = message[1].split(":");

        connectionError = false;
        String msgRpta = "",encodedHeader = null;
        // Cleared first so that a failed or empty reply leaves passCode empty and the activation
        // is not treated as complete.
        passCode = "";

        String header = user + "|" + tokenSession + "|" + "store.example.token" + "|" + date[0] + "|" + date[1] + "|" + date[2] + "|" + time[0] + "|" + time[1] + "|" + time[2] + "|" + time[3];

        try {
            encodedHeader = Base64.encodeToString(header.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report(e, activity, tokenSession);
            e.printStackTrace();
        }

        try {

            JSONObject json = new JSONObject();

            json.put("psIdDispMovil", getRequestPrefix());
            json.put("psPlataforma", "android");


            URL url = new URL("https://service.example/MWPServices/ServiceProvider.svc/seg.activateapp/" + URLEncoder.encode(json.toString(), "UTF-8"));

            HttpsURLConnection connLogin = (HttpsURLConnection) url.openConnection();
            connLogin.setRequestMethod("GET");
            connLogin.setRequestProperty("RequestInfo", encodedHeader);
            int nResponseCode = connLogin.getResponseCode();

            InputStream stream = connLogin.getInputStream();
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(stream));
            String stResponse = streamReader.readLine();

            JSONArray jsonArray = new JSONArray(stResponse);

            for (int i=0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = (JSONObject)jsonArray.get(i);

                // getString renders a JSON null as the text "null". replace removes every
                // occurrence of that text, so a null passcode becomes empty.
                passCode = jsonObject.getString("PassCode").replace("null","");
                tokenSeed = jsonObject.getString("SemillaToken");
                msgRpta = jsonObject.getString("MsjError");
            }

            streamReader.close();

        } catch (Exception ex) {

            connectionError = true;
            Log.d("Error Noticias:", ex.getMessage());
            ErrorReporter.report(ex, activity, tokenSession);
        }

        return msgRpta;
    }

    /**
     * Version status "1" defers the result to the update dialog, whose Later button returns the
     * same data; any other status returns it at once. The session token travels as the intent's
     * data URI, and the user type and key collections as extras.
     */
    private void finishWithResult() {
        if (versionStatus.equals("1")) {
            showUpdateDialog(Integer.parseInt("1"), "");
        }
        else {
            Intent returnIntent = new Intent();
            returnIntent.setData(Uri.parse(tokenSession));
            returnIntent.putExtra("TipoUsuario", userType);
            returnIntent.putExtra("FamilyKeys", familyKeys);
            returnIntent.putExtra("Keys", keys);
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        }
    }

    /**
     * Status 2 uses the obsolete layout and shows the caller's message. Any other status uses the
     * new-version layout with the localized update text and ignores message.
     */
    private void showUpdateDialog(int nStatus, final String message)
    {
        final Dialog dialog = new Dialog(activity);

        if (nStatus == 2) {
            dialog.setContentView(R.layout.dialog_version_obsolete);
        }
        else {
            dialog.setContentView(R.layout.dialog_version_new);
        }

        dialog.setTitle(getResources().getString(R.string.title_update));

        String msg = message;
        if(nStatus == 1)
            msg = getResources().getString(R.string.msg_update);

        TextView text = dialog.findViewById(R.id.textView);
        text.setText(msg);

        ImageView image = dialog.findViewById(R.id.image);
        image.setImageDrawable(
                this.getResources().getDrawable(
                        android.R.drawable.ic_dialog_info));

        Button botonActualizar = (Button) dialog.findViewById(R.id.btnUpdate);
        botonActualizar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();

                final String appPackageName = getPackageName();
                try {
                    // Opens the store app for this package; if no app handles the market scheme,
                    // the ActivityNotFoundException branch opens the store web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        Button botonMasTarde = (Button) dialog.findViewById(R.id.btnLater);

        // The null check lets a layout without btnLater show only the update button, in which case
        // the dialog has no path that returns the session.
        if (botonMasTarde != null) {
            botonMasTarde.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent returnIntent = new Intent();
                    Uri uriResult = Uri.parse(tokenSession);
                    returnIntent.setData(uriResult);
                    returnIntent.putExtra("TipoUsuario", userType);
                    returnIntent.putExtra("FamilyKeys", familyKeys);
                    returnIntent.putExtra("Keys", keys);
                    activity.setResult(Activity.RESULT_OK, returnIntent);
                    activity.finish();
                }
            });
        }

        dialog.show();
    }

    /**
     * Returns null when the connection throws an IOException or when BitmapFactory cannot decode
     * the stream; saveBitmap treats a null as a failed save.
     */
    private Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            // Download Image from URL
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            InputStream input = connection.getInputStream();

            bitmap = BitmapFactory.decodeStream(input);
        } catch (IOException e) {

            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Deletes every file in the app-private "images" directory; saveDispatchSettings calls this
     * when the login reply carries no positive dispatch id.
     */
    private void clearImageCache(Context context)
    {
        try {

            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir("images", Context.MODE_PRIVATE);

            if (directory.isDirectory()) {
                String[] children = directory.list();
                for (int i = 0; i < children.length; i++) {
                    new File(directory, children[i]).delete();
                }
            }
        }
        catch (Exception e) {
            ErrorReporter.report(e, activity, tokenSession);
        }
    }

    /**
     * When dispatchId is positive and differs from the stored IdDespacho, downloads the logo and
     * stores the id and image version. A matching id writes nothing. A zero or negative id clears
     * the image cache and stores the values. For example, imagePath "P" and dispatchId 7 fetch
     * "P/logonew_7.png", saved as "logonew_7.png".
     */
    private void saveDispatchSettings()
    {
        try {
            if (dispatchId > 0) {

                // The preference file is named after MainActivity's simple class name, so code
                // reading preferences under that name sees these keys.
                SharedPreferences sharedPreferences = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
                int iDispatchId = sharedPreferences.getInt("IdDespacho", 0);

                if (iDispatchId != dispatchId) {

                    String url = imagePath + "/" + "logonew" + "_" + dispatchId.toString() + ".png";
                    Bitmap bitmap = downloadBitmap(url);

                    if (!saveBitmap(getApplicationContext(), url, bitmap)) {
                        // -1 records that no logo file was saved. The id is still stored, so a
                        // later login with the same id skips the download.
                        imageVersion = -1;
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("IdDespacho", dispatchId);
                    editor.putInt("VersionImg", imageVersion);
                    editor.commit();
                }

            } else {

                clearImageCache(getApplicationContext());

                SharedPreferences.Editor editor = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE).edit();
                editor.putInt("IdDespacho", dispatchId);
                editor.putInt("VersionImg", imageVersion);
                editor.commit();
            }
        }
        catch (Exception ex) {
            ErrorReporter.report(ex, activity, tokenSession);
        }
    }

    /**
     * The file name is the URL with the leading imagePath and slash removed, so "P/logonew_7.png"
     * becomes "logonew_7.png" inside the "images" directory. Returns false for a null bitmap or
     * any write failure.
     */
    private boolean saveBitmap(Context context, String stURL, Bitmap imageBmp) {

        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("images", Context.MODE_PRIVATE);
        File mypath=new File(directory, stURL.replace(imagePath + "/",""));

        if(imageBmp == null)
            return false;

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            imageBmp.compress(Bitmap.CompressFormat.PNG, 9, fos);
            fos.flush();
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
        return true;
    }

    /**
     * Checks all four fields without stopping at the first empty one, so each missing field gets
     * its own error at once; returns false if any is empty.
     */
    private boolean validateFields(EditText user, EditText password, EditText pin, EditText pinConfirmation) {

        boolean valid = true;

        if (user.getText().toString().length() == 0 ) {
            user.setError( "User is required!" );
            valid = false;
        }

        if (password.getText().toString().length() == 0 ) {
            password.setError( "Password is required!" );
            valid = false;
        }

        if (pin.getText().toString().length() == 0 ) {
            pin.setError( "PIN is required!" );
            valid = false;
        }

        if (pinConfirmation.getText().toString().length() == 0 ) {
            pinConfirmation.setError( "PIN confirmation is required!" );
            valid = false;
        }

        return valid;
    }


    /**
     * Replaces the stored settings with one row: the encrypted PIN, the passCode as received and
     * the encrypted token seed. Then it replaces the single MAAccess row with the current time.
     * Returns false after reporting any exception, which activateApp shows as a retry message.
     */
    public boolean saveCredentials() {
        boolean result = true;

        try {
            // The PIN is read from its field only now, after activation, because login passed just
            // the user and password to the tasks.
            EditText etPin = findViewById(R.id.txtPin);

            CryptoUtils cryptoUtils = new CryptoUtils();
            cryptoUtils.init("SECRET_PLACEHOLDER_1", "SECRET_PLACEHOLDER_2");

            String pin = cryptoUtils.encrypt(etPin.getText().toString());

            DatabaseHelper dbHelper = new DatabaseHelper(getBaseContext(), "TordevanDb", null, 1);

            database = dbHelper.getWritableDatabase();

            database.execSQL("create table if not exists MASetting (" +
                    "PIN text, " +
                    "PassCode text, " +
                    "SemillaToken text" +
                    ");");

            // Deleting all rows before the insert keeps at most one settings row.
            database.delete("MASetting", null, null);

            ContentValues values = new ContentValues();
            values.put("PIN", pin);
            values.put("PassCode", passCode);
            values.put("SemillaToken", cryptoUtils.encrypt(tokenSeed));

            database.insert("MASetting", null, values);


            database.execSQL("create table if not exists MAAccess (" +
                    "LastAccessDate Text" +
                    ");");

            database.delete("MAAccess", null, null);

            ContentValues valuesAccess = new ContentValues();
            Date now = new Date();
            // Unlike the request headers, no time zone is set here, so the access time uses the
            // device's default zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");

            valuesAccess.put("LastAccessDate", dateFormat.format(now));

            database.insert("MAAccess", null, valuesAccess);

            database.close();

        } catch (Exception ex) {
            result = false;
            ErrorReporter.report(ex, activity, tokenSession);
        }
        return result;
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Dismisses any dialog still showing and creates a new one, so only one progress dialog is
     * visible and the field always refers to it.
     */
    @Override
    public void showProgressDialog(Context ctx) {

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(ctx);

        progressDialog.show();
        progressDialog.setContentView(R.layout.custom_progressdialog);
        progressDialog.setCancelable(true);

        // cancel(true) interrupts the running task. AsyncTask then calls onCancelled instead of
        // onPostExecute, so that task's hide step in onPostExecute does not run.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {

                if (loginTask != null && loginTask.getStatus() == AsyncTask.Status.RUNNING) {
                    loginTask.cancel(true);
                }

                if (activateTask != null && activateTask.getStatus() == AsyncTask.Status.RUNNING) {
                    activateTask.cancel(true);
                }
            }
        });
    }
}
