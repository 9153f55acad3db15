/*
 * Lets the user pick device contacts from a checkbox list and upload the chosen ones as a JSON
 * array in one HTTPS POST. onCreate starts a background task that runs loadContacts to fill the
 * shared contacts list, then binds it to the ListView on the UI thread through setAllChecked; the
 * select-all checkbox and the import button both act on that same list. The import button counts
 * selections and opens showImportConfirm, whose background task calls addContactData once per
 * selected contact, builds a Base64 request header from the device id, session token and UTC time,
 * posts the array and reports the result on the UI thread. The session token comes from the
 * launching intent, and the activity finishes at once if it is empty.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import common.ContactAdapter;
import common.ContactItem;
import androidx.core.graphics.drawable.DrawableCompat;
import util.ErrorReporter;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the contact list, the loading and upload tasks and the session token that the handlers
 * below share; all UI work is posted back to the main thread from the tasks.
 */
public class ImportContactActivity extends ToolbarActivity {
    /**
     * Spinner dialog shown by showProgress while contacts load; stays null until the first call,
     * so hideProgress checks for null first.
     */
    ProgressDialog loadingDialog=null;
    /**
     * Read from the "TokenSesion" extra in onCreate and cleared to empty when the upload gets HTTP
     * 401, which makes the failure path hand the empty token back to the caller and finish.
     */
    String sessionToken= "";
    /**
     * Kept as a field so the loading dialog's cancel listener can stop it while it is still
     * running.
     */
    public AsyncTask<Void, Void, Void> contactsTask;
    public AsyncTask<Void, Integer, Void> uploadTask;
    /**
     * Partial wake lock held from the upload task's onPreExecute to its onPostExecute, so the CPU
     * keeps running during the upload even if the screen turns off.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Set to this in onCreate; the anonymous tasks and listeners use it to reach the activity.
     */
    Activity activity;
    /**
     * Horizontal progress dialog for the upload, created in onPreExecute and updated through
     * onProgressUpdate.
     */
    ProgressDialog progressDialog;
    /**
     * Raw list of ContactItem objects, replaced by loadContacts on a background thread and read by
     * the select-all, count and upload code; each item's selected flag is the only selection
     * state.
     */
    ArrayList contacts;

