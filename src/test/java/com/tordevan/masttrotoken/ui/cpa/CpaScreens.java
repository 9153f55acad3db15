/*
 * Robolectric helpers shared by the CPA screen tests. The usual order is: log in (openMain does
 * it), call settle or waitFor while replies arrive, then act with tap, find and texts. next and
 * returnTo move between activities started for a result. All timing rests on settle, which
 * advances the main looper and sleeps real time together, so that OkHttp's background threads can
 * finish and post their results. The polling helpers give up after about ten seconds and leave the
 * check to the caller.
 */
package com.tordevan.masttrotoken.ui.cpa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.util.wheel.WheelPicker;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import app.auth.LoginUseCase;
import app.auth.model.Event;
import app.auth.model.ResultEmpty;
import app.auth.model.NullSafeAdapterFactory;
import app.remote2.SessionApi;

import com.squareup.moshi.Moshi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

/** Test support: the demo user's login against the stand-in server, the looper run while requests finish, the texts shown. */
public final class CpaScreens {
    private CpaScreens() {}

    /** Logs the demo user in and opens the main screen with the CPA overview. */
    public static MainActivity openMain() throws InterruptedException {
        login();
        // setup() takes the activity through create, start and resume before the two-second settle
        // lets the first loads answer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2000);
        return main;
    }

    /** Opens the filters from the CPA toolbar's filter button and picks a view section there (Overview, Performance, Variation). */
    public static void openSection(MainActivity main, String section) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        // The filter button is found by its content description rather than a shown text, which
        // tap and find would not see.
        main.getWindow().getDecorView().findViewsWithText(found, "Filters", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Activity filters = next(main);
        tap(filters, section);
        returnTo(main, filters);
    }

    /** Starts the activity that from started last (for a result), as Android would. */
    public static Activity next(Activity from) throws Exception {
        // An activity started for a result is preferred, and a plain start is the fallback. With
        // neither, intent is null and the next line throws.
        IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        Intent intent = started != null ? started.intent : shadowOf(from).getNextStartedActivity();
        // The class is loaded by the name in the intent's component and built with that same
        // intent, so its extras reach it as they would on a device.
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle(1500);
        return next;
    }

    /** Hands a finished activity's result back to the one that started it for that result. */
    public static void returnTo(Activity caller, Activity finished) throws InterruptedException {
        // Robolectric matches the finished activity's own intent against the caller's requests for
        // a result to find the request code. It then delivers the finished activity's result code
        // and data.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle(1500);
    }

    public static void login() throws InterruptedException {
        LoginUseCase login = new LoginUseCase(new SessionApi(new OkHttpClient(), new Moshi.Builder().add(new NullSafeAdapterFactory()).build(), null));
        // runBlocking on the IO dispatcher waits for the suspending login to complete, so the
        // session exists before MainActivity is built; the lambda passes the continuation on.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> login.login("ana.lopez", "Demo#2024", c));
    }

    /**
     * Runs the looper until the main screen's options answer (SessionViewModel.load's result, on which MainActivity updates
     * its tabs), one other than before (10 s at most); that answer.
     */
    public static Object awaitOptions(MainActivity main, Object before) throws InterruptedException {
        // Identity, not equality, decides whether the answer is new, so a fresh Event counts even
        // if it carries the same data. 100 rounds of 100 ms give the ten-second limit.
        for (int i = 0; i < 100 && (optionsAnswer(main) == null || optionsAnswer(main) == before); i++) {
            settle(100);
        }
        if (optionsAnswer(main) == null || optionsAnswer(main) == before) {
            throw new AssertionError("the options did not answer");
        }
        return optionsAnswer(main);
    }

    private static Object optionsAnswer(MainActivity main) {
        Event<?> answer = main.getMainViewModel().resultLiveData.getValue();
        // A missing value or a ResultEmpty one both count as no answer yet.
        return answer == null || answer.getValue() instanceof ResultEmpty ? null : answer;
    }

    /** Runs the main looper for about ms while background requests finish. */
    /** The user turns the date picker's month wheel to another month (the period stays); returns that month. */
    public static MonthFilter turnMonthWheel(Activity dates) throws Exception {
        WheelPicker months = dates.findViewById(R.id.cpa_month_wheel);
        // The value always changes: a wheel at 10 turns to 9, and one at 0 turns to 1.
        int other = months.getValue() == 0 ? 1 : months.getValue() - 1;
        // NumberPicker's public setValue does not call the value-change listener. setValueInternal
        // with notify true does, as a user's scroll would, so the screen learns of the new month.
        java.lang.reflect.Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(months, other, true);
        // The wheel's data is indexed by its value, so the same index gives the MonthFilter now
        // picked.
        return (MonthFilter) months.getData().get(other);
    }

    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            // Each round advances the looper's clock by 20 ms and then sleeps 20 ms of real time,
            // so posted work and background threads both move on. The do-while runs one round even
            // for 0 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the looper until activity shows text (10 s at most); the texts shown then. */
    public static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        // The texts come back whether or not text appeared; callers make the assertion.
        for (int i = 0; i < 100 && !texts(activity).contains(text); i++) {
            settle(100);
        }
        return texts(activity);
    }

    /** Every text shown under view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only shown TextViews count, collected depth-first in child order. Empty strings are
        // kept, which is why callers filter them out.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the nearest clickable view holding a shown text that starts with text. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(activity));
        }
        // The climb goes to the first clickable ancestor, since a row's label is often not
        // clickable itself. If none is clickable, it stops at the root view and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View view, String text) {
        // The first match in depth-first order wins, and only the start must match, so a shorter
        // text also finds a longer label that begins with it.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
