package com.tordevan.masttrotoken;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README, "Start"), not a test: surefire's default includes skip its name.
 * {@code mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='tap:ID type:ID="TEXT" back wait:MS'}
 * starts the app as Android would: Robolectric creates the Application of the merged manifest, then the MAIN/LAUNCHER
 * activity is started; the activities the app starts go onto a back stack, finished ones come off it (their result
 * goes to the one that asked). ID is a view's resource id name ({@code btnLogin}, {@code android:id/button1}). The
 * main looper and its clock run on during each step while background threads (coroutines, workers, HTTP) work. After
 * the start and each step the screen goes to target/launch/step-N.png and its views are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    private static final long SETTLE_MS = 500;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Screen> stack = new ArrayDeque<>();
    private int toasts;

    /** One activity on the back stack, with the intent and request code it was started with. */
    private record Screen(ActivityController<?> controller, Activity activity, Intent intent, int requestCode) {}

    @Test
    public void start() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("No MAIN/LAUNCHER activity in the merged manifest");
        }
        File dir = new File("target/launch");
        dir.mkdirs();
        Arrays.stream(dir.listFiles()).forEach(File::delete);
        System.out.println("== start");
        open(launcher, -1);
        settle(SETTLE_MS);
        report(new File(dir, "step-0.png"));
        Matcher m = Pattern.compile("\\S*\"[^\"]*\"\\S*|\\S+").matcher(System.getProperty("steps", ""));
        for (int n = 1; m.find() && !stack.isEmpty(); n++) {
            System.out.println("== step " + n + ": " + m.group());
            step(m.group().split(":", 2));
            report(new File(dir, "step-" + n + ".png"));
        }
    }

    @SuppressWarnings("deprecation") // the back key reaches onBackPressed (and its dispatcher) on this target SDK
    private void step(String[] step) throws Exception {
        switch (step[0]) {
            case "tap" -> {
                View view = find(step[1]);
                if (view.isEnabled()) {
                    view.performClick();
                } else {
                    System.out.println("(" + step[1] + " is disabled: the tap does nothing)");
                }
            }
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
                List<Dialog> dialogs = dialogs();
                if (dialogs.isEmpty()) {
                    stack.peek().activity().onBackPressed();
                } else {
                    dialogs.get(dialogs.size() - 1).onBackPressed();
                }
            }
            case "wait" -> settle(Long.parseLong(step[1]) - SETTLE_MS);
            case "unlock" -> { // the user passes the device's unlock prompt (fingerprint, face or PIN)
                if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
                    System.out.println("(no unlock prompt is shown)");
                } else {
                    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                }
            }
            default -> throw new IllegalArgumentException("Unknown step " + step[0] + " (tap:ID, type:ID=TEXT, back, unlock, wait:MS)");
        }
        settle(SETTLE_MS);
    }

    /** Runs the main looper and its clock for about ms of real time, while background threads work. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            follow();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end && !stack.isEmpty());
    }

    /** Brings up the activities the app started, takes finished ones off the stack. */
    private void follow() throws ClassNotFoundException {
        for (boolean changed = true; changed && !stack.isEmpty(); ) {
            changed = false;
            List<IntentForResult> started = new ArrayList<>();
            for (IntentForResult s; (s = shadowOf(stack.peek().activity()).getNextStartedActivityForResult()) != null; ) {
                started.add(0, s); // Robolectric hands out the latest first
            }
            for (IntentForResult s : started) {
                open(s.intent, s.requestCode);
                changed = true;
            }
            Screen top = stack.peek();
            if (top != null && top.activity().isFinishing()) {
                stack.pop();
                top.controller.pause();
                Screen below = stack.peek();
                if (below != null) {
                    if (top.requestCode >= 0) {
                        shadowOf(below.activity()).receiveResult(top.intent,
                                shadowOf(top.activity()).getResultCode(), shadowOf(top.activity()).getResultIntent());
                    }
                    below.controller.restart().resume();
                    System.out.println("<- back to " + below.activity().getClass().getSimpleName());
                }
                top.controller.stop().destroy();
                changed = true;
            }
        }
        if (stack.isEmpty()) {
            System.out.println("(no activity is left: the app is closed)");
        }
    }

    /** Starts the app's activity that an intent names on top of the stack, as Android would. */
    private void open(Intent intent, int requestCode) throws ClassNotFoundException {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
            System.out.println("(outside the app, not followed: " + intent + ")");
            return;
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Screen below = stack.peek();
        if (below != null) {
            below.controller.pause();
        }
        ActivityController<?> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(new Screen(controller, controller.get(), intent, requestCode));
        if (below != null) {
            below.controller.stop();
            if (below.activity().isFinishing()) { // e.g. a launcher that finishes once it starts the next screen
                stack.remove(below);
                below.controller.destroy();
            }
        }
        System.out.println("-> " + type.getSimpleName() + (requestCode >= 0 ? " (for a result)" : ""));
    }

    /** The view shown whose resource id name is name, in the top window first. */
    private View find(String name) {
        int id = name.contains(":") ? app.getResources().getIdentifier(name, null, null)
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && id != 0; i--) {
            View found = first(roots.get(i), v -> v.getId() == id);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("No view with id " + name + " is shown");
    }

    /** The first view shown, depth first from view, that test accepts. */
    private static View first(View view, Predicate<View> test) {
        if (!view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View found = first(g.getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Dialog> dialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).toList();
    }

    /** The top activity's window, then the dialogs shown over it. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(stack.peek().activity().getWindow().getDecorView());
        dialogs().forEach(d -> roots.add(d.getWindow().getDecorView()));
        return roots;
    }

    /** Prints the screen's views (and the latest toast), draws the top window and its dialogs into png. */
    private void report(File png) throws Exception {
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
                System.out.println("  dialog:");
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
            }
            Rect at = new Rect(); // where the window manager puts a window smaller than the screen
            Gravity.apply(lp.gravity == 0 ? Gravity.CENTER : lp.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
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
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + app.getResources().getResourceName(view.getId())
                    .replace(app.getPackageName() + ":id/", "");
        } catch (RuntimeException generatedId) { // ids made at run time have no name
        }
        String text = view instanceof TextView t ? " \"" + t.getText() + "\""
                + (t.length() == 0 && t.getHint() != null ? " (hint \"" + t.getHint() + "\")" : "") : "";
        boolean shown = !text.isEmpty() || !id.isEmpty() && !id.startsWith(" #android:");
        if (shown) {
            System.out.println("  ".repeat(depth) + (name.isEmpty() ? view.getClass().getName() : name) + id + text
                    + (view.isEnabled() ? "" : " [disabled]") + (view instanceof Checkable c && c.isChecked() ? " [checked]" : ""));
        }
        for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) {
            print(g.getChildAt(i), shown ? depth + 1 : depth);
        }
    }
}
