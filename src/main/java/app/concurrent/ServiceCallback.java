package app.concurrent;

import app.ui2.InsetsListener;
import app.ui2.WindowInsetsWrapper;

import svg.text.ActivityBinding;

import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceFileViewerActivity;
import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;

import component.ComponentCreator;
import component.LazyValue;

import crashlog.CrashLogger;

import deferred.ProviderHandler;
import deferred.ProviderRef;

import errorlog.ErrorReporter;

import layout.InsetValues;

import report.ReportModel;

import reporting.QueuedReport;

import result.ActivityResultData;
import result.ResultCallback;

import runtime.NullChecks;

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
 * One class serves many callback roles. kind picks the branch in onError and create, and the other
 * callbacks ignore it.
 */
public final class ServiceCallback implements ComponentCreator, ResultCallback, TaskContinuation, ProviderHandler,
        ScheduleCallback, InsetsListener, PayloadTransformer,
        OnErrorListener, FailureListener {

    public final int kind;

    public ServiceCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The settings argument is not kept. This constructor only fixes kind at 4, which create sends
     * to its default branch.
     */
    public ServiceCallback(SettingsProvider binding) {
        kind = 4;
    }

    @Override
    public final void onScheduled(Exception e) {
    }

    @Override
    public final void onResult(Object result) {
        ActivityResultData postQuery = (ActivityResultData) result;
        NullChecks.checkParameter(postQuery, "result");
    }

    @Override
    public final void onFailure(Exception e) {
        // Settings fetch failures are only logged, and nothing is rethrown to the caller.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    @Override
    public final void handle(ProviderRef disposable) {
        disposable.get().getClass();
        throw new ClassCastException();
    }

    @Override
    public final Object apply(Object input) {
        ReportModel unsentLog = (ReportModel) input;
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
        boolean enqueued = false;
        if (reportValueTask.isSuccessful()) {
            QueuedReport createValidReport = (QueuedReport) reportValueTask.getResult();
            CrashLogger logger = CrashLogger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + createValidReport.reportId);
            File reportFile = createValidReport.file;
            // The report counts as enqueued even if its file could not be deleted.
            enqueued = true;
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", reportValueTask.getException());
        }
        return Boolean.valueOf(enqueued);
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets) {
        NullChecks.checkParameter(v, "v");
        InsetValues padding;
        padding = insets.impl.getInsets(519);
        NullChecks.checkExpression(padding, "getInsets(...)");
        // The view's padding is replaced, not added to, with the insets for mask 519. The insets
        // are returned unchanged.
        v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return insets;
    }

    @Override
    public final void onError(Throwable error) {
        // Every kind ends in the same ErrorReporter call, so the branches differ only in which
        // DEFAULT_STATE constant they read.
        switch (kind) {
            case 5: {
                int i = IntelligenceFileViewerActivity.DEFAULT_STATE;
                ErrorReporter.INSTANCE.error(error);
                return;
            }
            case 6: {
                int i = ReferenceActivity.DEFAULT_STATE;
                ErrorReporter.INSTANCE.error(error);
                return;
            }
            case 7: {
                ErrorReporter.INSTANCE.error(error);
                return;
            }
            default: {
                int i = PrivacyViewerActivity.DEFAULT_STATE;
                ErrorReporter.INSTANCE.error(error);
                return;
            }
        }
    }

    @Override
    public final Object create(ActivityBinding binding) {
        // Kinds 0, 1, 18 and 19 each have a dedicated product, and kind 1 always hands out the
        // shared main-thread executor. Every other kind takes the TransportRegistrar.a branch.
        switch (kind) {
            case 0: {
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
            case 1: {
                LazyValue lightWeightExecutor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            }
            case 18: {
                return TransportRegistrar.c(binding);
            }
            case 19: {
                return TransportRegistrar.b(binding);
            }
            default: {
                return TransportRegistrar.a(binding);
            }
        }
    }

}
