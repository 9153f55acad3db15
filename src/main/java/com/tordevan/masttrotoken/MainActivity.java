/*
 * Shows a six-digit code derived from a stored seed and the current UTC time, and sends the user
 * to login activities until a passcode and a session token exist. onResume chooses the login
 * screen (request 1 or 2); onActivityResult stores what that screen returns and calls startTimers.
 * startTimers runs three Timers in sequence: a short digit scramble, a three-tick delay, then a
 * countdown that redraws the circular progress bar. The pending flags, set before launching the
 * contact import, the family screen or a permission request, stop onStop from clearing the session
 * and timers while those are in front.
 */
package com.tordevan.masttrotoken;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tordevan.masttrotoken.Custom.CircleProgressBar;

import base.BaseActivity;
import util.CryptoUtils;
import util.DatabaseHelper;
import util.FontLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity {
    /**
     * Static, so the values stay loaded across instances of this activity; onResume and the
     * request 1 and 2 results fill them from readCredentials.
     */
    static String pin = "";
    static String passCode = "";
    /**
     * Passed to FamilyActivity; when a login result carries an empty list, the new-asset button is
     * hidden.
     */
    ArrayList familyKeys;
    Button btnNewAsset;
    Button btnImport;
    CircleProgressBar circleProgress;
    RelativeLayout progressLayout;
    /**
     * While any of these four flags is true, onStop returns early and keeps the session, the
     * timers and the shown token.
     */
    boolean importPending = false;
    boolean familyPending = false;
    boolean cameraPermPending = false;
    boolean contactsPermPending = false;
    int layoutWidth = 0;
    int layoutHeight = 0;
    int unitSize = 0;
    /**
     * The countdown task and the three timers are created anew on each startTimers call. A
     * cancelled Timer cannot schedule again, so every cancel is followed by nulling the field.
     */
    TimerTask countdownTask = null;
    Timer countdownTimer = null;
    Timer delayTimer = null;
    Timer digitTimer = null;
    /**
     * Counts down once per second; on reaching 0 the UI resets it to 60.
     */
    int secondsLeft = 60;
    int delayTicks = 0;
    int digitTicks = 0;
    /**
     * Divisor for the progress bar: secondsLeft * 83 / totalSeconds maps 60..0 onto 83..0.
     */
    int totalSeconds = 60;
    TextView tokenView;
    TextView securityCodeView;
    Button btnGetToken;
    /**
     * Filled by computeToken; startTimers reads it as exactly six characters.
     */
    String token = "";

    // Derives a six-digit code from the stored seed and the current UTC time
    private void computeToken() {
        // The decrypted seed must hold at least six digits, since fixed substrings are cut from it
        // and parsed as integers below.
        CryptoUtils cryptoUtils = new CryptoUtils();
        cryptoUtils.init("KEY_PLACEHOLDER", "IV_PLACEHOLDER");
        String seed_str = cryptoUtils.decrypt(readSeed());
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Date currentLocalTime = calendar.getTime();
        Date currentTime = new Date();
        // The current instant is formatted in the zone set here and parsed back with the default
        // zone, and the fields below are read from that parsed date.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        date.setTimeZone(new SimpleTimeZone(2, "UTC"));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        String text = date.format(currentTime);
        Date currentDate = null;
        try {
            currentDate = simpleDateFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        int month = cal.get(Calendar.MONTH);
        // Holds the day of the year (1 to 366); it is added to both halves and, in the
        // short-result branch, divides the seed.
        int year  = cal.get(Calendar.DAY_OF_YEAR);
        int year1  = cal.get(Calendar.YEAR);

        // Two three-digit blocks and two single digits are cut from the seed. For seed 123456
        // these are 123, 456, 5 and 2.
        String p1 = seed_str.substring(0, 3);
        String p2 = seed_str.substring(3, 6);
        String p3 = seed_str.substring(4, 5);
        String p4 = seed_str.substring(1, 2);
        Integer s1 = Integer.parseInt(p1);
        Integer s2 = Integer.parseInt(p2);
        Integer s3 = Integer.parseInt(p3);
        Integer s4 = Integer.parseInt(p4);
        Integer n1 = s1;
        Integer n2 = s2;
        // Worked example with seed 123456 at hour 10, minute 20, day 50: n1 = 123 + 23 * 28 + 50 =
        // 817, and n2 = 456 + 17 * 29 + 50 = 999.
        n1 += (hour + 13) * (s3 + minute + 3);
        n2 += (hour + 7) * (s4 + minute + 7);
        n1 += (year);
        n2 += (year);
        Integer n;
        // Even minutes put n1 in the high digits and odd minutes put n2 there. In the example,
        // minute 20 gives 817000 + 999 = 817999.
        if (Integer.valueOf(minute) % 2 == 0) {
            n1 *= 1000;
            n = n1 + n2;
        } else {
            n2 *= 1000;
            n = n2 + n1;
        }
        String n_str = n.toString();
        // Below six digits, the minute and the seed divided by (day + 1) are put in front, so the
        // cut below still has six characters.
        if (n_str.length() < 6) {
            p1 = String.valueOf(Integer.parseInt(seed_str) / (year + 1));
            n_str = String.valueOf(minute) + p1 + n.toString();
        }
        // Keeps the last six characters, so a longer result is trimmed from the left.
        token = n_str.substring(n_str.length() - 6, n_str.length());
    }

    private String readSeed()
    {
        // Opens the database on each call and closes it before returning. It returns an empty
        // string when MASetting has no row, and only the first row's seed is used.
        DatabaseHelper dbHelper = new DatabaseHelper(this, "TordevanDb", null, 1);
        database = dbHelper.getWritableDatabase();
        Cursor cursor;
        String querySql = "SELECT SemillaToken FROM MASetting";
        cursor = database.rawQuery(querySql, null);
        String seed = "";
        if(cursor.moveToFirst())
            seed = cursor.getString(0);
        cursor.close();
        database.close();
        return seed;
    }

    private void importContacts(final Button v)
    {
        // Without the contacts permission, either a rationale dialog is shown first or the request
        // is made directly. Either way, a grant is handled in onRequestPermissionsResult under
        // code 114, not here.
        if(ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
        {
            Log.i("TokenApp","Permission to record denied");
            if(ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.READ_CONTACTS))
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setMessage("This app needs permissions to read your contacts.").setTitle("Permission required");

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Log.i("TokenApp", "Clicked");
                        requestContactsPermission();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            }
            else
            {
                requestContactsPermission();
            }
        }
        else
        {
            // Set before starting the import so that the onStop caused by the new activity keeps
            // the session. onActivityResult clears it under request code 3.
            importPending = true;
            Intent intent = new Intent(getBaseContext(), ImportContactActivity.class);
            intent.putExtra("TokenSesion", tokenSession);
            startActivityForResult(intent, 3);
        }
    }

    /**
     * Works like importContacts, but for the camera permission (code 113). It launches
     * FamilyActivity with the session, keys and family keys, under request code 4.
     */
    private void openFamily(final Button v)
    {
        // Verificar permisos de cámara
        if(ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            Log.i("TokenApp","Permission to record denied");
            if(ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.CAMERA))
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setMessage("This app needs permissions on your camera for operation.").setTitle("Permission required");

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Log.i("TokenApp", "Clicked");
                        requestCameraPermission();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            }
            else
            {
                requestCameraPermission();
            }
        }
        else
        {
            familyPending = true;
            Intent intent = new Intent(getBaseContext(), FamilyActivity.class);
            intent.putExtra("TokenSesion", tokenSession);
            intent.putExtra("Keys", keys);
            intent.putExtra("FamilyKeys", familyKeys);
            startActivityForResult(intent, 4);
        }
    }

    // Scrambles the digits briefly, shows the token, then runs the countdown
    private void startTimers()
    {
        // Runs every 100 ms on a timer thread and increments the counter there. All view changes
        // are posted to the UI thread.
        TimerTask digitTask = new TimerTask() {
            @Override
            public void run() {
                digitTicks++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Integer n1 = 0;
                        Integer n2 = 0;
                        Integer n3 = 0;
                        Integer n4 = 0;
                        Integer n5 = 0;
                        Integer n6 = 0;
                        // Even ticks randomize display positions 1, 3 and 5 and odd ticks
                        // randomize 2, 4 and 6. The other three positions show 0, so the digits
                        // flicker in turn.
                        if(digitTicks % 2 == 0) {
                            n1 = 0 + new Random().nextInt(10);
                            n2 = 0 + new Random().nextInt(10);
                            n3 = 0 + new Random().nextInt(10);
                        }
                        else
                        {
                            n4 = 0 + new Random().nextInt(10);
                            n5 = 0 + new Random().nextInt(10);
                            n6 = 0 + new Random().nextInt(10);
                        }
                        tokenView.setText(n1.toString() + " " + n4.toString() + " " + n2.toString() + "  " + n5.toString() + " " + n3.toString() + " " + n6.toString());
                        // At the 13th tick, about 1.3 seconds in, the scramble stops. The real
                        // token is computed and drawn with a wider gap between its two groups of
                        // three.
                        if(digitTicks >= 13)
                        {
                            digitTimer.cancel();
                            digitTimer = null;
                            digitTicks = 0;
                            computeToken();
                            tokenView.setText(token.substring(0, 1) + " " + token.substring(1, 2) + " " + token.substring(2, 3) + "  " +
                                    token.substring(3, 4) + " " + token.substring(4, 5) + " " + token.substring(5, 6));
                        }
                    }
                });
            }
        };
        digitTimer = new Timer();
        digitTimer.scheduleAtFixedRate(digitTask, 0, 100);
        // Decrements on the timer thread; at 0 it cancels its own timer before posting the UI
        // reset.
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                --secondsLeft;
                if(secondsLeft == 0)
                {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with 30 seconds left, 30 * 83 / 60 = 2490 / 60, which is 41 in
                        // integer division.
                        circleProgress.setProgressWithAnimation(secondsLeft * 83 / totalSeconds);
                        if(secondsLeft == 0)
                        {
                            // The button is enabled only here and stays disabled during the rest
                            // of the cycle, so a new cycle cannot start while one is running.
                            btnGetToken.setEnabled(true);
                            tokenView.setText("_ _ _  _ _ _");
                            secondsLeft = 60;
                        }
                    }
                });
            }
        };
        countdownTimer = new Timer();
        // Waits three one-second ticks before the countdown starts. On the first tick the bar is
        // set to 84, just above the countdown's top value of 83.
        TimerTask delayTask = new TimerTask() {
            @Override
            public void run() {
                delayTicks++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(delayTicks == 1)
                            circleProgress.setProgressIniWithAnimation(84);
                        if(delayTicks >= 3)
                        {
                            delayTimer.cancel();
                            delayTimer = null;
                            delayTicks = 0;
                            // Countdown scheduling happens on the UI thread only after the delay
                            // timer is cancelled, so its first tick fires at once.
                            countdownTimer.scheduleAtFixedRate(countdownTask, 0, 1000);
                        }
                    }
                });
            }
        };
        delayTimer = new Timer();
        // Both the scramble and the delay start together with no initial delay; the countdown
        // begins about three seconds later.
        delayTimer.scheduleAtFixedRate(delayTask, 0, 1000);
    }

    /**
     * Sets the pending flag before the system dialog appears, so the onStop it may cause does not
     * clear the session.
     */
    protected void requestCameraPermission()
    {
        cameraPermPending = true;
        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA}, 113);
    }

    protected void requestContactsPermission()
    {
        contactsPermPending = true;
        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 114);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 is the initial login from LoginInitialFullActivity: OK takes the PIN and
        // passcode, and cancel closes this activity.
        if(requestCode == 1)
        {
            if (resultCode == RESULT_OK)
            {
                // A non-empty list is read as PIN at index 0 and passcode at index 1, so it needs
                // at least two entries.
                ArrayList<String> pair = readCredentials();
                if(pair.size() > 0) {
                    pin = pair.get(0);
                    passCode = pair.get(1);
                }
                saveCredentials();
                refreshSession();
                // The session comes from the result's data string; user type, keys and family keys
                // come from its extras.
                tokenSession = data.getDataString();
                userType = data.getExtras().getInt("TipoUsuario");
                keys = (HashMap<String, String>)data.getExtras().getSerializable("Keys");
                familyKeys = data.getExtras().getParcelableArrayList("FamilyKeys");
                Button btnNewAsset = (Button)findViewById(R.id.imgNewAsset);
                btnNewAsset.setVisibility(View.VISIBLE);
                if(familyKeys != null && familyKeys.size() == 0)
                {
                    btnNewAsset = (Button)findViewById(R.id.imgNewAsset);
                    btnNewAsset.setVisibility(View.INVISIBLE);
                }
            }
            else if(resultCode == RESULT_CANCELED)
            {
                this.finish();
            }
        }
        else if(requestCode == 2)
        {
            // Request 2 is the PIN login: OK updates only the passcode, cancel finishes, and
            // result code 1 clears the passcode and deletes every MASetting row.
            switch (resultCode)
            {
                case RESULT_OK:
                    ArrayList<String> pair = readCredentials();
                    if(pair.size() > 0) {
                        passCode = pair.get(1);
                    }
                    saveCredentials();
                    refreshSession();
                    tokenSession = data.getDataString();
                    userType = data.getExtras().getInt("TipoUsuario");
                    keys = (HashMap<String, String>)data.getExtras().getSerializable("Keys");
                    familyKeys = data.getExtras().getParcelableArrayList("FamilyKeys");
                    Button btnNewAsset = (Button)findViewById(R.id.imgNewAsset);
                    btnNewAsset.setVisibility(View.VISIBLE);
                    if(familyKeys != null && familyKeys.size() == 0)
                    {
                        btnNewAsset = (Button)findViewById(R.id.imgNewAsset);
                        btnNewAsset.setVisibility(View.INVISIBLE);
                    }
                    break;
                case RESULT_CANCELED:
                    this.finish();
                    break;
                case 1:
                    passCode = "";
                    DatabaseHelper dbHelper = new DatabaseHelper(getBaseContext(), "TordevanDb", null, 1);
                    database = dbHelper.getWritableDatabase();
                    // Creating the table first lets the delete succeed when no settings have been
                    // stored yet.
                    database.execSQL("create table if not exists MASetting (PIN text, PassCode text, SemillaToken text);");
                    database.delete("MASetting", null, null);
                    database.close();
                    break;
            }
        }
        else if(requestCode == 3)
        {
            // Returning from the contact import clears its pending flag. A result code of 1
            // replaces the session token.
            importPending = false;
            if(resultCode == 1) {
                tokenSession = data.getDataString();
            }
        }
        else if(requestCode == 4)
        {
            // Returning from FamilyActivity: on cancel, returned keys replace the current ones;
            // otherwise an empty returned session reopens the PIN login under request 2.
            familyPending = false;
            if (resultCode == RESULT_CANCELED)
            {
                if(data.hasExtra("Keys"))
                    keys = (HashMap<String, String>)data.getSerializableExtra("Keys");
                else if(data.hasExtra("TokenSesion"))
                    if(data.getExtras().getString("TokenSesion").isEmpty())
                    {
                        Toast.makeText(getBaseContext(), getResources().getString(R.string.msg_session_end), Toast.LENGTH_LONG).show();
                        Intent intent;
                        if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            intent = new Intent(getBaseContext(), LoginPinFullActivity.class);
                        }
                        else
                            intent = new Intent(getBaseContext(), LoginPinFullActivityv4.class);
                        intent.putExtra("PIN", pin);
                        intent.putExtra("PassCode", passCode);
                        startActivityForResult(intent, 2);
                    }
            }
        }
        // Timers restart only after a login result (or any code other than 3 and 4) that leaves a
        // session. Returning from import or family keeps the running cycle.
        if(!tokenSession.isEmpty()) {
            if (requestCode != 3 && requestCode != 4)
            {
                startTimers();
            }

        }
        Button button = (Button)findViewById(R.id.imgImport);
        // The import button is shown only for user types 2, 3 and 4.
        if(userType != 2 && userType != 3 && userType != 4)
            button.setVisibility(View.INVISIBLE);
        else
            button.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImageView imageView = (ImageView)findViewById(R.id.imgProgress1);
        ImageView logo = (ImageView)findViewById(R.id.imgToken);
        CircleProgressBar progressBar = (CircleProgressBar)findViewById(R.id.custom_progressBar);
        progressLayout = (RelativeLayout)findViewById(R.id.rlProgress);
        btnImport = (Button)findViewById(R.id.imgImport);
        btnNewAsset = (Button)findViewById(R.id.imgNewAsset);

        Typeface font = FontLoader.load(this,"Fonts/fontawesome.ttf");
        btnNewAsset.setTypeface(font);
        font = FontLoader.load(this,"Fonts/fontawesome.ttf");
        btnImport.setTypeface(font);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The screen size is turned into dp and back through dpToPx; the progress area gets the
        // full width and half the height.
        float density  = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        float dpWidth  = outMetrics.widthPixels / density;

        layoutWidth = dpToPx(dpWidth);
        layoutHeight = dpToPx(dpHeight);
        progressLayout.getLayoutParams().width = layoutWidth;
        progressLayout.getLayoutParams().height = layoutHeight / 2;
        progressLayout.requestLayout();

        tokenView = (TextView)findViewById(R.id.txtToken);
        securityCodeView = (TextView)findViewById(R.id.txtSecurityCode);
        font = FontLoader.load(this,"Fonts/DINPro-Light.otf");
        tokenView.setTypeface(font);
        font = FontLoader.load(this,"Fonts/DINPro-Light.otf");
        securityCodeView.setTypeface(font);

        btnGetToken = (Button)findViewById(R.id.btnGetToken);
        // Stays disabled until a countdown ends; onActivityResult starts the first cycle after
        // login.
        btnGetToken.setEnabled(false);
        btnGetToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnGetToken.setEnabled(false);
                startTimers();
            }
        });

        // Scales a unit from the layout width, for example 1080 * 356 / 1110 = 346 in integer
        // division.
        unitSize = layoutWidth * 356 / 1110;
        circleProgress = (CircleProgressBar)findViewById(R.id.custom_progressBar);
        circleProgress.setColor(Color.parseColor("#DCE2E5"));

        int imgWidth = unitSize * 350/356;
        int imgHeight = unitSize * 190/356;

        btnImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                importContacts((Button)v);
            }
        });
        btnImport.setVisibility(View.INVISIBLE);

        btnNewAsset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFamily((Button)v);
            }
        });
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Swaps to the secondary panel whenever the activity leaves the foreground, so the token
        // panel is hidden; onResume swaps back.
        findViewById(R.id.rlPrincipal).setVisibility(View.INVISIBLE);
        findViewById(R.id.rlSecundario).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes 113 and 122114 match requestCameraPermission and requestContactsPermission. Each
        // pending flag is cleared after the launch, which has already set its own flag.
        switch (requestCode) {
            case 113: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Sets the family flag before launching, as openFamily does, so the coming
                    // onStop does not reset the session.
                    familyPending = true;
                    Intent intent = new Intent(getBaseContext(), FamilyActivity.class);
                    intent.putExtra("TokenSesion", tokenSession);
                    intent.putExtra("Keys", keys);
                    intent.putExtra("FamilyKeys", familyKeys);
                    startActivityForResult(intent, 4);
                } else {
                    Toast.makeText(this, "You must enable permits the camera to continue.", Toast.LENGTH_SHORT).show();
                    Log.i("TokenApp", "Permission has been denied by user");
                }
                cameraPermPending = false;
            }
            break;
            case 114: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    importPending = true;
                    Intent intent = new Intent(getBaseContext(), ImportContactActivity.class);
                    intent.putExtra("TokenSesion", tokenSession);
                    startActivityForResult(intent, 3);
                } else {
                    Toast.makeText(this, "You must enable permissions to read contacts.", Toast.LENGTH_SHORT).show();
                    Log.i("TokenApp", "Permission has been denied by user");
                }
                contactsPermPending = false;
            }
            break;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        findViewById(R.id.rlPrincipal).setVisibility(View.VISIBLE);
        findViewById(R.id.rlSecundario).setVisibility(View.INVISIBLE);
        // Credentials are reloaded on each resume. An empty passcode sends the user to the initial
        // login under request 1.
        ArrayList<String> pair = readCredentials();
        if(pair.size() > 0) {
            pin = pair.get(0);
            passCode = pair.get(1);
        }
        if(passCode.isEmpty())
        {
            Intent intent = new Intent(getBaseContext(), LoginInitialFullActivity.class);
            startActivityForResult(intent, 1);
        }
        else if(tokenSession.isEmpty())
        {
            // With a passcode but no session, the PIN login opens under request 2; the class
            // chosen depends on whether the SDK is at least Android N.
            try {
                Intent intent;
                if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    intent = new Intent(getBaseContext(), LoginPinFullActivity.class);
                }
                else
                    intent = new Intent(getBaseContext(), LoginPinFullActivityv4.class);
                intent.putExtra("PIN", pin);
                intent.putExtra("PassCode", passCode);
                startActivityForResult(intent, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop()
    {
        // Leaving for the import, family or permission screens keeps everything in place; that is
        // the only reason these flags exist.
        if(importPending || familyPending || cameraPermPending || contactsPermPending)
        {
            super.onStop();
            return;
        }
        super.onStop();
        // Clearing the session makes the next onResume ask for the PIN again. All three timers are
        // cancelled and the display returns to its idle state.
        tokenSession = "";
        if(countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if(delayTimer != null) {
            delayTimer.cancel();
            delayTimer = null;
        }
        if(digitTimer != null) {
            digitTimer.cancel();
            digitTimer = null;
        }
        btnGetToken.setEnabled(false);
        tokenView.setText("_ _ _  _ _ _");
        secondsLeft = 60;
    }
}
