/*
 * Each method reads the single untyped target field and casts it to the type its role needs, so an
 * instance fits only the role its constructor or onEvent gave it. Most callbacks forward straight
 * to the wrapped object. The measurement session code shares PreferenceStore state across three
 * steps: checkForegroundOnStart and onSessionCheck set pendingSessionStart and call beginSession,
 * which records lastActivityTimestamp and sessionId and clears the flag. The Crashlytics settings
 * steps need different targets: readCachedSettings reads a File into JSON, and parseSettings turns
 * that JSON into a Quote against a DefaultSettingsTransform. Breadcrumbs need onEvent to store the
 * bridge before onStateReceived can record anything.
 */
package app.analytics;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.datastore.core.CorruptionException;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.callback.StateCallback;
import app.chartdata.ChartData;
import app.chartdata.ChartDataSet;
import app.chartevents.Highlight;
import app.charthighlight.ChartHighlight;
import app.charthighlight.ChartView;
import app.chartview.ChartViewImpl;
import app.concurrent.ReportHolder;
import app.crash.AnalyticsBridge;
import app.crash.BreadcrumbRecorder;
import app.crash.BreadcrumbTask;
import app.crash.CrashContext;
import app.crash.DefaultSettingsTransform;
import app.crash.FileUtils;
import app.crash.SettingsProvider;
import app.errors.ErrorHandler;
import app.events.ItemEventListener;
import app.function.UnaryFunction;
import app.listeners.AnalyticsListener;
import app.menu.MenuCallback;
import app.menu.MenuItemData;
import app.menu.MenuItemImpl;
import app.menu.MenuListener;
import app.menupresenter.MenuPresenterCallback;
import app.menupresenter.MenuPresenterImpl;
import app.menupresenter.MenuPresenterListener;
import app.quote.Quote;
import app.quote.QuoteParser;
import app.scroll.ScrollListener;
import app.settings.SettingsJsonTransform;
import app.shared.ServiceHolder;
import app.tasks.TaskCompletion;
import app.tasks.TaskResolver;
import app.tasks.TaskSource;
import app.tasks.TaskSource2;
import app.time.Clock;
import app.ui2.InsetsListener;
import app.ui2.ViewHelper;
import app.ui2.WindowInsetsCompat;
import app.util.CoreUtils;
import app.viewevents.ViewListener;
import app.window.WindowCallbackHolder;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Library parts of SdkAdapter, merged into it by R8 class merging and moved here as they were: Firebase
 * Analytics/Measurement session and event handling, Crashlytics settings and breadcrumbs, DataStore
 * corruption handler, Material SwipeDismissBehavior and AppBarLayout insets, AppCompat menu presenter and
 * window-callback listeners, MPAndroidChart's PieHighlighter (getHighlightAt) and the constructors only
 * those roles use. The app builds SdkAdapter only as new SdkAdapter(Object) for the Coil image listener
 * (ImageFragment), the y-axis formatter (ChartUpdateHandler) and the chart gesture listener
 * (GraphViewHolder); nothing in the app reaches these parts. Kept as text, not compiled (listed in
 * build/excluded-sources.txt).
 */
