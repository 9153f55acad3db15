/*
 * Downloads the file for a folio from the /gwm.file endpoint and saves it in the app cache as
 * File.<extension>, returning the file in ResultAPI.Success. The request is a POST of a JSON body
 * holding the folio, with a RequestInfo header built from the device id and the session token. A
 * 401 response raises LoadAbortException and any other non-2xx response raises IOException. invoke
 * copies the job through create and runs it to the end.
 */
package app.remote2;

import com.tordevan.masttrotoken.BuildConfig;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import app.auth.model.LoadAbortException;
import app.common.RequestUtils;
import app.session.ViewBindings;
import app.ui.ViewUtilsExtKt;
import com.chibatching.kotpref.pref.AbstractPref;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class SaveFolioPdfJob extends SuspendLambda implements Function1<Object, Object> {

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
            // The request JSON holds only psFolio.
            JSONObject requestJson = new JSONObject();
            requestJson.put("psFolio", folio);
            String body = requestJson.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            // The extension is the text after the last dot, or the whole folio if it has none,
            // lowercased in the root locale. So "R1.PDF" gives pdf, and the file is File.pdf.
            String extension = StringsKt.substringAfterLast(folio, '.', folio).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            // The body is JSON text but is labelled text/plain.
            RequestBody requestBody = RequestBody.create(body, MediaType.get("text/plain"));
            RemoteApi remoteApi = api;
            AuthLocalDataSource source = AuthLocalDataSource.INSTANCE;

            // Device id is stored once; the Android id is used when none is saved yet
            AbstractPref<String> deviceIdDelegate = AuthLocalDataSource.deviceIdDelegate;
            KProperty[] properties = AuthLocalDataSource.delegatedProperties;
            String deviceId = (String) deviceIdDelegate.getValue(source, properties[0]);
            if (ViewUtilsExtKt.isBlankOrEmpty(deviceId)) {
                deviceId = RequestUtils.getSecureString(source, "android_id", "getString(...)");
                deviceIdDelegate.setValue(source, properties[0], deviceId);
            }
            ArrayList<String> requestInfo = CollectionsKt.arrayListOf(new String[]{deviceId, ViewBindings.sessionToken});

            String fileName = "File.".concat(extension);
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // The name depends only on the extension, so each download of the same type overwrites
            // the previous file.
            File file = new File(source.getContext().getCacheDir(), fileName);
            file.exists();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(BuildConfig.BASE_URL_INFO.concat("/gwm.file"));
            requestBuilder.method("POST", requestBody);
            requestBuilder.header("RequestInfo", RemoteApi.buildRequestInfo(requestInfo));
            Request request = requestBuilder.build();

            // Executes the call synchronously
            // A call runs only once; a second execution throws IllegalStateException.
            Response response = remoteApi.getClient().newCall(request).execute();

            // isSuccessful covers codes 200 to 299.
            if (!response.isSuccessful()) {
                if (response.code() == 401) {
                    throw new LoadAbortException();
                }
                throw new IOException("Unexpected code " + response);
            }

            BufferedSource bodySource = response.body().source();
            // The stream opens with append set to false, so an existing file is truncated.
            FileOutputStream stream = new FileOutputStream(file, false);
            BufferedSink sink = Okio.buffer(Okio.sink(stream));
            // Reads up to 8192 bytes at a time into the sink's buffer and writes out only full
            // segments, leaving the tail in memory.
            while (bodySource.read(sink.getBuffer(), 8192L) != -1L) {
                sink.emitCompleteSegments();
            }
            while (bodySource.read(sink.getBuffer(), 8192L) != -1L) {
                sink.emitCompleteSegments();
            }
            // Closing the sink flushes the remaining buffered bytes and closes the file stream.
            sink.close();
            return new ResultAPI.Success<>(file);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves as the original Throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the same object is thrown; the return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
