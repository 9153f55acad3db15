/*
 * Shows the client portfolios of one family, fetched from the server on a background thread, and
 * passes the chosen portfolio on to AssetTypeActivity. onCreate reads the session token, family
 * id, key map and family key list from the launching intent, starts the load and wires the Cancel,
 * Back and Next buttons. loadPortfolios fills the shared portfolios list and sets loadFailed or
 * errorMessage; a runnable on the UI thread then reads them and finishes, shows a toast, asks for
 * a key through KeyRequiredActivity, or binds the list. Results from child activities are passed
 * back to the caller with the IsBack flag and the current key map, so the caller learns both the
 * direction of navigation and any keys obtained.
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

import ui.BaseActivity;
import ui.PortfolioAdapter;
import ui.PortfolioItem;
import errors.ErrorReporter;
import errors.MissingKeyException;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortafolioActivity extends BaseActivity
{
    /**
     * Same instance as this, kept so the anonymous listeners and the task can pass the activity as
     * a Context or call setResult on it.
     */
    Activity activity;
    /**
     * Family id from the intent; sent as pnClaFamiliaCliente and also handed to sendSecureRequest
     * with keys and familyKeys.
     */
    Integer familyId = 0;
    /**
     * Passed unchanged to sendSecureRequest and to every child activity.
     */
    ArrayList familyKeys;
    /**
     * 0 means no portfolio is chosen yet; a list click sets it, and Next only moves on when it is
     * greater than 0.
     */
    Integer selectedPortfolioId = 0;
    /**
     * Set by loadPortfolios when anything other than MissingKeyException is thrown, and read
     * afterwards on the UI thread.
     */
    boolean loadFailed = false;
    /**
     * Holds the MissingKeyException message; the UI thread checks it for "DFAM" to decide whether
     * to ask for a key.
     */
    String errorMessage = "";
    /**
     * Raw list of PortfolioItem objects appended by loadPortfolios and handed to PortfolioAdapter.
     */
    ArrayList portfolios = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portafolio);
        setRootLayout(R.id.rlPort);
        setupToolbar();
        // The extras bundle is read without a null check, so the launching intent must carry these
        // extras.
        this.sessionToken = this.getIntent().getExtras().getString("TokenSesion");
        this.familyId = getIntent().getExtras().getInt("IdFamily");
        // keys is inherited; it is replaced by the caller's map, and that map is sent back in
        // every result intent this screen sets.
        this.keys = (HashMap) getIntent().getExtras().getSerializable("Keys");
        this.familyKeys = getIntent().getExtras().getParcelableArrayList("FamilyKeys");
        activity = this;
        // The list is fetched as soon as the screen is created; the list view itself is only bound
        // later on the UI thread.
        loadPortfoliosInBackground();
        Button btnCancel = (Button) this.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent resultIntent = new Intent();
                // Cancel sets IsBack false so the caller treats the whole flow as abandoned; Back
                // below differs only in setting it true.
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
                // IsBack true tells the caller to show its own step again rather than close.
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
                // With selectedPortfolioId still 0, Next only shows a toast and stays here.
                if (selectedPortfolioId > 0)
                {
                    Intent assetTypeActivityintent = new Intent(activity, AssetTypeActivity.class);
                    assetTypeActivityintent.putExtra("TokenSesion", sessionToken);
                    assetTypeActivityintent.putExtra("IdFamily", familyId);
                    assetTypeActivityintent.putExtra("IdPortFolio", selectedPortfolioId);
                    assetTypeActivityintent.putExtra("Keys", keys);
                    assetTypeActivityintent.putExtra("FamilyKeys", familyKeys);
                    // Request code 6 is handled in onActivityResult.
                    startActivityForResult(assetTypeActivityintent, 6);
                } else
                {
                    Toast.makeText(activity, R.string.msg_select_portfolio, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs on the worker thread: it sends tok.listacliente.get through the inherited
     * sendSecureRequest, parses the reply as a JSON array and appends one PortfolioItem per
     * element. Both flags are reset first so a reload after a key prompt starts clean. A
     * MissingKeyException only records its message and leaves loadFailed false; any other
     * exception sets loadFailed and is reported. Example: the reply
     * [{"IdCliente":3,"NomCliente":"A"}] adds one item with id 3.
     */
    private void loadPortfolios()
    {
        loadFailed = false;
        errorMessage = "";
        try
        {
            JSONObject jData = new JSONObject();
            jData.put("pnClaFamiliaCliente", familyId);
            String request = this.sendSecureRequest("tok.listacliente.get", jData, activity, keys, familyId, familyKeys); // Se envía la solicitud al servidor y se recibe el resultado
            JSONArray jsonarray = new JSONArray(request);         // Se general el Json con el resultado
            for (int i = 0; i < jsonarray.length(); i++)          // Se cargan los datos en el ArrayList de portafolios
            {
                JSONObject json_data = (JSONObject) jsonarray.get(i);
                // A missing IdCliente or NomCliente throws into the generic catch and sets
                // loadFailed; items parsed before it remain in the list.
                portfolios.add(new PortfolioItem(json_data.getInt("IdCliente"), json_data.getString("NomCliente")));
            }
        }
        catch (MissingKeyException e)
        {
            Log.d("Error Decrypt", "Not key");
            errorMessage = e.getMessage();
        }
        catch (Exception ex)
        {
            loadFailed = true;
            Log.d("Error Filters:", ex.getMessage());
            ErrorReporter.report(ex, activity, sessionToken);
        }
    }

    /**
     * Wraps loadPortfolios in an AsyncTask that shows progress before and hides it after, and
     * posts all view work to the UI thread with runOnUiThread.
     */
    private void loadPortfoliosInBackground()
    {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    loadPortfolios();
                    // Se pedirá a la activity principal que ejecute el resto porque a partir de aquí se manipula la interface
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Si no se pudo establecer conexión el servidor termino con excepcion
                            if (loadFailed) {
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
                                    Toast.makeText(activity, getResources().getString(R.string.msg_problema_conexion), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // A missing-key message containing "DFAM" opens
                                // KeyRequiredActivity instead of binding the list; the answer
                                // comes back under request code 90016.
                                if (errorMessage.contains("DFAM")) {
                                    keyRequestOrigin = "Portfolio";
                                    Intent keyRequiredActivityintent = new Intent(activity.getBaseContext(), KeyRequiredActivity.class);
                                    keyRequiredActivityintent.putExtra("TokenSesion", sessionToken);
                                    keyRequiredActivityintent.putExtra("Keys", keys);
                                    keyRequiredActivityintent.putExtra("FamilyKeys", familyKeys);
                                    // IdFamily is sent here as a String, while AssetTypeActivity
                                    // receives it as an Integer.
                                    keyRequiredActivityintent.putExtra("IdFamily", familyId.toString());
                                    startActivityForResult(keyRequiredActivityintent, 90016);
                                } else {
                                    try {
                                        ListView PortfolioListView = (ListView) activity.findViewById(R.id.LstPorfolio);
                                        PortfolioListView.setAdapter(new PortfolioAdapter(PortfolioListView.getContext(), portfolios)); // Add portfolios to ListView
                                        PortfolioListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                                                // Tapping a row records the choice and opens
                                                // AssetTypeActivity at once with the same extras
                                                // that Next sends; an item with id 0 or less is
                                                // recorded but opens nothing.
                                                selectedPortfolioId = ((PortfolioItem) parent.getItemAtPosition(position)).getId();
                                                if (selectedPortfolioId > 0) {
                                                    Intent assetTypeActivityIntent = new Intent(activity, AssetTypeActivity.class);
                                                    assetTypeActivityIntent.putExtra("TokenSesion", sessionToken);
                                                    assetTypeActivityIntent.putExtra("IdFamily", familyId);
                                                    assetTypeActivityIntent.putExtra("IdPortFolio", selectedPortfolioId);
                                                    assetTypeActivityIntent.putExtra("Keys", keys);
                                                    assetTypeActivityIntent.putExtra("FamilyKeys", familyKeys);
                                                    startActivityForResult(assetTypeActivityIntent, 6);
                                                }
                                            }
                                        });
                                    }
                                    catch (Exception ex) {
                                        Log.d("Login:", ex.getMessage() == null ? "Erro desconocido" : ex.getMessage());
                                        ErrorReporter.report(ex, activity, sessionToken);
                                    }
                                }
                            }
                        }
                    });
                }
                catch (Exception ex) {
                    // Covers exceptions thrown before the runnable is posted; onPostExecute calls
                    // hideProgress again.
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
            protected void onPostExecute(Void result)
            {
                hideProgress();
            }
        };
        // Kept in the inherited currentTask field.
        this.currentTask = task;
        // From HONEYCOMB on, executeOnExecutor with the thread pool lets this task run in parallel
        // with other AsyncTasks rather than on the serial default.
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
            // Only RESULT_CANCELED is handled, and data is read without a null check. Returned
            // keys are adopted first so they are passed on upward. IsBack false closes this screen
            // too, passing on any TokenSesion. IsBack true closes only when Step is positive and
            // not 2: Step 3 finishes with Step 3, while Step 2, 0 or missing (read as 0) keeps the
            // user on this list.
            case 6:
                if (resultCode == RESULT_CANCELED)
                {
                    if (data.hasExtra("Keys")) {
                        this.keys = (HashMap) data.getSerializableExtra("Keys");
                    }
                    if (data.getExtras().getBoolean("IsBack") == false)
                    {
                        Intent resultback = new Intent();
                        resultback.putExtra("IsBack", false);
                        resultback.putExtra("Keys", this.keys);
                        if (data.hasExtra("TokenSesion"))
                        {
                            resultback.putExtra("TokenSesion", data.getExtras().getString("TokenSesion"));
                        }
                        activity.setResult(RESULT_CANCELED, resultback);
                        finish();
                    } else {
                        if ((data.getExtras().getInt("Step") > 0) && (data.getExtras().getInt("Step") != 2)) {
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
            // On RESULT_OK from the key prompt, the returned keys replace the map and the load
            // runs again; otherwise the screen closes as Back, without Keys in the result.
            case 90016:
                if (resultCode == RESULT_OK)
                {
                    this.keys = (HashMap) data.getSerializableExtra("Keys");
                    loadPortfoliosInBackground();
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent backresult = new Intent();
            backresult.putExtra("Keys", this.keys);
            backresult.putExtra("IsBack", true);
            activity.setResult(Activity.RESULT_CANCELED, backresult);
        }
        return super.onKeyDown(keyCode, event);
    }
}
