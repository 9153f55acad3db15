/*
 * Lists the user's families and, when one is tapped, starts PortafolioActivity with it, passing
 * along the session token, the Keys map and FamilyKeys. The list is fetched once on a background
 * AsyncTask: doInBackground fills families and sets loadFailed, and onPostExecute, on the main
 * thread, reads both to show the list or react to the failure. The Keys map is carried through
 * every exit so keys gathered further along the flow reach the caller. Results from the portfolio
 * screen decide whether this screen closes too or stays for another pick.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import common.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import util.ErrorReporter;

/**
 * First step of adding an asset on the older screens: lists the user's families
 * (tok.listafamilia.get) and opens PortafolioActivity for the one tapped. Answers MainActivity with
 * RESULT_CANCELED and the Keys extra, or only an empty TokenSesion when the session ended.
 */
public class FamilyActivity extends BaseActivity {
    /**
     * Kept so the anonymous task and listeners can use the activity as a Context.
     */
    Activity activity;
    /**
     * Only handed on to PortafolioActivity; this screen never reads it.
     */
    ArrayList familyKeys;
    /**
     * Filled by the background task and read by the adapter and the click listener; row order is
     * the server's, and the click position indexes into it.
     */
    final ArrayList<Family> families = new ArrayList<>();
    /**
     * Written in doInBackground and read in onPostExecute, which runs after it ends.
     */
    boolean loadFailed = false;

    /** A family row: IdFamiliaCliente and NomFamiliaCliente. */
    static final class Family {
        final int id;
        final String name;

        Family(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family);
        setRootLayout(R.id.rlFamily);
        setupToolbar();
        activity = this;
        sessionToken = getIntent().getExtras().getString("TokenSesion", "");
        // An absent Keys extra becomes an empty map, so later puts and extras get a map rather
        // than null.
        keys = getIntent().getExtras().getSerializable("Keys") == null ? new HashMap() : (HashMap) getIntent().getExtras().getSerializable("Keys");
        familyKeys = getIntent().getExtras().getParcelableArrayList("FamilyKeys");
        ((Button) findViewById(R.id.btnCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithKeys();
            }
        });
        loadFamiliesInBackground();
    }

    private void loadFamiliesInBackground() {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                showProgress(activity);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Both are reset first so the results of an earlier load don't carry over into
                // this one.
                loadFailed = false;
                families.clear();
                try {
                    // The reply must be a JSON array of objects with IdFamiliaCliente and
                    // NomFamiliaCliente; a request failure, parse error or missing key all land in
                    // the catch.
                    JSONArray rows = new JSONArray(sendRequest("tok.listafamilia.get", new JSONObject(), activity));
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        families.add(new Family(row.getInt("IdFamiliaCliente"), row.getString("NomFamiliaCliente")));
                    }
                } catch (Exception ex) {
                    // A failure may leave families partly filled, but onPostExecute returns before
                    // using the list whenever loadFailed is set.
                    loadFailed = true;
                    ErrorReporter.report(ex, activity, sessionToken);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                hideProgress();
                if (loadFailed) {
                    // An empty session token means the session ended, so only that empty token
                    // goes back with RESULT_CANCELED. Otherwise a connection message is shown and
                    // the list is left without an adapter.
                    if (sessionToken.isEmpty()) {
                        Intent data = new Intent();
                        data.putExtra("TokenSesion", sessionToken);
                        setResult(RESULT_CANCELED, data);
                        finish();
                    } else {
                        Toast.makeText(activity, R.string.msg_problema_conexion, Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                ListView list = (ListView) findViewById(R.id.LstFamily);
                // ArrayAdapter shows each Family through toString, which is its name.
                list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, families));
                // position maps straight into families because the adapter shows that list in the
                // same order.
                list.setOnItemClickListener((parent, view, position, id) -> openPortfolios(families.get(position).id));
            }
        };
        currentTask = task;
        // THREAD_POOL_EXECUTOR lets this task run beside other AsyncTasks instead of waiting in
        // the default serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void openPortfolios(int familyId) {
        Intent intent = new Intent(activity, PortafolioActivity.class);
        intent.putExtra("TokenSesion", sessionToken);
        intent.putExtra("IdFamily", familyId);
        intent.putExtra("Keys", keys);
        intent.putExtra("FamilyKeys", familyKeys);
        // Request code 5 is the one onActivityResult checks; results with other codes are ignored.
        startActivityForResult(intent, 5);
    }

    /**
     * Cancel path: returns the Keys map with RESULT_CANCELED so keys gathered so far still reach
     * the caller.
     */
    private void finishWithKeys() {
        Intent data = new Intent();
        data.putExtra("Keys", keys);
        setResult(RESULT_CANCELED, data);
        finish();
    }

    /**
     * PortafolioActivity answers with IsBack false when the flow closed (done, cancelled or the
     * session ended) and IsBack true when the user stepped back to this list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests and results without extras change nothing and leave this screen open.
        if (requestCode != 5 || data == null || data.getExtras() == null) {
            return;
        }
        if (data.hasExtra("Keys")) {
            // Keys from the portfolio flow replace this screen's map, so any later exit passes on
            // the keys added there.
            keys = (HashMap) data.getSerializableExtra("Keys");
        }
        if (!data.getExtras().getBoolean("IsBack")) {
            String token = data.getStringExtra("TokenSesion");
            // An empty token signals an ended session and is passed up alone; a missing or
            // non-empty token closes with the Keys map instead. IsBack true skips this block and
            // leaves the list open for another choice.
            if (token != null && token.isEmpty()) {
                Intent ended = new Intent();
                ended.putExtra("TokenSesion", token);
                setResult(RESULT_CANCELED, ended);
                finish();
            } else {
                finishWithKeys();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets the same result as Cancel before the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent data = new Intent();
            data.putExtra("Keys", keys);
            setResult(RESULT_CANCELED, data);
        }
        return super.onKeyDown(keyCode, event);
    }
}
