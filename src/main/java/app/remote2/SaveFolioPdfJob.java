package app.remote2;

import com.google.android.gms.internal.measurement.H1_2;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import app.auth.model.LoadAbortException;
import app.config.Info;
import app.function.UnaryFunction;
import app.remote.FragmentViewModelHelper;
import app.prefs.PrefDelegate;
import app.text.TextChecks;
import app.util.RequestUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Posts a folio request and streams the response body into a cache file named after the folio's
 * extension.
 */
public final class SaveFolioPdfJob extends SuspendLambda implements UnaryFunction {

    public final String folio;

    public final PublishedApi api;

    public SaveFolioPdfJob(String folio, PublishedApi api, Continuation completion) {
        super(1, completion);
        this.folio = folio;
        this.api = api;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SaveFolioPdfJob(folio, api, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SaveFolioPdfJob) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // psFolio is added to the parsed request JSON, replacing any existing value.
            JSONObject requestJson = RequestUtils.parseJson(result);
            requestJson.put("psFolio", folio);
            String body = requestJson.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            // The text after the last dot, or the whole folio when it has no dot, is lowercased
            // with Locale.ROOT so the device locale cannot change it. "A1.PDF" gives "pdf", and
            // "ABC" gives "abc".
            String extension = StringsKt.substringAfterLast(folio, '.', folio).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            int charsetIndex = F6.A_2.a;
            k6.k_2 typePattern = F6.t_2.e;
            F6.z_2 requestBody = F6.b_2.b(body, FragmentViewModelHelper.parseMediaType("text/plain"));
            RemoteApi remoteApi = api;
            AuthLocalDataSource source = AuthLocalDataSource.INSTANCE;

            // Device id is stored once; the Android id is used when none is saved yet
            PrefDelegate deviceIdDelegate = AuthLocalDataSource.deviceIdDelegate;
            KProperty[] properties = AuthLocalDataSource.delegatedProperties;
            // properties[0] must be the device-id property that deviceIdDelegate is bound to.
            String deviceId = (String) deviceIdDelegate.getValue(source, properties[0]);
            if (TextChecks.isNullOrEmpty(deviceId)) {
                deviceId = RequestUtils.getSecureString(source, "android_id", "getString(...)");
                deviceIdDelegate.setValue(properties[0], source, deviceId);
            }
            // Order matters to buildRequestInfo: the device id first, then Info.FALLBACK.
            ArrayList requestInfo = CollectionsKt.arrayListOf(new String[]{deviceId, Info.FALLBACK});

            // Folios with the same extension share one cache file, so each download replaces the
            // previous one.
            String fileName = "File.".concat(extension);
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            File file = new File(source.getContext().getCacheDir(), fileName);
            file.exists();

            C5.a_2 requestBuilder = new C5.a_2();
            requestBuilder.k("https://services.example/Services/ServiceProvider.svc".concat("/gwm.file"));
            requestBuilder.h("POST", requestBody);
            requestBuilder.c("RequestInfo", RemoteApi.buildRequestInfo(requestInfo));
            F6.x_2 request = new F6.x_2(requestBuilder);

            // Executes the call synchronously
            J6.q_2 call = remoteApi.client.a(request);
            // A call runs only once; a second execution throws IllegalStateException.
            if (!call.t.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            call.s.i();
            P6.d_2 platform = P6.d_2.a;
            call.u = P6.d_2.a.f();
            F6.C_2 response;
            try {
                G4.x_2 dispatcher = call.p.a;
                // The dispatcher's queue is shared across calls, so additions hold its lock.
                synchronized (dispatcher) {
                    ((ArrayDeque) dispatcher.c).add(call);
                }
                response = call.f();
            } finally {
                G4.x_2 dispatcher = call.p.a;
                dispatcher.f((ArrayDeque) dispatcher.c, call);
            }

            // When D is false, an s of 401 raises LoadAbortException so callers can tell it apart;
            // anything else raises IOException.
            if (!response.D) {
                if (response.s == 401) {
                    throw new LoadAbortException();
                }
                throw new IOException("Unexpected code " + response);
            }

            W6.C_2 bodySource = response.v.E();
            // false means the file is truncated, not appended to.
            FileOutputStream stream = new FileOutputStream(file, false);
            W6.w_2 sink = H1_2.c(new W6.b_2(1, stream, new W6.E_2()));
            // Copies in reads of up to 8192 bytes until -1 marks the end of the body.
            while (bodySource.i(8192L, sink.q) != -1L) {
                sink.a();
            }
            while (bodySource.i(8192L, sink.q) != -1L) {
                sink.a();
            }
            sink.close();
            return new ResultAPI.Success<>(file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