final class SdkAdapterLibraryCases {
    /**
     * The one object every method works on. A cast to the wrong type throws ClassCastException, so
     * methods of different roles cannot be mixed on one instance.
     */
    Object target;
    /**
     * Reports an error event through the EventManager held in target, using the service's event
     * manager fields.
     */
    @Override
    public void onErrorEvent(final String appId, final String eventName, final Bundle bundle) {
        final EventManager eventManager = (EventManager) this.target;
        // Only client-side calls are accepted. Any non-empty appId throws.
        if (!TextUtils.isEmpty(appId)) {
            eventManager.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AppMeasurementService appMeasurementService = (AppMeasurementService) eventManager.service;
        appMeasurementService.clock.getClass();
        // The event time is the system wall clock, read directly.
        long currentTimeMillis = System.currentTimeMillis();
        // Logged as "_err" with origin "auto" at the current wall-clock time.
        eventManager.logEventWithFlags("auto", "_err", bundle, true, true, currentTimeMillis);
    }

    /**
     * Forwards a menu close to the presenter's callback; a null callback means only the submenu's
     * root is closed.
     */
    @Override
    public void onMenuModeChanged(final MenuItemImpl menu, final boolean allMenusAreClosing) {
        if (menu instanceof MenuItemData) {
            ((MenuItemData) menu).parentMenu.getRootMenu().close(false);
        }
        final MenuCallback callback = ((MenuPresenterImpl) this.target).callback;
        if (callback != null) {
            callback.onMenuModeChanged(menu, allMenusAreClosing);
        }
    }

    /**
     * Hit test for a round chart: compares the touch's distance from the centre with the radius,
     * turns the touch angle into an entry index, then reads that entry's y value.
     */
    @Override
    public ChartHighlight getHighlightAt(final float x, final float y) {
        final ChartViewImpl chartViewImpl = (ChartViewImpl) this.target;
        final float distance = chartViewImpl.distanceToCenter(x, y);
        // Touches outside the radius hit nothing and return null.
        if (distance > chartViewImpl.getRadius()) {
            return null;
        }
        float angle = chartViewImpl.getAngleForPoint(x, y);
        chartViewImpl.getAnimator().getClass();
        final int index = chartViewImpl.getIndexForAngle(angle / 1.0f);
        // Angles that map outside the first data set's entries also return null.
        if (index < 0 || index >= ((ChartData) chartViewImpl.getData().getFirstDataSet()).entries.size()) {
            return null;
        }
        // The index was checked against the first data set's entries, and the y value is then read
        // from getDataSet() at the same index.
        return new ChartHighlight(index, ((ChartDataSet) chartViewImpl.getData()).getDataSet().getEntryForIndex(index).getY(), x, y, 0, 1);
    }

    /**
     * The wrapped function decides the outcome: its return value is passed back unchanged, and
     * anything it throws reaches the caller.
     */
    @Override
    public Object handleCorruption(final CorruptionException corruptionException) {
        return ((UnaryFunction) this.target).invoke(corruptionException);
    }

    /**
     * Returns false and leaves the view untouched when swipeDismissBehavior.s(view) returns false.
     */
    @Override
    public boolean dismissView(final View view) {
        final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.s(view)) {
            return false;
        }
        // View.LAYOUT_DIRECTION_RTL is 1.
        final boolean isRtl = view.getLayoutDirection() == 1;
        // A direction of 0 in RTL or 1 in LTR moves left. With a width of 300 that gives an offset
        // of -300, otherwise +300.
        final int swipeDirection = swipeDismissBehavior.e;
        // Slide the view out of sight toward the side it is dismissed to.
        final int offset = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl ? -view.getWidth() : view.getWidth();
        WeakHashMap viewAnimators = ViewHelper.viewAnimators;
        // The view is moved at once, with no animation, a full width off its place.
        view.offsetLeftAndRight(offset);
        // The view is hidden before the listener runs, so the listener sees it already dismissed.
        view.setAlpha(0.0f);
        // A null listener skips the notice; true is still returned because the view was already
        // moved.
        ServiceHolder listener = swipeDismissBehavior.b;
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    /**
     * Always returns false, so the selection is left to other handlers.
     */
    @Override
    public boolean onMenuItemSelected(MenuItemImpl menu, MenuItem menuItem) {
        return false;
    }
    /**
     * Passes all five arguments unchanged to the ConfigBundle held in target.
     */
    @Override
    public void onHttpResponse(final String packageName, final int status, final Throwable error, final byte[] response, final Map headers) {
        ((ConfigBundle) this.target).handleHttpResponse(packageName, status, error, response, headers);
    }

    /**
     * Ignores every state change.
     */
    @Override
    public void onStateChanged(int state) {

    }

    /**
     * Stores the insets on the AppBarLayout in target and reports whether it has anything to draw.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        final AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // Insets are kept only when the layout fits system windows. Otherwise they are stored as
        // null.
        final WindowInsetsCompat newInsets = appBarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
        // Layout is requested only when the stored insets actually change. The incoming insets are
        // returned unconsumed either way.
        if (!Objects.equals(appBarLayout.v, newInsets)) {
            appBarLayout.v = newInsets;
            // Drawing stays disabled unless there is a positive top inset.
            appBarLayout.setWillNotDraw(!(appBarLayout.M != null && appBarLayout.getTopInset() > 0));
            // A new layout pass lets measurement pick up the changed stored insets.
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    /**
     * Turns an Analytics event into a Crashlytics breadcrumb.
     */
    @Override
    public void onStateReceived(final Bundle bundle, final String name) {
        final AnalyticsBridge analyticsBridge = (AnalyticsBridge) this.target;
        // Events arriving before onEvent registers a bridge are dropped.
        if (analyticsBridge != null) {
            try {
                // The breadcrumb text is "$A$:" followed by the event's JSON.
                final String breadcrumb = "$A$:" + eventToJson(bundle, name);
                final BreadcrumbRecorder breadcrumbRecorder = analyticsBridge.recorder;
                // The timestamp is relative to the recorder's start time, not absolute. The write
                // then happens on the disk worker.
                final long timestamp = System.currentTimeMillis() - breadcrumbRecorder.startTime;
                // The submit is asynchronous, so this returns before the breadcrumb is written.
                // With startTime 1,000 and a current time of 6,500, the timestamp is 5,500.
                breadcrumbRecorder.workers.diskWorker.submit(new BreadcrumbTask(breadcrumbRecorder, timestamp, breadcrumb, 0));
            } catch (final JSONException e) {
                // The exception is not passed to the log, so its details are not recorded.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Produces, for example, {"name":"x","parameters":{"k":1}}. org.json's put removes a key whose
     * value is null, so null bundle values do not appear.
     */
    public static String eventToJson(final Bundle bundle, final String name) throws JSONException {
        final JSONObject event = new JSONObject();
        final JSONObject parameters = new JSONObject();
        for (final String key : bundle.keySet()) {
            // Android's org.json put throws JSONException for a NaN or infinite number, which
            // fails the whole event rather than one key.
            parameters.put(key, bundle.get(key));
        }
        // A null name removes the key, so the JSON then holds only "parameters".
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }
    @Override
    public void onTaskSuccess(final Object object) {
        // Only null passes this cast, since Void has no instances; any other object throws
        // ClassCastException.
        final Void unused = (Void) object;
        // The completion source in the ReportHolder must be a TaskSource2.
        TaskSource2 taskSource2 = (TaskSource2) ((ReportHolder) this.target).completionSource;
        // The task's result is ignored. Success only completes the task.
        taskSource2.task.complete();
    }

    /**
     * Records which submenu opened and lets the presenter's callback decide whether the selection
     * is handled.
     */
    @Override
    public boolean onItemSelected(final MenuItemImpl menu) {
        final MenuPresenterImpl presenter = (MenuPresenterImpl) this.target;
        // Selecting the presenter's own root menu is not handled.
        if (menu == presenter.menu) {
            return false;
        } else {
            // The submenu's item id is recorded before the callback runs.
            presenter.openSubMenuId = ((MenuItemData) menu).item.itemId;

            final MenuCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onItemSelected(menu);
            }
            return false;
        }
    }

    /**
     * Opens or closes the action-bar panel through the window callback held by the
     * WindowCallbackHolder in target.
     */
    @Override
    public void onMenuPanelOpen(final MenuItemImpl menuItemImpl) {
        final WindowCallbackHolder holder = (WindowCallbackHolder) this.target;
        final Window.Callback callback = holder.windowCallback;
        // While the overflow menu is showing, the panel is closed instead of opened.
        if (holder.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menuItemImpl);
            return;
        }
        // The panel is opened only if preparation succeeds.
        if (callback.onPreparePanel(0, null, menuItemImpl)) {
            callback.onMenuOpened(108, menuItemImpl);
        }
    }

    /**
     * Ignores index changes.
     */
    @Override
    public void onIndexChanged(int index) {

    }

    @Override
    public void onEvent(final AnalyticsBridge eventBus) {
        // This replaces target. From here on, only the methods that expect an AnalyticsBridge can
        // be used.
        this.target = eventBus;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }
    /**
     * Ignores scroll updates.
     */
    @Override
    public void onValueScrolled(int value, float sourcePercentage) {

    }

    /**
     * Sends pending reports at crash time from the CrashContext in target.
     */
    @Override
    public TaskCompletion sendReportsOnCrash(final Object obj) {
        // The incoming object must be a Quote or null; any other type throws ClassCastException.
        final Quote settings = (Quote) obj;
        final CrashContext crashContext = (CrashContext) this.target;
        final SettingsProvider controller = crashContext.controller;
        // Null settings send nothing and return a task already completed with null.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return CoreUtils.taskWithResult(null);
        }
        // The returned task completes only after both report submissions finish.
        return CoreUtils.whenAllTasks(Arrays.asList(new TaskCompletion[]{SettingsProvider.submitAllReports(controller), controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null)}));
    }