    /**
     * Shows a yes/no dialog whose message has "#" replaced by the count (3 selected gives "3" in
     * the text); only the yes button builds and starts the upload task, while no simply closes the
     * dialog.
     */
    private void showImportConfirm(Button btn, int count){
        new AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
                .setTitle(R.string.Import)
            .setMessage(this.getResources().getString(R.string.msg_confirm_import).replace("#",String.valueOf(count)))
            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // Progress values are published either as (total, current) for a determinate
                    // bar or with a third value to switch the bar to indeterminate.
                    uploadTask= new AsyncTask<Void, Integer, Void>(){
                        @Override
                        protected Void doInBackground(Void... params) {
                            JSONArray jsonData= new JSONArray();
                            boolean sucess= false;
                            String reqInfoEncoded= null;
                            try {
                                ListView lstContacts = (ListView) activity.findViewById(R.id.lstContactos);
                                ArrayList<ContactItem> contactList = new ArrayList<ContactItem>();

                                // Copies the selected items in list order, so the JSON array holds
                                // contacts in the same order as the visible list.
                                for (int i = 0; i < contacts.size(); i++) {
                                    if (((ContactItem) contacts.get(i)).isSelected()==true) {
                                        contactList.add((ContactItem) contacts.get(i));
                                    }
                                }

                                int count = contactList.size();
                                int p=1;
                                // p starts at 1 so that after the k-th contact the bar shows k of
                                // count; with 3 selected the updates are (3,1), (3,2), (3,3).
                                for(ContactItem contact : contactList){
                                    addContactData(contact.getId(), jsonData, p-1, contact.hasPhone());
                                    publishProgress(count, p);
                                    p++;
                                }
                                // The third value tells onProgressUpdate to go indeterminate while
                                // the network request runs; p is count+1 here but is ignored in
                                // that branch.
                                publishProgress(count, p, 1);

                                // Request header: device id, session token, app id and the UTC date and time parts
                                Date dt = new Date();
                                // Both "ss" and "sss" format the seconds field, the latter
                                // zero-padded to three digits, so 14:07:45 formats as
                                // "14:07:45:045" and yields four time parts.
                                SimpleDateFormat sdf = new SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm:ss:sss");
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                                // Splitting on the space gives the date and time halves; the date
                                // splits on "-" into year, month and day, and the time on ":" into
                                // four parts.
                                String cdata[] = sdf.format(dt).split(" ");
                                String datepart[] = cdata[0].split("-");
                                String timepart[] = cdata[1].split(":");
                                // Fields are joined by "|" in a fixed order: device id from
                                // getRequestPrefix, session token, a fixed app identifier, then
                                // year, month, day, hour, minute, second and the padded second.
                                String requestInfo = getRequestPrefix() + "|" +
                                        sessionToken + "|store.example.token|" +
                                        datepart[0] + "|" + datepart[1] + "|"
                                        + datepart[2] + "|" + timepart[0] + "|"
                                        + timepart[1] + "|" + timepart[2] + "|"
                                        + timepart[3];
                                try {
                                    // NO_WRAP keeps the Base64 text on one line so it can be sent
                                    // as a single HTTP header value.
                                    reqInfoEncoded = Base64.encodeToString(requestInfo.getBytes("UTF-8"), Base64.NO_WRAP);
                                } catch (UnsupportedEncodingException e) {
                                    ErrorReporter.report(e, activity, sessionToken);
                                    e.printStackTrace();
                                }
                                // Marks the collection step as done; the network step below can
                                // still set the flag back to false.
                                sucess= true;
                            } catch (Exception e){
                                ErrorReporter.report(e, activity, sessionToken);
                            }

                            try{
                                // No request is made for an empty array, so the outcome then
                                // depends only on the collection step above.
                                if(jsonData.length()>0) {

                                    // The body is the JSON array text sent as text/plain, with
                                    // Content-Length set from its UTF-8 byte count rather than its
                                    // character count.
                                    HttpsURLConnection conn = (HttpsURLConnection) new URL("https://services.example/MWPServices/ServiceProvider.svc/crs.uploadcontacts").openConnection();
                                    conn.setRequestMethod("POST");
                                    conn.setRequestProperty("RequestInfo", reqInfoEncoded);
                                    conn.setRequestProperty("Content-Type", "text/plain");
                                    conn.setDoInput(true);
                                    conn.setDoOutput(true);
                                    byte[] outputInBytes = jsonData.toString().getBytes("UTF-8");
                                    conn.setRequestProperty("Content-Length", String.valueOf(outputInBytes.length));
                                    OutputStream os = conn.getOutputStream();
                                    os.write(outputInBytes, 0, outputInBytes.length);
                                    os.close();

                                    // Any status other than 200 throws so the catch below marks
                                    // failure; 401 also clears the token so the UI step treats the
                                    // session as ended.
                                    int statusCode = conn.getResponseCode();
                                    if (statusCode != HttpURLConnection.HTTP_OK) {
                                        if(statusCode == 401){
                                            sessionToken ="";

                                        }
                                        throw new Exception(getResources().getString(R.string.msg_service_not_available));
                                    }

                                    // Only the status code decides the result; the response stream
                                    // is opened and closed without being read.
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                                    reader.close();
                                }
                            }
                            catch(Exception ex){
                                Log.d("TokenApp", ex.toString());
                                ErrorReporter.report(ex, activity, sessionToken);
                                sucess= false;
                            }

                            // Copied into a final local so the Runnable below can read it.
                            final boolean ok= sucess;
                            // Toasts, setResult and finish must run on the main thread. Success
                            // closes the activity; failure leaves it open unless the token was
                            // cleared by a 401, in which case result code 1 with IsBack false and
                            // the empty token is returned before finishing.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    try {
                                        if (ok) {
                                            Toast.makeText(activity, getResources().getString(R.string.msg_import_successful), Toast.LENGTH_LONG).show();
                                            activity.finish();
                                        } else {
                                            Toast.makeText(activity, getResources().getString(R.string.msg_import_error), Toast.LENGTH_LONG).show();
                                            if(sessionToken.isEmpty()) {
                                                Intent returnIntent = new Intent();
                                                returnIntent.putExtra("IsBack", false);
                                                returnIntent.putExtra("TokenSesion", sessionToken);
                                                activity.setResult(1, returnIntent);
                                                finish();
                                            }
                                        }
                                    } catch (Exception ex){
                                        ErrorReporter.report(ex, activity, sessionToken);
                                    }
                                }
                            });

                            return null;
                        }

                        @Override
                        protected void onPreExecute(){
                            // Created on the UI thread and started as indeterminate until the
                            // first progress update gives it a maximum.
                            progressDialog = new ProgressDialog(ImportContactActivity.this);
                            progressDialog.setMessage(getResources().getString(R.string.title_importing));
                            progressDialog.setIndeterminate(true);
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            progressDialog.setCancelable(true);
                            // The lock is acquired before the dialog shows and released in
                            // onPostExecute; its tag is the anonymous task's class name.
                            PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
                            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
                            wakeLock.acquire();

                            progressDialog.show();
                        }

                        @Override
                        protected void onPostExecute(Void result){
                            // Runs after doInBackground returns, which can be after the posted
                            // Runnable has already called finish; it pairs the release with the
                            // acquire above.
                            wakeLock.release();
                            progressDialog.dismiss();
                        }

                        @Override
                        protected void onProgressUpdate(Integer... progress){
                            super.onProgressUpdate(progress);
                            if(progress.length>2){
                                progressDialog.setIndeterminate(true);
                            } else {
                                progressDialog.setIndeterminate(false);
                                progressDialog.setMax(progress[0]);
                                progressDialog.setProgress(progress[1]);
                            }
                        }
                    };

                    // From Honeycomb on, execute() runs tasks one at a time on a shared serial
                    // thread; the thread pool lets the upload run without queueing behind another
                    // AsyncTask such as contactsTask.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        uploadTask.execute();
                    }


                }
            })
            .setNegativeButton(R.string.No, null)
            .show();
    }

    /**
     * Sets every item's flag and then attaches a new ContactAdapter so the list redraws with the
     * new state; the loading task also calls it with false to bind the list for the first time.
     */
    private void setAllChecked(boolean isChecked){
        for(int i=0; i < contacts.size(); i++){
            ((ContactItem)contacts.get(i)).setSelected(isChecked);
        }
        ListView lstContacts = (ListView) activity.findViewById(R.id.lstContactos);
        lstContacts.setAdapter(new ContactAdapter(lstContacts.getContext(), contacts));
    }

    /**
     * Counts items whose selected flag is true; an empty list gives 0, and every element must be a
     * ContactItem or the cast throws.
     */
    private int countSelected(ArrayList list){
        int result=0;
        for(Object contact : list) {
            if(((ContactItem)contact).isSelected()){
                result++;
            }
        }
        return result;
    }

    /**
     * Runs on the loading thread: queries contacts with a non-empty display name sorted by that
     * name, reads each photo, and adds one unselected ContactItem per row to a fresh list that it
     * also returns.
     */
    private ArrayList loadContacts() {
        contacts= new ArrayList();
        String PROJECTION[] = new String[] { ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.HAS_PHONE_NUMBER, };

        String filter = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " <> ''";

        // The local cursor named contacts hides the field, so the field is reached through
        // this.contacts below.
        Cursor contacts = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                PROJECTION, filter, null,
                ContactsContract.Contacts.DISPLAY_NAME);

        // moveToFirst returns false on an empty result, leaving the list empty.
        if (contacts.moveToFirst()) {
            do {
                String id = contacts
                        .getString(contacts
                                .getColumnIndex(ContactsContract.Contacts._ID));
                String name = contacts
                        .getString(contacts
                                .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                Boolean hasPhone = false;
                // HAS_PHONE_NUMBER is read as text and parsed; any value above 0 means the contact
                // has at least one number.
                if (Integer
                        .parseInt(contacts.getString(contacts
                                .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    hasPhone = true;
                }

                // Each contact costs one extra photo query; a null stream leaves the bitmap null.
                InputStream input = getContactPhoto(Long.valueOf(id));
                Bitmap btmContactPhoto=null;
                if(input!=null) {
                    btmContactPhoto = BitmapFactory.decodeStream(new BufferedInputStream(input));
                }

                this.contacts.add(new ContactItem(id, name, btmContactPhoto, hasPhone, false));

            } while (contacts.moveToNext());
        }
        contacts.close();

        return this.contacts;
    }

    /**
     * Builds one JSON object for a contact from five separate queries, for email, structured name,
     * organization, postal address and phones, and appends it to the end of jsonDataArray. Phone
     * keys are only set for the types that are found, so a contact without numbers has none of
     * them.
     */
    private void addContactData(String contactId, JSONArray jsonDataArray, int idx, boolean hasPhone){
        JSONObject jsonData= new JSONObject();

        String email="";
        // The contact id is concatenated into the selection; it comes from the _ID column read in
        // loadContacts.
        Cursor cursorEmail = getContentResolver().query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID
                        + " = " + contactId, null, null);

        // Each address is prefixed with ";", so two rows give ";a@x;b@y" and no rows give an empty
        // string.
        while (cursorEmail.moveToNext()) {
            email= email+";"+cursorEmail.getString(cursorEmail.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
        }
        cursorEmail.close();
        try {
            // Length above 2 requires at least one address; index 1 of the split is the first
            // address, so ";a@x;b@y" gives "a@x", while ";a" has length 2 and gives "".
            if (email.length()>2) {
                jsonData.put("psEmail", email.split(";")[1]);
            } else{
                jsonData.put("psEmail", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String nameWhere = ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";
        String nameWhereParams[] = new String[] { ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, contactId };
        // Name rows are sorted by given name and the loop keeps the values from the last row; with
        // no rows all four fields stay empty.
        Cursor nameCursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                null, nameWhere, nameWhereParams, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
        String prefix= "";
        String name= "";
        String name2= "";
        String lastName="";
        while(nameCursor.moveToNext()){
            name = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
            name2 = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME));
            lastName= nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME ));
            prefix = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.PREFIX));
            nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
        }

        try{
            jsonData.put("psPrefijoContacto", prefix);
            jsonData.put("psNomContacto", name);
            jsonData.put("psNomContacto2", name2);
            jsonData.put("psApellidoContacto", lastName);
            jsonData.put("psPrefijoContacto", prefix);
        }catch (JSONException ex){
            ex.printStackTrace();
        }

        nameCursor.close();

        nameWhere = ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";
        nameWhereParams = new String[] { ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, contactId };

        // The loop keeps the organization from the last matching row; with none, company stays
        // empty.
        nameCursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, nameWhere, nameWhereParams, null);
        String company= "";
        while(nameCursor.moveToNext()){
            company = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DATA));
        }

        try {
            jsonData.put("psCompania", company);
        }catch (JSONException ex){
            ex.printStackTrace();
        }

        nameCursor.close();

        nameWhere = ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";
        nameWhereParams = new String[] { ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, contactId };

        nameCursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, nameWhere, nameWhereParams, null);
        String streetAddress="";
        String streetAddressOther="";
        String postalCodeHome="";
        String postalCodeOther="";
        String cityHome= "";
        String cityOther="";
        String stateHome="";
        String stateOther= "";
        String countryHome="";
        String countryOther= "";

        // Home addresses are preferred; any other type is kept as a fallback
        while(nameCursor.moveToNext()){
            // Within each group the last row of that type overwrites earlier ones.
            int type= nameCursor.getInt(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE));
            if(type == ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME){
                streetAddress= nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                cityHome= nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                stateHome= nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
                postalCodeHome= nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                countryHome= nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
            }else {
                streetAddressOther = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                cityOther = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                stateOther = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
                postalCodeOther = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                countryOther = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
            }
        }

        try {
            // Null-safe checks choose the home address when any of its street, city or state is
            // non-empty; postcode and country don't count, so a home row with only a postcode
            // falls back to the other address.
            if((streetAddress == null ? "" : streetAddress).isEmpty() && (cityHome == null ? "" : cityHome).isEmpty()
                    && (stateHome == null ? "" : stateHome).isEmpty()){
                jsonData.put("psDir1", streetAddressOther);
                // The second address line is always sent as an empty string.
                jsonData.put("psDir2", "");
                jsonData.put("psCiudad", cityOther);
                jsonData.put("psEstado", stateOther);
                jsonData.put("psPais", countryOther);
                jsonData.put("psCodigoPostal", postalCodeOther);
            }else {
                jsonData.put("psDir1", streetAddress);
                jsonData.put("psDir2", "");
                jsonData.put("psCiudad", cityHome);
                jsonData.put("psEstado", stateHome);
                jsonData.put("psPais", countryHome);
                jsonData.put("psCodigoPostal", postalCodeHome);
            }
        }catch (JSONException ex){
            ex.printStackTrace();
        }

        nameCursor.close();


        // Phones are only queried when HAS_PHONE_NUMBER reported at least one number.
        if(hasPhone) {
            // Set once a real mobile number is stored; until then other types fill the mobile slot
            boolean hasPrincipal= false;

            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
            while (phones.moveToNext()) {
                String contactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // The country code is what remains of the normalized number after removing the
                // typed number without spaces: "+15551234567" minus "5551234567" leaves "+1", then
                // "1". If the typed number has other characters such as dashes, nothing is removed
                // and the whole normalized number without "+" is used.
                String prefixCode = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER));
                String code = "";
                if(prefixCode!=null) {
                    if (prefixCode.contains("+")) {
                        prefixCode = prefixCode.replace(contactNumber.replaceAll(" ", ""), "");
                        code = prefixCode.replace("+", "");
                    }
                }

                int phoneType = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));

                // Each type fills its own key pair, and a later row of the same type overwrites an
                // earlier one.
                switch (phoneType) {
                    case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                        try{
                            jsonData.put("psTelMovil", contactNumber);
                            jsonData.put("psCodigoPaisTelMovil", code);
                            hasPrincipal= true;
                        }catch (JSONException ex){
                            ex.printStackTrace();
                        }
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                        try{
                            jsonData.put("psTelCasa", contactNumber);
                            jsonData.put("psCodigoPaisTelCasa", code);
                        }catch (JSONException ex){
                            ex.printStackTrace();
                        }
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                        try{
                            jsonData.put("psTelTrabajo", contactNumber);
                            jsonData.put("psCodigoPaisTelTrabajo", code);
                        }catch (JSONException ex){
                            ex.printStackTrace();
                        }
                        break;
                    // Work and home fax numbers share a single slot, so the last fax row wins.
                    case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK:
                    case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME:
                        try{
                            jsonData.put("psTelFax", contactNumber);
                            jsonData.put("psCodigoPaisTelFax", code);
                        }catch (JSONException ex){
                            ex.printStackTrace();
                        }
                        break;
                    // Order matters here: an other-type row followed by a mobile row ends with the
                    // mobile number, while a mobile row followed by an other-type row keeps the
                    // mobile number.
                    default:
                        if(!hasPrincipal) {
                            try {
                                jsonData.put("psTelMovil", contactNumber);
                                jsonData.put("psCodigoPaisTelMovil", code);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                }
            }
            phones.close();

        }
        // The object is always appended at the end, so the array order follows the order of the
        // calls.
        jsonDataArray.put(jsonData);
    }

    @Override
    public void hideProgress(){
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }catch (Exception err){
            Log.d("TokenAppAlerts", err.toString());
        }
    }

    @Override
    public void showProgress(Context ctx){
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            loadingDialog = new ProgressDialog(ctx);
            loadingDialog.show();
            // The custom layout is applied after show(), once the dialog has been created.
            loadingDialog.setContentView(R.layout.custom_progressdialog);
            loadingDialog.setCancelable(true);
            loadingDialog.setCancelable(true);
            loadingDialog.setOnCancelListener(
                    new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            if(contactsTask!= null) {
                                if (contactsTask.getStatus() != AsyncTask.Status.FINISHED) {
                                    contactsTask.cancel(true);
                                    contactsTask.isCancelled();
                                }
                            }
                        }
                    });
        }catch (Exception e){
            Log.d("TokenAppAlert",e.toString());
        }
    }

    /**
     * Builds the content URI for the contact's photo directory and returns the photo blob from the
     * first row as a stream. It returns null when there is no cursor, no row or a null blob; the
     * cursor is closed in finally even on the early return.
     */
    public InputStream getContactPhoto(Long contactId){
        Uri person = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(person, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);

        Cursor cursor = this.getContentResolver().query(photoUri,
                new String[] {ContactsContract.Contacts.Photo.PHOTO}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                byte[] data = cursor.getBlob(0);
                if (data != null) {
                    return new ByteArrayInputStream(data);
                }
            }
        } finally {
            cursor.close();
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_contact);

        // The up arrow is handled as android.R.id.home in onOptionsItemSelected, which finishes
        // the activity.
        getActionBar().setDisplayHomeAsUpEnabled(true);

        activity= this;
        applyProperties();

        styleLayout(R.id.rlAll);
        final CheckBox chkSelectAll = (CheckBox) findViewById(R.id.chkAll);

        if(themeColors!=null) {
            if (!themeColors.getPrimaryColor().isEmpty()) {
                // The first state is "not enabled" and the second is "enabled"; both colors go
                // through Color.parseColor, which throws on a string that is not a valid color.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_enabled},
                                new int[]{android.R.attr.state_enabled}
                        },
                        new int[]{
                                Color.parseColor(themeColors.getDisabledColor()),
                                Color.parseColor(themeColors.getPrimaryColor())
                        }
                );
                // setButtonTintList exists from API 21 on; older versions instead wrap the
                // checkbox drawable with DrawableCompat and tint that wrapper.
                if(android.os.Build.VERSION.SDK_INT >= 21
                        ){
                    chkSelectAll.setButtonTintList(colorStateList);
                } else{
                    Drawable wrapDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(chkSelectAll.getContext(), R.drawable.abc_btn_check_material));
                    DrawableCompat.setTintList(wrapDrawable, colorStateList);
                    chkSelectAll.setButtonDrawable(wrapDrawable);

                }
            }
        }


        // Loads contacts in the background between showProgress and hideProgress, then on the UI
        // thread attaches an empty item-click listener and binds the list through
        // setAllChecked(false).
        contactsTask = new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    loadContacts();
                    // The views can only be touched on the main thread, so binding is posted there
                    // after loading.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                        ListView lstContacts = (ListView) activity.findViewById(R.id.lstContactos);
                        lstContacts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            }
                        });
                                setAllChecked(false);
                            } catch (Exception e) {
                                Log.d("Portada:", e.getMessage() == null ? "Erro desconocido" : e.getMessage());
                            }
                        }
                    });
                }catch (Exception ex){
                    // A load failure hides the dialog at once; onPostExecute calls hideProgress
                    // again, which is harmless because it only dismisses a dialog that is still
                    // showing.
                    hideProgress();
                }
                return null;
            }
            @Override
            protected void onPreExecute(){
                showProgress(activity);
            }

            @Override
            protected void onPostExecute(Void result){
                hideProgress();
            }
        };

        if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            contactsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else {
            contactsTask.execute();
        }

        chkSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // A TRUE tag skips the select-all update once
                boolean fromCode= false;
                // A null or false tag applies the change to every contact; the tag is reset to
                // false after each change, so a true tag skips only the next change.
                if(compoundButton.getTag()==null){
                    fromCode= true;
                }else {
                    // The cast unboxes a Boolean tag; any other tag type would throw.
                    fromCode = !((boolean) compoundButton.getTag());
                }

                if(fromCode) {
                    setAllChecked(isChecked);
                }

                compoundButton.setTag(false);
            }
        });

        Button btnImportar= (Button)findViewById(R.id.btnImport2);


        btnImportar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog only opens when at least one contact is selected;
                // otherwise a hint toast is shown.
                int selectedCount = countSelected(contacts);
                if(selectedCount >0) {
                    showImportConfirm((Button) view, selectedCount);
                }else{
                    Toast.makeText(activity, getResources().getString(R.string.msg_select), Toast.LENGTH_LONG).show();
                }
            }
        });

        Bundle extras = getIntent().getExtras();
        // The token comes from the "TokenSesion" extra; an empty value closes the screen before
        // any import can start.
        sessionToken = extras.getString("TokenSesion");
        if(sessionToken.isEmpty()){
            finish();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // The import action is consumed here without doing anything; the upload is started
            // only by the import button.
            case R.id.action_import:
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public String getRequestPrefix(){
        return android.provider.Settings.Secure.getString(this.getBaseContext().getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);
    }

}
