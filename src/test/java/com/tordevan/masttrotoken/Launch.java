/*
 * Replays a command-line list of user steps against the app under Robolectric and records the
 * screen after each one. start resolves the launcher intent and opens it, and step parses each
 * token and acts on the top screen. After every action, settle turns the main looper, reports an
 * online network to callbacks, finishes WebView loads, and calls follow. follow turns the intents
 * that activities start into a simulated back stack of Screen records through open and create, and
 * pops finished screens, returning their results. View lookups go through roots, the top
 * activity's window followed by the dialogs and popups over it, so the topmost window is
 * preferred. report prints the view tree and draws those windows into one png per step.
 */
package com.tordevan.masttrotoken;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarItemView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (README, "Start"), not a test: surefire's default includes skip its name.
 * {@code mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='tap:ID tap:"TEXT" nav menu:"TITLE"
 * touch:ID@X,Y type:ID="TEXT" pick:FILE back unlock wait:MS'}
 * starts the app as Android would: Robolectric creates the Application of the merged manifest, then the MAIN/LAUNCHER
 * activity is started; the activities the app starts go onto a back stack (of several started in one go only the top one
 * is created, the others when the user comes back to them), finished ones come off it (their result goes to the one that
 * asked), and on a finishAffinity all of them (the app is closed). ID is a view's resource id name ({@code btnLogin}, {@code android:id/button1}). The
 * main looper and its clock run on during each step while background threads (coroutines, workers, HTTP) work. After
 * the start and each step the screen goes to target/launch/step-N.png and its views are printed. As on an online
 * device, network callbacks are told of a validated network and a WebView shown finishes loading its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = Launch.ShadowClosingActivity.class)
public class Launch {
    /**
     * Each step ends with settle(SETTLE_MS), so wait:MS first settles MS minus this to total about
     * MS.
     */
    private static final long SETTLE_MS = 500;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Screen> stack = new ArrayDeque<>();
    /**
     * How many toasts have been printed so far, so report prints only a newer one.
     */
    private int toasts;
    private Screen asked; // the outside app asked for a result (a gallery, a camera, a file picker) and who asked
    private final Set<NetworkCallback> online = new HashSet<>(); // the network callbacks told of the network
    /**
     * Weak keys let a WebView that is gone be dropped from the map.
     */
    private final Map<WebView, List<Object>> pages = new WeakHashMap<>(); // the page each WebView finished loading
    /**
     * The capabilities of a validated, unmetered Wi-Fi network, which settle reports to every new
     * network callback.
     */
    private final NetworkCapabilities network = new NetworkCapabilities.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();

    /**
     * One activity on the back stack, with the intent and request code it was started with and the screen that started it
     * (which gets its result); no controller nor activity yet while it waits below the top of a batch started together.
     */
    private record Screen(ActivityController<?> controller, Activity activity, Intent intent, int requestCode, Screen asker) {}

    /** Robolectric records finishAffinity as a finish: this tells them apart (the app's task is closed). */
    @Implements(Activity.class)
    public static class ShadowClosingActivity extends ShadowActivity {
        /**
         * Set before the real finishAffinity runs. follow reads it through Shadow.extract to empty
         * the whole stack instead of popping only the top.
         */
        private boolean finishedAffinity;

        @Implementation
        @Override
        protected void finishAffinity() {
            finishedAffinity = true;
            super.finishAffinity();
        }
    }