    public Quote parseSettings(final JSONObject jSONObject) throws JSONException {
        // getInt throws when "settings_version" is missing. Only version 3 gets
        // SettingsJsonTransform, and every other version falls back to defaults.
        final int settingsVersion = jSONObject.getInt("settings_version");
        QuoteParser settingsSpiCall = null;
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
            settingsSpiCall = new DefaultSettingsTransform();
        } else {
            settingsSpiCall = new SettingsJsonTransform();
        }
        // The chosen transform parses against the DefaultSettingsTransform in target, so this
        // instance needs that target, not the File used by readCachedSettings.
        return settingsSpiCall.parse((DefaultSettingsTransform) this.target, jSONObject);
    }

    /**
     * Returns null when the file is missing or when reading or parsing fails for any reason. The
     * stream is closed in every case.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        // Declared outside the try so finally can close it; it is still null when the file is
        // missing or cannot be opened, and closeOrLog then receives null.
        FileInputStream input = null;

        try {
            // A target that is not a File throws ClassCastException inside the try, so it also
            // ends in the null return below.
            final File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }

            input = new FileInputStream(file);
            // The whole file is read into one string before parsing.
            final String json = FileUtils.streamToString(input);
            // Malformed JSON throws JSONException, which the catch below turns into null.
            return new JSONObject(json);
        } catch (final Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            FileUtils.closeOrLog(input, "Error while closing settings cache file.");
        }
    }

    /**
     * Must run on the worker thread. An expired session only marks a start as pending, and a
     * session begins immediately only if the process importance is foreground (100).
     */
    public void checkForegroundOnStart() {
        // Decides at start-up whether a session should begin, using the TaskHelper in target.
        final TaskHelper taskHelper = (TaskHelper) this.target;
        taskHelper.assertOnWorkerThread();

        final AppMeasurementService mService = (AppMeasurementService) taskHelper.service;
        final PreferenceStore preferences = mService.preferenceStore;
        AppMeasurementService.ensurePreferences(preferences);
        final Clock clock = mService.clock;
        clock.getClass();
        // Expiry is judged against the current wall-clock time.
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            final PreferenceStore store = mService.preferenceStore;
            AppMeasurementService.ensurePreferences(store);
            store.pendingSessionStart.set(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills in the current process's importance.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                final MeasurementLogger logger = mService.logger;
                AppMeasurementService.ensureLogger(logger);
                logger.debug.log("Detected application was in foreground");
                clock.getClass();
                // beginSession clears the pending flag only if measurement is enabled; otherwise
                // the flag set above stays for a later check.
                beginSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Must run on the worker thread after initialization.
     */
    public void onSessionCheck(long timestamp) {
        // Handles an activity timestamp: marks expired sessions, records the time and starts any
        // pending session.
        final TaskHelper taskHelper = (TaskHelper) this.target;
        taskHelper.assertOnWorkerThread();
        // Unlike checkForegroundOnStart, this also requires the TaskHelper to be initialized.
        taskHelper.assertInitialized();
        AppMeasurementService mService = (AppMeasurementService) taskHelper.service;
        PreferenceStore store = mService.preferenceStore;
        AppMeasurementService.ensurePreferences(store);
        long time = timestamp;

        // Expiry is tested before lastActivityTimestamp is overwritten with this timestamp. An
        // expired session also resets the app identity.
        if (store.isSessionExpired(time)) {
            AppMeasurementService.ensurePreferences(store);
            store.pendingSessionStart.set(true);

            // The identity is reset before lastActivityTimestamp moves forward, so the expiry test
            // above still saw the old time.
            mService.getAppIdentity().reset();
        }

        AppMeasurementService.ensurePreferences(store);
        store.lastActivityTimestamp.set(time);
        // A start left pending by an earlier call also triggers here, not only a fresh expiry.
        if (store.pendingSessionStart.get()) {
            // beginSession writes the same time to lastActivityTimestamp again.
            beginSession(time);
        }
    }

    /**
     * Does nothing while measurement is disabled. In that case pendingSessionStart stays set, so a
     * later check retries the start.
     */
    public void beginSession(long timestamp) {
        // Starts a session at the given wall-clock timestamp, in milliseconds.
        final TaskHelper taskHelper = (TaskHelper) this.target;
        taskHelper.assertOnWorkerThread();
        AppMeasurementService mService = (AppMeasurementService) taskHelper.service;
        if (mService.isEnabled()) {
            PreferenceStore store = mService.preferenceStore;
            AppMeasurementService.ensurePreferences(store);
            store.lastActivityTimestamp.set(timestamp);
            Clock clock = mService.clock;
            clock.getClass();
            // Elapsed realtime is only logged; the session id below comes from the timestamp
            // argument.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = mService.logger;
            AppMeasurementService.ensureLogger(logger);
            logger.debug.logValue(elapsedRealtime, "Session started, time");
            // The session id is the start time in whole seconds. For example, 5,432,100 ms gives
            // 5432.
            Long startTimestamp = Long.valueOf(timestamp / 1000L);
            EventManager events = mService.eventManager;
            AppMeasurementService.ensureEventManager(events);
            // The "_sid" user property is set before the "_s" event is logged. The pending flag is
            // cleared only after the id is stored.
            events.setUserProperty(timestamp, startTimestamp, "auto", "_sid");

            AppMeasurementService.ensurePreferences(store);
            store.sessionId.set(startTimestamp);
            store.pendingSessionStart.set(false);
            Bundle event = new Bundle();
            event.putLong("_sid", startTimestamp);
            AppMeasurementService.ensureEventManager(events);
            events.logEvent(timestamp, event, "auto", "_s");
            // Feature rollouts are read after "_s" is logged, so the "_ssr" event always follows
            // it.
            String ffr = store.featureRollouts.get();
            // "_ssr" is logged only when feature rollouts are non-empty.
            if (!TextUtils.isEmpty(ffr)) {
                Bundle ffr_event = new Bundle();
                ffr_event.putString("_ffr", ffr);
                AppMeasurementService.ensureEventManager(events);
                // "_ssr" uses the same timestamp as "_s".
                events.logEvent(timestamp, ffr_event, "auto", "_ssr");
            }
        }
    }

    /**
     * Wraps the chart view that getHighlightAt reads.
     */
    public SdkAdapter(final ChartViewImpl chartViewImpl) {
        new ArrayList<>();
        this.target = chartViewImpl;
    }

    public SdkAdapter(final int type) {
        // Type 9 wraps a new TaskCompletion. Any other type wraps an AtomicInteger starting at 0.
        switch (type) {
            case 9:
                this.target = new TaskCompletion();
                return;
            default:
                this.target = new AtomicInteger(0);
        }
    }

    /**
     * Target starts as null until onEvent assigns it.
     */
    public SdkAdapter() {

    }
}
