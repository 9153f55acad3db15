/*
 * Each method serves one role of the shared callback type. create is a factory switched on the
 * kind field. The others are Crashlytics callbacks: one logs a settings failure, one serializes a
 * report to bytes, one reports whether a report was enqueued. kind is the only state they share,
 * and only the settings constructor here sets it.
 */
package app.concurrent;

import svg.text.ActivityBinding;
import android.util.Log;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import component.ComponentCreator;
import component.LazyValue;
import crashlog.CrashLogger;
import deferred.ProviderHandler;
import deferred.ProviderRef;
import report.ReportModel;
import reporting.QueuedReport;
import serialization.ReportSerializer;
import settings.SettingsProvider;
import task.FailureListener;
import task.TaskCompletion;
import task.TaskContinuation;
import transform.ReportTransform;
import transport.PayloadTransformer;
import transport.ScheduleCallback;
import java.io.File;
import java.nio.charset.Charset;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Library parts of ServiceCallback, merged into it by R8 class merging and moved here as they were:
 * Firebase component factories (kinds 0, 1, 18, 19 and default of create: executors, DataTransport),
 * Crashlytics settings/report callbacks (the settings constructor, onScheduled, onFailure, then, apply) and
 * a deferred-provider handler. The app builds ServiceCallback only as new ServiceCallback(5|7|14|15) (PDF
 * error listeners, TokenFragment's result callback); nothing in the app reaches these parts. Kept as text,
 * not compiled (listed in build/excluded-sources.txt).
 */
final class ServiceCallbackLibraryCases {
    /**
     * The settings argument is not kept. This constructor only fixes kind at 4, which create sends
     * to its default branch.
     */
    public ServiceCallback(SettingsProvider binding) {
        kind = 4;
    }

    /**
     * The exception is ignored, and nothing is logged or stored.
     */
    @Override
    public final void onScheduled(Exception e) {
    }

    @Override
    public final void onFailure(Exception e) {
        // Settings fetch failures are only logged, and nothing is rethrown to the caller.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    @Override
    public final void handle(ProviderRef disposable) {
        // getClass() makes a null from get() throw NullPointerException; the returned class is not
        // used.
        disposable.get().getClass();
        // handle never returns normally: after a non-null get() it always throws
        // ClassCastException.
        throw new ClassCastException();
    }

    @Override
    public final Object apply(Object input) {
        // An input that is not a ReportModel throws ClassCastException before anything is encoded.
        ReportModel unsentLog = (ReportModel) input;
        // The result is discarded. Only a null INSTANCE changes the outcome, by throwing
        // NullPointerException.
        ReportTransform.INSTANCE.getClass();
        // Turns the report into the UTF-8 bytes of its ReportSerializer.ENCODER form.
        return ReportSerializer.ENCODER.encode(unsentLog).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Yields TRUE only when the task succeeded. A failed task is logged with its exception and
     * yields FALSE instead of throwing.
     */
    @Override
    public final Object then(TaskCompletion reportValueTask) {
        // Starts false, so every path that does not go through a successful task returns FALSE.
        boolean enqueued = false;
        if (reportValueTask.isSuccessful()) {
            // getResult is read only after isSuccessful, and a result of another type throws
            // ClassCastException here.
            QueuedReport createValidReport = (QueuedReport) reportValueTask.getResult();
            CrashLogger logger = CrashLogger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + createValidReport.reportId);
            File reportFile = createValidReport.file;
            // The report counts as enqueued even if its file could not be deleted.
            enqueued = true;
            // File.delete reports failure by returning false rather than throwing, so an undeleted
            // file only leads to a warning.
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            // The task's exception is passed to the log as is and may be null.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", reportValueTask.getException());
        }
        // Boolean.valueOf returns the shared TRUE or FALSE instance.
        return Boolean.valueOf(enqueued);
    }

    @Override
    public final Object create(ActivityBinding binding) {
        // Kinds 0, 1, 18 and 19 each have a dedicated product, and kind 1 always hands out the
        // shared main-thread executor. Every other kind takes the TransportRegistrar.a branch.
        switch (kind) {
            case 0: {
                // The supplier's value must be a ScheduledExecutorService, or the cast throws
                // ClassCastException.
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
            case 1: {
                LazyValue lightWeightExecutor = ExecutorsRegistrar.a;
                // Whatever lightWeightExecutor holds, kind 1 returns the same
                // MainThreadExecutor.INSTANCE object every time.
                return MainThreadExecutor.INSTANCE;
            }
            case 18: {
                // The binding passes through unchanged.
                return TransportRegistrar.c(binding);
            }
            case 19: {
                // The binding passes through unchanged.
                return TransportRegistrar.b(binding);
            }
            // Kind 4, which the settings constructor sets, lands here, so that instance always
            // creates through TransportRegistrar.a.
            default: {
                return TransportRegistrar.a(binding);
            }
        }
    }
}
