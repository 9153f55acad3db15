/*
 * Lets the user pick an asset type from a list fetched for the current family, then opens
 * ImgPreviewActivity with request code 7. An AsyncTask runs loadAssetTypes on a worker thread,
 * which fills assetTypes and records hasError and errorMessage. A Runnable posted to the UI thread
 * reads those fields to choose among four outcomes: end the flow, show a connection toast, ask for
 * a key through KeyRequiredActivity (request code 90016), or bind the list. When the key screen
 * returns RESULT_OK, the new keys are stored and the load runs again. Answers from request code 7
 * are relayed upward the same way as in the other steps, except that Step 3 keeps this screen
 * open.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import common.AssetType;
import common.AssetTypeAdapter;
import common.BaseActivity;

import util.DecryptException;
import util.ErrorReporter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssetTypeActivity extends BaseActivity {
    /**
     * Passed to requestService and forwarded unchanged to the screens started from here.
     */
    ArrayList familyKeys;
    Integer idFamily = 0;
    Integer idPortFolio = 0;
    /**
     * Stays 0 until a list item with a positive id is clicked; Next refuses to continue while it
     * is 0.
     */
    Integer idAssetType =0;
    Activity activity;
    /**
     * Set only by the generic catch; a DecryptException leaves it false and fills errorMessage
     * instead.
     */
    boolean hasError;
    /**
     * Reset to an empty string at the start of each load, so an empty value means no decrypt
     * failure.
     */
    String errorMessage;

    /**
     * Metodo sobreescrito para que se pueda negociar con las distintas respuestas de las activities utilizadas.
     * @param requestCode codigo de solicitud
     * @param resultCode codigoRespuesta
     * @param data Intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        switch (requestCode) {

            // Answers from ImgPreviewActivity.
            case 7:
                if (resultCode==0){
                    if (data.hasExtra("Keys")) {
                        keys = (HashMap) data.getSerializableExtra("Keys");
                    }

                    // A missing IsBack reads as false and closes the flow, forwarding keys and any
                    // token.
                    if (!data.getExtras().getBoolean("IsBack")) {
                        Intent intent = new Intent();
                        intent.putExtra("IsBack", false);
                        intent.putExtra("Keys", keys);
                        if (data.hasExtra("TokenSesion")) {
                            intent.putExtra("TokenSesion", data.getExtras()
                                    .getString("TokenSesion"));
                        }
                        activity.setResult(0, intent);
                        finish();
                    } else {
                        // Step 3 is absorbed so the user stays here to pick again; for example,
                        // Step 4 is relayed upward, while Step 3 or 0 leaves this screen open.
                        if (data.getExtras().getInt("Step") > 0
                                && data.getExtras().getInt("Step") != 3) {
                            Intent intent = new Intent();
                            intent.putExtra("IsBack", true);
                            intent.putExtra("Keys", keys);
                            intent.putExtra("Step", data.getExtras().getInt("Step"));
                            activity.setResult(0, intent);
                            finish();
                        }
                    }
                }
            break;

            // Answer from KeyRequiredActivity: RESULT_OK brings an updated keys map and triggers a
            // fresh load.
            case 90016:
                if (resultCode == this.RESULT_OK){
                    this.keys = (HashMap)data.getSerializableExtra("Keys");
                    loadAssetTypesAsync();
                }else{
                    // Any other result backs out with IsBack true and no Keys extra.
                    Intent intent = new Intent();
                    intent.putExtra("IsBack", true);
                    activity.setResult(0, intent);
                    finish();
                }
        }
    }

    /**
     * loadAssetTypes appends to this list and never clears it.
     */
    ArrayList assetTypes = new ArrayList();
    /**
     * Runs on the worker thread and sends an empty JSON object to the service operation together
     * with keys, idFamily and familyKeys. It expects a JSON array of objects in reply.
     */
    private void loadAssetTypes(){
        hasError= false;
        String response = null;
        JSONArray  jsonArray;
        errorMessage = "";

        try
        {
            JSONObject obj = new JSONObject();
            response = requestService("tok.listatipoactivo.get",obj,activity,keys,idFamily,familyKeys);
            jsonArray = new JSONArray(response);
            // Each element becomes an AssetType built from ClaTipoActivo, NomTipoActivo,
            // ClaFamiliaActivo and Nivel; a missing field throws and ends up in the generic catch.
            for (int countF = 0; countF < jsonArray.length(); countF++) {
                JSONObject assetType = (JSONObject) jsonArray.get(countF);
                assetTypes.add(new AssetType(assetType.getInt("ClaTipoActivo"),assetType.getString("NomTipoActivo"),assetType.getInt("ClaFamiliaActivo"),assetType.getInt("Nivel")));
            }

        }catch (DecryptException ise) {
            // hasError stays false here, so the UI step checks the stored message instead.
            Log.d("Error Decrypt","Not key");
            errorMessage = ise.getMessage();
        }

        catch (Exception e) {
            // Covers service, parsing and field errors; the UI step then either ends the flow or
            // shows a toast.
            this.hasError = true;
            Log.d("Error Filters:", e.getMessage());
            ErrorReporter.report(e,this,tokenSession);
        }
    }
    /**
     * Este metodo lleva a cabo la accion de cargar los tipos de activos, esto de forma asincrona para no bloquear el UI del dispositivo
     */
    private void loadAssetTypesAsync(){
        // The field is reassigned on each load, including the reload after a key is supplied.
        asyncTask = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // The load runs on the worker thread, and every view and navigation decision
                    // is posted to the UI thread.
                    loadAssetTypes();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With no session token the flow ends with IsBack false; with a token
                            // the screen stays open and a toast is shown.
                            if(hasError){
                                //Si no hay token de sesion se regresa con el token vacio
                                if(tokenSession.isEmpty()){
                                    Intent data = new Intent();
                                    data.putExtra("IsBack",false);
                                    data.putExtra("TokenSesion",tokenSession);
                                    activity.setResult(0,data);
                                    finish();
                                }else{
                                    //si en caso existe un token de sesion entonces deja mostrar un mensaje de que hubo un problema de conexion
                                    Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                }
                            }else{
                                // A decrypt message containing DFAM sends the user to enter a key;
                                // any other message falls through to binding whatever was loaded.
                                if(errorMessage.contains("DFAM")){
                                    Intent intentk = new Intent(activity.getBaseContext(),KeyRequiredActivity.class);
                                    intentk.putExtra("TokenSesion",tokenSession);
                                    intentk.putExtra("Keys",keys);
                                    intentk.putExtra("FamilyKeys",familyKeys);
                                    // The family id is sent here as a String, while the other
                                    // screens receive it as an Integer.
                                    intentk.putExtra("IdFamily",idFamily.toString());
                                    startActivityForResult(intentk, 90016);
                                }else {
                                    try{
                                        ListView listView;
                                        listView = (ListView) activity.findViewById(R.id.LstAssetType);

                                        //este es el codigo que llena la informacion en el lizview
                                        AssetTypeAdapter itemAssetTypeAdapter = new AssetTypeAdapter(listView.getContext(),assetTypes);

                                        listView.setAdapter(itemAssetTypeAdapter);

                                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                            @Override
                                            public void onItemClick(AdapterView<?> arg0, View arg1,
                                                                    int arg2, long arg3) {
                                                // Clicking an item both records the selection and
                                                // opens the preview right away, with the same extras
                                                // and request code as Next.
                                                AssetType Selectedom = (AssetType) arg0.getItemAtPosition(arg2);

                                                idAssetType = Selectedom.getId();
                                                if (idAssetType > 0) {

                                                    Intent intentImgPreview = new Intent(getBaseContext(),
                                                            ImgPreviewActivity.class);
                                                    intentImgPreview.putExtra("TokenSesion", tokenSession);
                                                    intentImgPreview.putExtra("IdFamily", idFamily);
                                                    intentImgPreview.putExtra("IdPortFolio", idPortFolio);
                                                    intentImgPreview.putExtra("IdAssetType", idAssetType);
                                                    intentImgPreview.putExtra("Keys", keys);
                                                    intentImgPreview.putExtra("FamilyKeys", familyKeys);

                                                    startActivityForResult(intentImgPreview, 7);
                                                }
                                            }
                                        });


                                    } catch (Exception e) {
                                        // Fallback text for exceptions that carry no message.
                                        String mess = "Erro desconocido";
                                        if (e.getMessage() != null) {
                                            mess = e.getMessage();
                                        }
                                        Log.d("Login:", mess);

                                        ErrorReporter.report(e, activity, tokenSession);
                                    }

                                }
                            }
                        }
                    });
                }
                catch (Exception e) {

                    // Reached only for failures outside loadAssetTypes's own catches, such as
                    // failing to post the Runnable.
                    hideLoading();
                    ErrorReporter.report(e, activity, tokenSession);
                }
                return null;
            }

            // onPreExecute runs on the calling thread before the worker starts, so activity must
            // already be set.
            @Override
            protected void onPreExecute() {
                ///mostramos el loading en el UI
                showLoading(activity);
            }

            @Override
            protected void onPostExecute(Void result) {
                //quitamos el loading del UI
                hideLoading();
            }
        };
        // From API 11 the task runs on the thread pool rather than the serial default executor, so
        // it does not wait behind other AsyncTasks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            asyncTask.execute();
    }

    /**
     * Metodo OnCreate
     * @param savedInstanceState guarda estado de instancia
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_type);
        initLayout(R.id.rlAssetType);
        initView();
        // Expects TokenSesion, IdFamily, IdPortFolio, Keys and FamilyKeys in the extras; a missing
        // Integer extra reads as 0.
        tokenSession = getIntent().getExtras().getString("TokenSesion");
        idFamily = getIntent().getExtras().getInt("IdFamily");
        idPortFolio = getIntent().getExtras().getInt("IdPortFolio");
        keys = (HashMap) getIntent().getExtras().getSerializable("Keys");
        familyKeys = (ArrayList) getIntent().getExtras().getParcelableArrayList("FamilyKeys");
        // Must come before loadAssetTypesAsync, because onPreExecute and requestService use
        // activity.
        this.activity = this;
        // The load starts before the buttons are wired; that is harmless, since results reach the
        // views only through the posted Runnable.
        loadAssetTypesAsync();

        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Aqui pondremos el codigo para cancelar el mostrar la activity.
                Intent intent = new Intent();
                // IsBack false abandons the flow; keys are still returned so the caller keeps any
                // update.
                intent.putExtra("IsBack", false);
                intent.putExtra("Keys",keys);
                activity.setResult(0, intent);
                finish();
            }
        });

        Button btnBack = (Button) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // IsBack true with no Step is a plain step back.
                intent.putExtra("IsBack", true);
                intent.putExtra("Keys",keys);
                activity.setResult(0, intent);
                finish();
            }
        });

        Button btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // idAssetType changes only on an item click, so pressing Next without choosing
                // shows the toast.
                if(idAssetType > 0){
                    Intent intentDate = new Intent(getBaseContext(),
                            ImgPreviewActivity.class);
                    intentDate.putExtra("TokenSesion", tokenSession);
                    intentDate.putExtra("IdFamily", idFamily);
                    intentDate.putExtra("IdPortFolio", idPortFolio);
                    intentDate.putExtra("IdAssetType", idAssetType);
                    intentDate.putExtra("Keys", keys);
                    intentDate.putExtra("FamilyKeys", familyKeys);


                    // Uses the same request code 7 that onActivityResult handles.
                    startActivityForResult(intentDate, 7);

                }else{
                    Toast.makeText(activity,
                            R.string.msg_select_asset_type, Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }
    /**
     * Metodo sobrecargado para poder hacer una accion con el dispositivo especificamente con el boton "regresar".
     * @param keyCode Codigo del boton presionado
     * @param event  Tipo de evento
     * @return Resultado de haber ejecutado el evento.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is only set here; the default back handling in super closes the screen and
        // delivers it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //Aqui pondremos el codigo para cerrar la ventana de publicar activo
            Intent intent = new Intent();
            intent.putExtra("IsBack", true);
            intent.putExtra("Keys",keys);
            activity.setResult(0, intent);
        }
        return super.onKeyDown(keyCode,event);
    }

}
