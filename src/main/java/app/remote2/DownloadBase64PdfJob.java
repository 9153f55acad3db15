/*
 * Saves base64 PDF data as a file in the app cache and returns it in ResultAPI.Success. It reuses
 * an existing file of the same name and deletes a partial file on failure. invoke copies the job
 * through create and runs invokeSuspend to the end, since it has no suspension point.
 */
package app.remote2;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Job that decodes a base64 PDF string and saves it to cache directory
public final class DownloadBase64PdfJob extends SuspendLambda implements Function1<Object, Object> {

    public final String originalName;
    public final String base64Data;

    public DownloadBase64PdfJob(EventSourceApi owner, String originalName, String base64Data, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.originalName = originalName;
        this.base64Data = base64Data;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DownloadBase64PdfJob(this.owner, this.originalName, this.base64Data, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((DownloadBase64PdfJob) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String name = originalName;
            Intrinsics.checkNotNullParameter(name, "originalName");
            String normalized = StringsKt.replace(name, ' ', '_', false);
            // Spaces become underscores, and .pdf is appended unless the name already ends with it
            // in any case. So "My Report" gives My_Report.pdf, while "a.PDF" stays as it is.
            String fileName = !StringsKt.endsWith(normalized, ".pdf", true) ? normalized.concat(".pdf") : normalized;

            File cacheDir = AuthLocalDataSource.INSTANCE.getContext().getCacheDir();
            File file = new File(cacheDir, fileName);
            // A name such as ../x resolves outside the cache directory and is refused with
            // IOException.
            if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + fileName);
            }

            // Check if file already exists
            if (file.exists()) {
                // A file of the same name is returned unchanged, so this call's data is not
                // written.
                return new ResultAPI.Success<>(file);
            }

            // Decode base64 and write to file
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // The basic decoder throws IllegalArgumentException on characters outside the
                // base64 alphabet, and the catch below handles it.
                byte[] bytes = Base64.getDecoder().decode(base64Data);
                Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                stream.write(bytes);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // Closes the stream, attaching any close failure to the original error, then
                    // deletes the partial file before the error propagates.
                    CloseableKt.closeFinally(stream, error);
                    file.delete();
                }
            }
            stream.close();
            return new ResultAPI.Success<>(file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same object is thrown. The RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public final EventSourceApi owner;
}
