package com.tordevan.masttrotoken;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import common.BaseActivity;

/**
 * Screen offering where to go next. It always answers its caller with result code 0 and reports
 * the choice only through the IsBack and Step extras.
 */
public class AnotherAssetActivity extends BaseActivity {
    Activity activity;

    /**
     * Metodo OnCreate
     * @param savedInstanceState guarda estado de instancia
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_another_asset);

        activity = this;
        initLayout(R.id.rlOther);
        initView();

        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Aqui pondremos el codigo para cancelar el mostrar la activity.
                Intent intent = new Intent();
                // IsBack false tells the caller to close its own flow as well, not to step back.
                intent.putExtra("IsBack", false);
                activity.setResult(0, intent);
                finish();
            }
        });

        Button btnDifPort = (Button) findViewById(R.id.btnDifPortfolio);
        btnDifPort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Aqui pondremos el codigo para otro portfolio
                Intent intent = new Intent();
                intent.putExtra("IsBack", true);
                // Step 2 comes from btnDifPortfolio. Callers pass any positive Step up the chain
                // until the screen that owns that step keeps it.
                intent.putExtra("Step", 2);

                activity.setResult(0, intent);
                finish();
            }
        });

        Button btnDifAsset = (Button) findViewById(R.id.btnDifAsset);
        btnDifAsset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Aqui pondremos el codigo para otro tipo de activo
                Intent intent = new Intent();
                intent.putExtra("IsBack", true);
                // Step 3 comes from btnDifAsset. The asset type screen stops passing the result on
                // at this value.
                intent.putExtra("Step", 3);
                activity.setResult(0, intent);
                finish();
            }
        });

        Button btnSameAsset = (Button) findViewById(R.id.btnSameAsset);
        btnSameAsset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Aqui pondremos el codigo para el mismo tipo de activo
                Intent intent = new Intent();
                intent.putExtra("IsBack", true);
                intent.putExtra("Step", 4);
                activity.setResult(0, intent);
                finish();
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //Aqui pondremos el codigo para cerrar la ventana de publicar activo
            Intent intent = new Intent();
            intent.putExtra("IsBack", false);
            activity.setResult(0, intent);
            finish();
        }
        // The result is already set and finish called, so the default handling runs after that.
        return super.onKeyDown(keyCode,event);
    }
}
