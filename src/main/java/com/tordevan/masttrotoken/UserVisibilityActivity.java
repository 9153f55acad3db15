/*
 * Lets the user choose which users may see a new asset and then creates that asset on the server
 * with its name, alias and a preview image. onCreate reads the token, family, portfolio, asset
 * type, image Uri, name, alias and keys from the intent and calls startLoadUsers; its background
 * load fills users or sets hasError and errorMessage for the handler on the UI thread. Next
 * collects the ids of checked UserItem rows and calls startSaveAsset, where saveAsset encrypts
 * name, alias and image with the family key when hasFamilyKey is true and sends
 * tok.altaactivo.exec. On success AnotherAssetActivity opens; its result and the key prompt's
 * result are passed back to the caller in onActivityResult.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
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
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import ui.BaseActivity;
import ui.UserAdapter;
import ui.UserItem;
import crypto.CryptoUtils;
import errors.ErrorReporter;
import errors.MissingKeyException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserVisibilityActivity extends BaseActivity
{
    /**
     * Same instance as this, used by the listeners and tasks as Context and for setResult.
     */
    Activity activity;
    Integer familyId = 0;
    /**
     * From IdPortFolio; sent as pnIdCliente when listing users and as pnClaCliente when saving.
     */
    Integer portfolioId = 0;
    /**
     * Sent as pnClaTipoActivo when saving.
     */
    Integer assetTypeId = 0;
    String assetName = "";
    /**
     * saveAsset overwrites an empty alias with the name, so after a save this holds the alias
     * actually used.
     */
    String assetAlias = "";
    /**
     * Content Uri of the chosen image; saveAsset opens it twice and also asks the content resolver
     * for its MIME type.
     */
    Uri previewUri = null;
    ArrayList familyKeys;
    /**
     * Shared by both background jobs; each resets it before working.
     */
    boolean hasError = false;
    /**
     * Set only by saveAsset when encryption throws, and in that case nothing is sent to the
     * server.
     */
    boolean encryptFailed = false;
    /**
     * Raw list of UserItem objects; Next casts it to read each item's check state.
     */
    ArrayList users = new ArrayList();
    /**
     * Ids of the checked users, rebuilt on each Next click so ids from an earlier attempt are not
     * repeated.
     */
    ArrayList<Integer> selectedUserIds = new ArrayList<Integer>();
    /**
     * Holds the MissingKeyException message; checked for "DFAM" to decide whether to ask for a
     * key.
     */
    String errorMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_visibility);
        setRootLayout(R.id.rlUsers);
        setupToolbar();
        activity = this;
        // The extras bundle is read without a null check, so the launching intent must carry these
        // extras.
        this.sessionToken = getIntent().getExtras().getString("TokenSesion");
        this.familyId = getIntent().getExtras().getInt("IdFamily");
        this.portfolioId = getIntent().getExtras().getInt("IdPortFolio");
        this.assetTypeId = getIntent().getExtras().getInt("IdAssetType");
        // bPreview must be a Uri parcelable, since saveAsset opens streams on it.
        this.previewUri = (Uri) getIntent().getExtras().getParcelable("bPreview");
        this.assetName = getIntent().getExtras().getString("AssetName");
        this.assetAlias = getIntent().getExtras().getString("AssetAlias");
        // keys is inherited; the caller's map is returned in every result this screen sets.
        this.keys = (HashMap) getIntent().getExtras().getSerializable("Keys");
        this.familyKeys = getIntent().getExtras().getParcelableArrayList("FamilyKeys");
        startLoadUsers();
        Button btnCancelproduct = (Button) this.findViewById(R.id.btnCancel);
        btnCancelproduct.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent resultIntent = new Intent();
                // IsBack false tells the caller the whole flow is abandoned.
                resultIntent.putExtra("IsBack", false);
                resultIntent.putExtra("Keys", keys);
                activity.setResult(Activity.RESULT_CANCELED, resultIntent);
                finish();
            }
        });
        Button btnBack = (Button) this.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent resultIntent = new Intent();
                // IsBack true tells the caller to show its own step again.
                resultIntent.putExtra("IsBack", true);
                resultIntent.putExtra("Keys", keys);
                activity.setResult(Activity.RESULT_CANCELED, resultIntent);
                finish();
            }
        });
        Button btnNext = (Button) this.findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                selectedUserIds = new ArrayList<Integer>();
                // Only checked items are kept, in list order.
                for (UserItem user : (ArrayList<UserItem>) users)
                {
                    if (user.isChecked()) {
                        selectedUserIds.add(user.getId());
                    }
                }
                // The save starts even when no user is checked; the user list is then sent as an
                // empty string.
                startSaveAsset();
            }
        });
    }

    /**
     * Runs on the worker thread: it sends tok.listausuario.get through sendSecureRequest with the
     * portfolio id and appends one UserItem per array element from IdUsuario and NomUsuario. A
     * MissingKeyException only records its message and leaves hasError false; any other exception,
     * including a missing field, sets hasError and is reported. Items parsed before a failure stay
     * in the list.
     */
    private void loadUsers()
    {
        hasError = false;
        errorMessage = "";
        try {
            JSONObject jData = new JSONObject();
            jData.put("pnIdCliente", portfolioId);
            String request = this.sendSecureRequest("tok.listausuario.get", jData, activity, keys, familyId, familyKeys); // Se envía la solicitud al servidor y se recibe el resultado
            JSONArray jsonarray = new JSONArray(request);         // Se general el Json con el resultado
            for (int i = 0; i < jsonarray.length(); i++)          // Se cargan los datos en el ArrayList de usuarios
            {
                JSONObject json_data = (JSONObject) jsonarray.get(i);
                users.add(new UserItem(json_data.getInt("IdUsuario"), json_data.getString("NomUsuario")));
            }
        }
        catch (MissingKeyException e) {
            Log.d("Error Decrypt", "Not key");
            errorMessage = e.getMessage();
        }
        catch (Exception ex)
        {
            hasError = true;
            Log.d("Error Filters:", ex.getMessage());
            ErrorReporter.report(ex, activity, sessionToken);
        }
    }

    /**
     * Runs on the worker thread and builds the asset request in one JSONObject. An encryption
     * failure sets encryptFailed and returns before anything is sent, leaving hasError false. Any
     * other exception while reading the image or sending sets hasError and is reported. The server
     * reply is not read.
     */
    private void saveAsset()
    {
        hasError = false;
        encryptFailed = false;
        // Se llama el servicio de alta de activo
        try {
            JSONObject jData = new JSONObject();
            jData.put("pnClaCliente", portfolioId);
            jData.put("pnClaTipoActivo", assetTypeId);
            String sendName = assetName;
            String sendAlias = assetAlias;
            try {
                // An empty alias falls back to the name: name "Casa" with alias "" sends "Casa"
                // for both.
                assetAlias = assetAlias.isEmpty() ? assetName : assetAlias;
                sendAlias = assetAlias;
                // The encrypted text replaces the values sent, while the fields keep the plain
                // text; without a family key both are sent as plain text.
                if (hasFamilyKey(familyKeys, familyId)) {
                    // The family key is looked up in keys by familyId and cast to a byte array.
                    sendName = CryptoUtils.encryptText(sendName, (byte[]) keys.get(familyId));
                }
                if (hasFamilyKey(familyKeys, familyId)) {
                    sendAlias = CryptoUtils.encryptText(sendAlias, (byte[]) keys.get(familyId));
                }
            } catch (Exception e) {
                encryptFailed = true;
                return;
            }
            jData.put("psNomActivo", sendName);
            jData.put("psAliasActivo", sendAlias);
            jData.put("psDir1", null);
            jData.put("psDir2", null);
            jData.put("psCodPostal", null);
            jData.put("psCiudad", null);
            jData.put("psEstado", null);
            jData.put("pnClaPais", null);
            jData.put("pnClaPais", null);
            // Turns the id list into comma-separated text with no brackets or spaces: [4, 7, 12]
            // becomes "4,7,12", and an empty list becomes "".
            jData.put("psListaUsuariosNodo", selectedUserIds.toString().replace("[", "").replace("]", "").replaceAll(" ", ""));
            // The file path is used only for the orientation correction below.
            String path = ToolbarActivity.getPathFromUri(previewUri, activity);
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // First pass reads only the width and height; the stream is closed and opened again
            // because decoding consumes it.
            o.inJustDecodeBounds = true;
            InputStream imagebuffer = getContentResolver().openInputStream(previewUri);
            BitmapFactory.decodeStream(imagebuffer, null, o);
            imagebuffer.close();
            // The new size we want to scale to
            final int REQUIRED_SIZE = 500;
            // Find the correct scale value.
            o.inSampleSize = ToolbarActivity.calculateInSampleSize(o, REQUIRED_SIZE, REQUIRED_SIZE);
            // Decode with inSampleSize
            o.inJustDecodeBounds = false;
            // Second pass decodes the real pixels at that sample size from a fresh stream.
            imagebuffer = getContentResolver().openInputStream(previewUri);
            Bitmap previewBitmap = BitmapFactory.decodeStream(imagebuffer, null, o);
            imagebuffer.close();
            previewBitmap = ToolbarActivity.correctOrientation(path, previewBitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value is ignored; the image is sent as PNG bytes.
            previewBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            try {
                if (hasFamilyKey(familyKeys, familyId)) {
                    // The image is encrypted after compression, so the encrypted PNG bytes are
                    // what gets Base64-encoded.
                    byteArray = CryptoUtils.encryptBytes(byteArray, (byte[]) keys.get(familyId));
                }
            } catch (Exception e) {
                encryptFailed = true;
                return;
            }
            // NO_WRAP keeps the Base64 text on one line with no line breaks.
            jData.put("pbImagen", Base64.encodeToString(byteArray, Base64.NO_WRAP));
            ContentResolver cR = activity.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // The extension comes from the MIME type the content resolver reports: image/jpeg
            // gives "jpg", and an unknown type gives null.
            String type = mime.getExtensionFromMimeType(cR.getType(previewUri));
            jData.put("psImagenExt", type);
            // Sent with sendRequest, not sendSecureRequest; a failure here falls into the catch
            // below and sets hasError.
            this.sendRequest("tok.altaactivo.exec", jData, activity); // Se envía la solicitud al servidor

        } catch (Exception ex) {
            hasError = true;
            Log.d("Error Filters:", ex.getMessage());
            ErrorReporter.report(ex, activity, sessionToken);
        }
    }

    /**
     * Runs loadUsers on a worker thread between showProgress and hideProgress, then posts the
     * result handling to the UI thread.
     */
    private void startLoadUsers()
    {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    loadUsers();
                    // Se pedirá a la activity principal que ejecute el resto porque a partir de aquí se manipula la interface
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Si no se pudo establecer conexión el servidor termino con excepcion
                            if (hasError) {
                                // After a failure, an empty session token closes the screen with
                                // IsBack false; with a token the user only sees a connection toast
                                // and stays.
                                if (sessionToken.isEmpty()) {
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("IsBack", false);
                                    resultIntent.putExtra("TokenSesion", sessionToken);
                                    activity.setResult(Activity.RESULT_CANCELED, resultIntent);
                                    finish();
                                } else {
                                    Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // A missing-key message containing "DFAM" opens
                                // KeyRequiredActivity; on RESULT_OK onActivityResult adopts the
                                // new keys and loads again.
                                if (errorMessage.contains("DFAM")) {
                                    Intent keyRequiredActivityintent = new Intent(activity.getBaseContext(), KeyRequiredActivity.class);
                                    keyRequiredActivityintent.putExtra("TokenSesion", sessionToken);
                                    keyRequiredActivityintent.putExtra("Keys", keys);
                                    keyRequiredActivityintent.putExtra("FamilyKeys", familyKeys);
                                    keyRequiredActivityintent.putExtra("IdFamily", familyId.toString());
                                    startActivityForResult(keyRequiredActivityintent, 90016);
                                } else {
                                    try {
                                        ListView UsersListView = (ListView) activity.findViewById(R.id.LstUsers);
                                        // Binds the loaded users to the list; Next later reads
                                        // each item's isChecked.
                                        UsersListView.setAdapter(new UserAdapter(UsersListView.getContext(), users));
                                        UsersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {

                                            }
                                        });
                                    } catch (Exception ex) {
                                        Log.d("Login:", ex.getMessage() == null ? "Erro desconocido" : ex.getMessage());
                                        ErrorReporter.report(ex, activity, sessionToken);
                                    }
                                }
                            }
                        }
                    });
                } catch (Exception ex) {
                    // Covers exceptions thrown before the runnable is posted; onPostExecute hides
                    // the progress again.
                    hideProgress(); // Se cierra la ventana de progreos si sucedio alguna excepcion al intenter hacer la conexion con el servidor
                    ErrorReporter.report(ex, activity, sessionToken);
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                showProgress(activity);
            }

            @Override
            protected void onPostExecute(Void result) {
                hideProgress();
            }
        };
        this.currentTask = task;
        // From HONEYCOMB on, the thread pool lets this task run in parallel with other AsyncTasks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
        }
        else
        {
            task.execute((Void[]) null);
        }
    }

    /**
     * Runs saveAsset on a worker thread, then decides on the UI thread between a connection error,
     * an encryption error and moving on to AnotherAssetActivity.
     */
    private void startSaveAsset()
    {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    saveAsset();
                    // Se pedirá a la activity principal que ejecute el resto porque a partir de aquí se manipula la interface
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Si no se pudo establecer conexión el servidor termino con excepcion
                            if (hasError) {
                                // A failed save with an empty session token closes this screen
                                // with IsBack false.
                                if (sessionToken.isEmpty()) {
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("IsBack", false);
                                    resultIntent.putExtra("TokenSesion", sessionToken);
                                    activity.setResult(Activity.RESULT_CANCELED, resultIntent);
                                    finish();
                                } else {
                                    Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // Checked only when hasError is false; after an encryption failure
                                // the user stays here and can press Next again.
                                if (encryptFailed) {
                                    Toast.makeText(activity, getResources().getString(R.string.msg_problema_encrypt), Toast.LENGTH_LONG).show();
                                } else {
                                    try {
                                        Intent anotherAssetactivityintent = new Intent(getBaseContext(), AnotherAssetActivity.class);
                                        anotherAssetactivityintent.putExtra("TokenSesion", sessionToken);
                                        // Only the session token is passed on; request code 10 is
                                        // handled in onActivityResult.
                                        startActivityForResult(anotherAssetactivityintent, 10);
                                    } catch (Exception ex) {
                                        Log.d("Login:", ex.getMessage() == null ? "Erro desconocido" : ex.getMessage());
                                        ErrorReporter.report(ex, activity, sessionToken);
                                    }
                                }
                            }
                        }
                    });
                } catch (Exception ex) {
                    hideProgress(); // Se cierra la ventana de progreos si sucedio alguna excepcion al intenter hacer la conexion con el servidor
                    ErrorReporter.report(ex, activity, sessionToken);
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                showProgress(activity);
            }

            @Override
            protected void onPostExecute(Void result) {
                hideProgress();
            }
        };
        // Kept in the inherited currentTask field.
        this.currentTask = task;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
        }
        else
        {
            task.execute((Void[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        switch (requestCode)
        {
            // Only RESULT_CANCELED is handled, and data is read without a null check. IsBack false
            // closes this screen with IsBack false and the current keys. IsBack true closes only
            // when Step is positive, so Step 2 closes here too, while Step 0 or missing keeps the
            // user on this screen.
            case 10:
                if (resultCode == RESULT_CANCELED)
                {
                    if (data.getExtras().getBoolean("IsBack") == false)
                    {
                        Intent resultback = new Intent();
                        resultback.putExtra("IsBack", false);
                        resultback.putExtra("Keys", this.keys);
                        activity.setResult(RESULT_CANCELED, resultback);
                        finish();
                    } else {
                        if ((data.getExtras().getInt("Step") > 0)) {
                            Intent resultback = new Intent();
                            resultback.putExtra("IsBack", true);
                            resultback.putExtra("Keys", this.keys);
                            resultback.putExtra("Step", data.getExtras().getInt("Step"));
                            activity.setResult(RESULT_CANCELED, resultback);
                            finish();
                        }
                    }
                }
                break;
            case 90016:
                // On RESULT_OK from the key prompt, the returned keys replace the map and the
                // users load again; otherwise the screen closes as Back, without Keys in the
                // result.
                if (resultCode == RESULT_OK)
                {
                    this.keys = (HashMap) data.getSerializableExtra("Keys");
                    startLoadUsers();
                } else
                {
                    Intent result = new Intent();
                    result.putExtra("IsBack", true);
                    activity.setResult(Activity.RESULT_CANCELED, result);
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event)   //  Botón Back
    {
        // Sets the same result as btnBack but does not call finish; super.onKeyDown goes on with
        // the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent backresult = new Intent();
            backresult.putExtra("IsBack", true);
            backresult.putExtra("Keys", this.keys);
            activity.setResult(Activity.RESULT_CANCELED, backresult);
        }
        return super.onKeyDown(keyCode, event);
    }
}
