/*
 * Collects the asset name and optional alias as one step of a multi-screen flow, passing
 * everything it received on to the next screen. onCreate copies the token, the family, portfolio
 * and asset type ids, the preview Uri, keys and familyKeys out of the launching intent into
 * fields. Next checks that the name is not empty and starts UserVisibilityActivity with request
 * code 9, adding the name and alias. onActivityResult relays that child's answer to this screen's
 * caller: IsBack false closes the flow, and IsBack true with a positive Step passes the step
 * upward. The buttons and the back key return IsBack false or true, always with resultCode 0.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import common.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AssetNameActivity extends BaseActivity {
    /**
     * Never read here; it is only copied from the launching intent to the next screen.
     */
    ArrayList familyKeys;
    /**
     * These three ids are set from the launching intent in onCreate and forwarded unchanged; the 0
     * defaults apply only before that.
     */
    Integer idFamily = 0;
    Integer idPortFolio = 0;
    Integer idAssetType =0;
    Uri preview = null;
    Activity activity;

    EditText nameInput;
    EditText aliasInput;

    /**
     * Metodo que valida el nombre del activo
     * @param input editText a validar
     * @return Booleano siendo si se paso la validacion o no.
     */
    private boolean validateName( EditText input) {
        // Only an empty string fails, so a name of a single space (length 1) passes.
        boolean retorno = true;
        String input_name = input.getText().toString();

        if (input_name.length() == 0){
            retorno = false;
            input.setError("Asset name is required!");
        }

        return retorno;
    }

    /**
     * Metodo sobreescrito para que se pueda negociar con las distintas respuestas de las activities utilizadas.
     * @param requestCode codigo de solicitud
     * @param resultCode codigoRespuesta
     * @param data Intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Only answers from UserVisibilityActivity (code 9) with resultCode 0 are handled;
        // anything else leaves this screen open with no result set.
        if (requestCode == 9 && resultCode==0) {
            if (data.hasExtra("Keys")) {
                // The child's keys replace ours, so the map sent upward reflects any change made
                // further down the flow.
                keys = (HashMap) data.getSerializableExtra("Keys");
            }

            // getBoolean yields false when IsBack is absent, so a reply without that extra closes
            // the flow just like a cancel.
            if (!data.getExtras().getBoolean("IsBack")) {
                Intent intent = new Intent();
                intent.putExtra("IsBack", false);
                intent.putExtra("Keys", keys);
                // The token is passed upward only if the child returned one.
                if (data.hasExtra("TokenSesion")) {
                    intent.putExtra("TokenSesion", data.getExtras()
                            .getString("TokenSesion"));
                }
                activity.setResult(0, intent);
                finish();
            } else {
                // getInt yields 0 when Step is absent, so IsBack true with no Step keeps this
                // screen open; a Step of, for example, 2 is relayed as is.
                if (data.getExtras().getInt("Step") > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("IsBack", true);
                    intent.putExtra("Keys", keys);
                    intent.putExtra("Step", data.getExtras().getInt("Step"));
                    activity.setResult(0, intent);
                    finish();
                }
            }
        }
    }

    /**
     * Metodo OnCreate
     * @param savedInstanceState guarda estado de instancia
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_name);
        initLayout(R.id.rlAssetName);
        initView();
        activity = this;
        nameInput = (EditText) findViewById(R.id.txtAssetName);
        aliasInput = (EditText) findViewById(R.id.txtAssetAlias);

        // Assumes the launching intent carries extras.
        tokenSession = getIntent().getExtras().getString("TokenSesion");
        idFamily = getIntent().getExtras().getInt("IdFamily");
        idPortFolio = getIntent().getExtras().getInt("IdPortFolio");
        idAssetType = getIntent().getExtras().getInt("IdAssetType");
        preview = (Uri) getIntent().getExtras().getParcelable("bPreview");
        keys = (HashMap) getIntent().getExtras().getSerializable("Keys");
        familyKeys = (ArrayList) getIntent().getExtras().getParcelableArrayList("FamilyKeys");

        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Aqui pondremos el codigo para cancelar el mostrar la activity.
                Intent intent = new Intent();
                // IsBack false tells the caller to abandon the whole flow.
                intent.putExtra("IsBack", false);
                intent.putExtra("Keys", keys);
                activity.setResult(0, intent);
                finish();
            }
        });

        Button btnBack = (Button) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // IsBack true with no Step extra means a plain step back.
                intent.putExtra("IsBack", true);
                intent.putExtra("Keys", keys);
                activity.setResult(0, intent);
                finish();
            }
        });

        Button btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateName(nameInput)) {
                    Intent intentUserVisibility = new Intent(getBaseContext(),
                            UserVisibilityActivity.class);
                    intentUserVisibility.putExtra("TokenSesion", tokenSession);
                    intentUserVisibility.putExtra("IdFamily", idFamily);
                    intentUserVisibility.putExtra("IdPortFolio", idPortFolio);
                    intentUserVisibility.putExtra("IdAssetType", idAssetType);
                    intentUserVisibility.putExtra("bPreview", preview);
                    // The alias is sent even when empty.
                    intentUserVisibility.putExtra("AssetName", nameInput.getText().toString());
                    intentUserVisibility.putExtra("AssetAlias", aliasInput.getText().toString());
                    intentUserVisibility.putExtra("Keys", keys);
                    intentUserVisibility.putExtra("FamilyKeys", familyKeys);



                    // Request code 9 is the one onActivityResult checks for.
                    startActivityForResult(intentUserVisibility,
                            9);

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
        // The result is only set here, not finished; the default back handling in super closes the
        // screen and delivers it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //Aqui pondremos el codigo para cerrar la ventana de publicar activo
            Intent intent = new Intent();
            intent.putExtra("IsBack", true);
            intent.putExtra("Keys", keys);
            activity.setResult(0, intent);
        }
        return super.onKeyDown(keyCode,event);
    }
}