    @Test
    public void start() throws Exception {
        // Resolves the MAIN/LAUNCHER activity of the merged manifest, as a home screen would.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("No MAIN/LAUNCHER activity in the merged manifest");
        }
        File dir = new File("target/launch");
        dir.mkdirs();
        // Deletes the previous run's pngs so only this run's steps are left in the directory.
        Arrays.stream(dir.listFiles()).forEach(File::delete);
        System.out.println("== start");
        app.getApplicationInfo().processName = app.getPackageName(); // the app runs in its default process, as on Android
        ShadowApplication.setProcessName(app.getPackageName()); // (WorkManager runs work in that process only)
        // The launcher goes on as a batch of one with request code -1, which marks an intent not
        // started for a result.
        open(List.of(new IntentForResult(launcher, -1)));
        settle(SETTLE_MS);
        report(new File(dir, "step-0.png"));
        // Splits the steps property on whitespace while keeping double-quoted text whole. For
        // example, tap:"A B" back yields the two steps tap:"A B" and back.
        Matcher m = Pattern.compile("(?:[^\\s\"]|\"[^\"]*\")+").matcher(System.getProperty("steps", ""));
        // Stops early once the app has closed, since every step needs a top screen.
        for (int n = 1; m.find() && !stack.isEmpty(); n++) {
            System.out.println("== step " + n + ": " + m.group());
            // Splits only at the first colon, so a text or a name like android:id/button1 keeps
            // its own colons in step[1].
            step(m.group().split(":", 2));
            report(new File(dir, "step-" + n + ".png"));
        }
    }

    @SuppressWarnings("deprecation") // the back key reaches onBackPressed (and its dispatcher) on this target SDK
    private void step(String[] step) throws Exception {
        switch (step[0]) {
            // A quoted argument matches by text or content description, and a bare one by resource
            // id name.
            case "tap" -> tap(step[1].startsWith("\"") ? withText(unquote(step[1])) : find(step[1]));
            case "nav" -> { // the navigation button (up, menu or filter icon) of the toolbar with that id, or of the first shown
                View bar = step.length > 1 ? find(step[1]) : shown(v -> v instanceof Toolbar t && t.getNavigationIcon() != null, "toolbar with a navigation button");
                // The toolbar keeps its navigation button in a private field, which is read here
                // by reflection.
                tap(ReflectionHelpers.getField(bar, "mNavButtonView"));
            }
            case "menu" -> { // an item of the popup menu shown, else of a toolbar's menu (its overflow too)
                String title = unquote(step[1]);
                List<View> roots = roots();
                // With more than one root, the last one is the topmost popup or dialog and is
                // searched for a row with that title. Otherwise the toolbars' menus are searched.
                View row = roots.size() > 1 ? first(roots.get(roots.size() - 1), v -> v instanceof TextView t && title.contentEquals(t.getText())) : null;
                if (row != null) {
                    tap(row);
                } else {
                    Toolbar bar = (Toolbar) shown(v -> v instanceof Toolbar t && item(t, title) != null, "menu item \"" + title + "\"");
                    // performIdentifierAction runs the item as if it were chosen, without opening
                    // the overflow.
                    bar.getMenu().performIdentifierAction(item(bar, title).getItemId(), 0);
                }
            }
            case "touch" -> { // ID@X,Y: a finger down and up at that point of the view, X and Y fractions of its size
                String[] at = step[1].split("[@,]");
                View view = find(at[0]);
                float x = view.getWidth() * Float.parseFloat(at[1]), y = view.getHeight() * Float.parseFloat(at[2]);
                long now = SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    // Down and up share one timestamp, so the view sees an instant tap at that
                    // point.
                    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
                    view.dispatchTouchEvent(event);
                    event.recycle();
                }
            }
            case "pick" -> pick(new File(unquote(step[1])).getAbsoluteFile());
            case "type" -> {
                String[] idText = step[1].split("=", 2);
                View view = find(idText[0]);
                View field = first(view, v -> v instanceof EditText); // the id may be a TextInputLayout's
                if (field == null) {
                    throw new IllegalArgumentException(idText[0] + " is no text field");
                }
                field.requestFocus();
                ((EditText) field).setText(idText.length > 1 ? idText[1].replaceAll("^\"|\"$", "") : "");
            }
            case "back" -> {
                List<View> roots = roots();
                if (roots.size() == 1) {
                    // Only the activity's window is shown, so the activity itself handles back.
                    stack.peek().activity().onBackPressed();
                } else { // the top window (a dialog, a popup menu) gets the back key
                    // Sends down and then up, like a key press, so handlers that act on the up
                    // also see it.
                    roots.get(roots.size() - 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    roots.get(roots.size() - 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            }
            // For example, wait:2000 settles 1500 ms here and 500 ms after the switch, about 2 s
            // in all.
            case "wait" -> settle(Long.parseLong(step[1]) - SETTLE_MS);
            case "unlock" -> { // the user passes the device's unlock prompt (fingerprint, face or PIN)
                if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
                    System.out.println("(no unlock prompt is shown)");
                } else {
                    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                }
            }
            default -> throw new IllegalArgumentException("Unknown step " + step[0]
                    + " (tap:ID, tap:\"TEXT\", nav[:ID], menu:\"TITLE\", touch:ID@X,Y, type:ID=TEXT, pick:FILE, back, unlock, wait:MS)");
        }
        // Every step ends settled, so the looper's follow-on work and any activity changes are
        // reflected in the step's report.
        settle(SETTLE_MS);
    }

    /** A WebView shown finishes loading the page it was given, as on a device: its client's onPageFinished runs. */
    private boolean finishLoading(View view) {
        // Only a WebView that was given a URL is finished here; content passed by loadData is not.
        if (view instanceof WebView web && shadowOf(web).getLastLoadedUrl() != null) {
            List<Object> page = Arrays.asList(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getWebViewClient());
            // pages.put answers the previous URL and client pair, so onPageFinished runs once per
            // new URL or new client rather than on every settle turn.
            if (!page.equals(pages.put(web, page)) && shadowOf(web).getWebViewClient() != null) {
                shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            }
        }
        // Returning false makes first visit every view of the tree, so this works as a visitor.
        return false; // on to the next view
    }

    private static String unquote(String text) {
        return text.replaceAll("^\"|\"$", "");
    }

    /** Clicks view or its nearest clickable parent (a row, a chip; a list's row through its list), as a finger would. */
    private static void tap(View view) {
        // Walks up the parents until one is clickable or is a row of an AdapterView. The loop ends
        // at the view root, whose parent is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            if (v.isClickable() || v.getParent() instanceof AdapterView) {
                if (!v.isEnabled()) {
                    System.out.println("(" + v.getClass().getSimpleName() + " is disabled: the tap does nothing)");
                } else if (v.getParent() instanceof AdapterView<?> list && !v.isClickable()) {
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                } else {
                    v.performClick();
                }
                return;
            }
        }
        System.out.println("(nothing clickable there: the tap does nothing)");
    }

    /** The item of a toolbar's menu with that title. */
    private static MenuItem item(Toolbar bar, String title) {
        for (int i = 0; i < bar.getMenu().size(); i++) {
            // Answers the first item, in menu order, whose title text equals title.
            if (title.contentEquals(String.valueOf(bar.getMenu().getItem(i).getTitle()))) {
                return bar.getMenu().getItem(i);
            }
        }
        return null;
    }

    /**
     * Answers the outside app that was asked for a result with file, as that app would: a camera writes the picture
     * where it was told (or hands back a small one), a gallery or file picker hands back the file's URI.
     */
    private void pick(File file) throws Exception {
        // A pick needs a pending outside request, which open records when an intent started for a
        // result resolves outside the app.
        if (asked == null) {
            throw new IllegalStateException("No outside app was asked for a result");
        }
        Intent result = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent().getAction())) {
            // With EXTRA_OUTPUT the file's bytes are written to that URI; without it, only a
            // decoded bitmap goes back in the data extra.
            Uri output = asked.intent().getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            if (output == null) {
                result.putExtra("data", BitmapFactory.decodeFile(file.getPath()));
            } else {
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
            }
        } else {
            result.setData(Uri.fromFile(file));
        }
        // The result goes straight to the activity that asked, with its request intent. The
        // pending request is then cleared, so a second pick fails.
        shadowOf(asked.activity()).receiveResult(asked.intent(), Activity.RESULT_OK, result);
        asked = null;
    }

    /** Runs the main looper and its clock for about ms of real time, while background threads work. */
    private void settle(long ms) throws Exception {
        // The deadline is wall-clock time. Each turn advances the looper 20 ms and sleeps 20 ms,
        // so both the simulated clock and background threads move on. For example, 500 ms gives
        // about a dozen turns.
        long end = System.currentTimeMillis() + ms;
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        do {
            // The callbacks are copied because calling them may register or unregister others.
            // online.add is true only the first time a callback is seen, so each is told once.
            for (NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
                if (online.add(callback)) { // as an online device tells each callback of its network
                    callback.onAvailable(connectivity.getActiveNetwork());
                    callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), network);
                    callback.onBlockedStatusChanged(connectivity.getActiveNetwork(), false);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Follows activity changes after every looper turn, so newly started screens are
            // settled too.
            follow();
            if (!stack.isEmpty()) {
                // Visits every view of every shown window to finish any WebView page loads.
                roots().forEach(root -> first(root, this::finishLoading));
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end && !stack.isEmpty());
    }

    /** Brings up the activities the app started, takes finished ones off the stack. */
    private void follow() throws ClassNotFoundException {
        // Repeats until a pass changes nothing, since opening or finishing one screen can start or
        // finish another.
        for (boolean changed = true; changed && !stack.isEmpty(); ) {
            changed = false;
            // After a recreate, the controller holds a new instance, and the Screen is swapped to
            // it so later lookups use the live activity.
            if (stack.peek().controller().get() != stack.peek().activity()) { // it recreated itself: the new instance
                Screen old = stack.pop();
                stack.push(new Screen(old.controller(), (Activity) old.controller().get(), old.intent(), old.requestCode(), old.asker()));
                System.out.println("-> " + old.activity().getClass().getSimpleName() + " (recreated)");
            }
            List<IntentForResult> started = new ArrayList<>();
            for (IntentForResult s; (s = shadowOf(stack.peek().activity()).getNextStartedActivityForResult()) != null; ) {
                // Inserting at the front restores start order, so the last one started ends up on
                // top.
                started.add(0, s); // Robolectric hands out the latest first
            }
            if (!started.isEmpty()) { // what was started goes on top (and is followed) before a finished top is left
                open(started);
                changed = true;
                continue;
            }
            Screen top = stack.peek();
            // finishedAffinity comes from this class's shadow, installed by the @Config shadows
            // entry.
            if (top != null && Shadow.extract(top.activity()) instanceof ShadowClosingActivity closing && closing.finishedAffinity) {
                while (!stack.isEmpty()) { // finishAffinity: every activity of the app's task comes off the stack
                    Screen s = stack.pop();
                    if (s == top) {
                        // Only the top was resumed, so it alone is paused and stopped before
                        // destroy. Stopped screens below are only destroyed, and screens never
                        // created have no controller.
                        s.controller().pause().stop().destroy();
                    } else if (s.controller() != null) { // stopped below the top
                        s.controller().destroy();
                    }
                }
            } else if (top != null && top.activity().isFinishing()) {
                stack.pop();
                top.controller.pause();
                // The result goes back only for a request code of 0 or more and only while the
                // asker is still on the stack. Its live instance comes from its controller in case
                // it was recreated.
                if (top.requestCode >= 0 && stack.stream().anyMatch(s -> s.controller() == top.asker.controller())) {
                    shadowOf((Activity) top.asker.controller().get()).receiveResult(top.intent, // to the one that asked
                            shadowOf(top.activity()).getResultCode(), shadowOf(top.activity()).getResultIntent());
                }
                Screen below = stack.peek();
                if (below != null && below.activity() == null) { // started below the top of a batch: created now
                    create(stack.pop());
                } else if (below != null) {
                    // A stopped screen below returns through restart and resume, as when the user
                    // comes back to it.
                    below.controller.restart().resume();
                    System.out.println("<- back to " + below.activity().getClass().getSimpleName());
                }
                // The finished top is stopped and destroyed only after the screen below has
                // resumed, the order Android uses when going back.
                top.controller.stop().destroy();
                changed = true;
            }
        }
        if (stack.isEmpty()) {
            System.out.println("(no activity is left: the app is closed)");
        }
    }

    /**
     * Starts the activities started in one go (one startActivities, or startActivity calls before the looper ran) on top
     * of the stack, as Android would: only the top (last) one is created, the ones below when the user comes back to them.
     */
    private void open(List<IntentForResult> batch) throws ClassNotFoundException {
        // The current top is the asker for every intent of the batch, and comparing the top with
        // it later shows whether anything was pushed.
        Screen asker = stack.peek();
        for (IntentForResult s : batch) {
            ResolveInfo info = app.getPackageManager().resolveActivity(s.intent, 0);
            // Intents that resolve to no activity, or to another package, are not followed. If
            // they were started for a result, they become the pending request that pick answers.
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("(outside the app, not followed: " + s.intent + ")");
                if (s.requestCode >= 0) {
                    asked = new Screen(null, asker.activity(), s.intent, s.requestCode, asker);
                }
            } else {
                // Pushed without a controller; it is created only when it becomes the top.
                stack.push(new Screen(null, null, s.intent, s.requestCode, asker));
            }
        }
        if (stack.peek() == asker) {
            return; // only outside apps were started
        }
        // asker is null only for the launcher's first start.
        if (asker != null) {
            // The asker pauses before the new top is created and stops after, as when one activity
            // covers another.
            asker.controller.pause();
        }
        create(stack.pop());
        if (asker != null) {
            asker.controller.stop();
            // Screens below the new top that finished during their own start, such as a launcher
            // handing over, are destroyed and dropped now.
            for (Screen s : new ArrayList<>(stack)) { // e.g. a launcher that finishes once it starts the next screen
                if (s != stack.peek() && s.activity() != null && s.activity().isFinishing()) {
                    stack.remove(s);
                    s.controller.destroy();
                }
            }
        }
    }

    /** Creates the app's activity that a screen's intent names, on top of the stack. */
    private void create(Screen s) throws ClassNotFoundException {
        // The activity class is looked up again from the intent, because a Screen waiting below a
        // batch holds only its intent.
        String name = app.getPackageManager().resolveActivity(s.intent, 0).activityInfo.name;
        ActivityController<?> controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), s.intent).setup();
        stack.push(new Screen(controller, controller.get(), s.intent, s.requestCode, s.asker));
        System.out.println("-> " + controller.get().getClass().getSimpleName() + (s.requestCode >= 0 ? " (for a result)" : ""));
    }

    /** The view shown whose resource id name is name, in the top window first. */
    private View find(String name) {
        // A name with a colon is a full resource name such as android:id/button1; any other name
        // is an id of the app's package. getIdentifier answers 0 for an unknown name, which the id
        // != 0 check then never matches.
        int id = name.contains(":") ? app.getResources().getIdentifier(name, null, null)
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
        return shown(v -> id != 0 && v.getId() == id, "view with id " + name);
    }

    /** The view shown whose text or content description is text, in the top window first. */
    private View withText(String text) {
        // Matches a TextView's text or any view's content description. The null default of
        // Objects.toString keeps views without a description from matching.
        return shown(v -> v instanceof TextView t && text.contentEquals(t.getText())
                || text.equals(Objects.toString(v.getContentDescription(), null)), "view with text \"" + text + "\"");
    }

    /** The first view shown that test accepts, in the top window first. */
    private View shown(Predicate<View> test, String what) {
        List<View> roots = roots();
        // Searches from the last root, the topmost window, down to the activity's, so a dialog's
        // view wins over one behind it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = first(roots.get(i), test);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("No " + what + " is shown");
    }

    /** The first view shown, depth first from view, that test accepts. */
    private static View first(View view, Predicate<View> test) {
        // A view that is not shown is skipped with its whole subtree, since none of its children
        // can be shown either.
        if (!view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        // The pattern match in the loop condition makes the loop run zero times for a view that
        // has no children.
        for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View found = first(g.getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The top activity's window, then the windows shown over it (dialogs, popup menus). */
    private List<View> roots() {
        // The top activity's decor view is the first root. Only windows added after it in the
        // window manager's list, and still shown, follow it. Callers make sure the stack is not
        // empty.
        View decor = stack.peek().activity().getWindow().getDecorView();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        List<View> roots = new ArrayList<>(List.of(decor));
        windows.subList(windows.indexOf(decor) + 1, windows.size()).stream().filter(View::isShown).forEach(roots::add);
        return roots;
    }

    /** Prints the screen's views (and the latest toast), draws the top window and its dialogs into png. */
    private void report(File png) throws Exception {
        // Comparing counts prints each new toast once, in the first report after it appeared.
        if (toasts < ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (stack.isEmpty()) {
            return;
        }
        System.out.println(stack.peek().activity().getClass().getSimpleName() + " (" + png + "):");
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = roots();
        for (View root : roots) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            if (root != roots.get(0)) {
                // Sub-window types are popups attached to another window; any other window added
                // over the activity is printed as a dialog.
                boolean popup = lp.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && lp.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
                System.out.println(popup ? "  popup:" : "  dialog:");
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // A dim-behind window darkens what is already drawn by its dimAmount. For
                    // example, 0.6 gives alpha 153 in black.
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
            }
            Rect at = new Rect(); // where the window manager puts a window smaller than the screen
            // A gravity of 0 is treated as centered. With the configured 360dp by 640dp at xhdpi,
            // the bitmap is 720 by 1280, so a 300 by 200 centered dialog goes at left 210, top
            // 540.
            Gravity.apply(lp.gravity == 0 ? Gravity.CENTER : lp.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
            // Views of dialogs and popups print one level deeper than those of the activity's
            // window.
            print(root, root == roots.get(0) ? 1 : 2);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Prints the views shown that have a text or an id of the app's: class #id "text" [state]. */
    private void print(View view, int depth) {
        if (!view.isShown()) {
            return;
        }
        String id = "", name = view.getClass().getSimpleName();
        // getResourceName throws for an id without a resource entry, so such views print without a
        // #id.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0) { // ids made at run time (View.generateViewId) have no name
            id = " #" + app.getResources().getResourceName(view.getId()).replace(app.getPackageName() + ":id/", "");
        }
        String text = view instanceof TextView t ? " \"" + t.getText() + "\""
                + (t.length() == 0 && t.getHint() != null ? " (hint \"" + t.getHint() + "\")" : "") : "";
        if (view instanceof WebView web) { // what it was given to show, as Robolectric records it
            ShadowWebView shadow = shadowOf(web);
            text = (shadow.getLastLoadedUrl() == null ? "" : " url \"" + shadow.getLastLoadedUrl() + "\"")
                    + (shadow.getLastLoadData() == null ? "" : " data \"" + shadow.getLastLoadData().data + "\"")
                    + (shadow.getLastLoadDataWithBaseURL() == null ? "" : " data \"" + shadow.getLastLoadDataWithBaseURL().data + "\"")
                    + (shadow.getLastEvaluatedJavascript() == null ? "" : " script \"" + shadow.getLastEvaluatedJavascript() + "\"");
        } else if (view instanceof PDFView pdf) {
            text = " (" + pdf.getPageCount() + " pages)";
        } else if (view instanceof NavigationBarItemView item) {
            BadgeDrawable badge = item.getBadge();
            text = " \"" + item.getItemData().getTitle() + "\"" + (badge == null ? "" : badge.hasNumber() ? " (badge " + badge.getNumber() + ")" : " (badge)");
        }
        // A view is printed when it has text or an id of the app's own; an android: id alone does
        // not count, which keeps framework containers out.
        boolean shown = !text.isEmpty() || !id.isEmpty() && !id.startsWith(" #android:");
        if (shown) {
            System.out.println("  ".repeat(depth) + (name.isEmpty() ? view.getClass().getName() : name) + id + text
                    + (view.isEnabled() ? "" : " [disabled]") + (view instanceof Checkable c && c.isChecked() ? " [checked]" : ""));
        }
        for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) {
            // Children of an unprinted view keep its depth, so indentation follows printed
            // ancestors only.
            print(g.getChildAt(i), shown ? depth + 1 : depth);
        }
    }
}
