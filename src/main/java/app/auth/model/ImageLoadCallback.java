/*
 * Handles the response of the folio download that PdfImageLoader.loadFolio enqueues. On success it
 * copies the body into file, then shows it in view through Coil's singleton ImageLoader. It shows
 * either a bitmap of the PDF's first page when renderPdf is set, or the file itself, and listener
 * is attached to that request. On a transport failure it logs the stack trace and reports an
 * ErrorResult to listener. The response is closed on every path out of onResponse.
 */
package app.auth.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

public final class ImageLoadCallback implements Callback {

	public final Context context;
	public final ImageRequest.Listener listener;
	public final File file;
	public final boolean renderPdf;
	public final ImageView view;
	/**
	 * Only ever handed to Coil as the crossfade duration, never used as a resource id.
	 */
	public final int resId;


	public ImageLoadCallback(Context context, ImageRequest.Listener listener, File file, boolean renderPdf, ImageView view, int resId) {
		this.context = context;
		this.listener = listener;
		this.file = file;
		this.renderPdf = renderPdf;
		this.view = view;
		this.resId = resId;
	}

	@Override
	public final void onFailure(Call call, IOException exception)
	{
		final StringWriter stringWriter = new StringWriter(256);
		final PrintWriter printWriter = new PrintWriter(stringWriter, false);
		exception.printStackTrace(printWriter);
		printWriter.flush();
		final String string = stringWriter.toString();
		Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
		// The full stack trace is logged. The listener then receives an ErrorResult wrapping the
		// exception, built on a new request, and view is left unchanged.
		Timber.Forest.e("No image to load, error: ".concat(string), new Object[0]);
		final Context context = this.context;
		Intrinsics.checkNotNull(context);
		// An empty request is built only because ErrorResult and onError need one; it is not tied
		// to view and is never enqueued.
		final ImageRequest.Builder p2 = new ImageRequest.Builder(context);
		final ImageRequest build = p2.build();
		final ImageRequest.Listener requestHandler = this.listener;
		if (requestHandler != null) {
			requestHandler.onError(build, new ErrorResult(null, build, exception));
		}
	}

	@Override
	public final void onResponse(Call call, Response response) throws IOException
	{
		final File file = this.file;
		final Context context = this.context;
		Throwable failure = null;
		try {
			// When response.isSuccessful() is false, the body is never read, and the IOException still passes
			// through the finally block.
			if (!response.isSuccessful()) {
				throw new IOException("Unexpected code " + response);
			}
			final ResponseBody body = response.body();
			final BufferedSource source = body != null ? body.source() : null;
			// With no body, nothing is written or shown and listener is never called.
			if (source != null) {
				// Copy the response body into the cached file.
				final FileOutputStream stream = new FileOutputStream(file, false);
				final BufferedSink sink = Okio.buffer(Okio.sink(stream));
				final Buffer buffer = sink.getBuffer();
				// Each pass reads up to 8192 bytes into the sink's buffer and writes out only full
				// segments; the loop ends when read returns -1 at the end of the body.
				while (source.read(buffer, 8192L) != -1L) {
					sink.emitCompleteSegments();
				}
				while (source.read(buffer, 8192L) != -1L) {
					sink.emitCompleteSegments();
				}
				// Closing flushes the last partial segment and the file stream. Until then the
				// tail of the body may not be on disk, so this must come before the file is
				// decoded.
				sink.close();
				final boolean renderPdf = this.renderPdf;
				final ImageView view = this.view;
				final int resId = this.resId;
				final ImageRequest.Listener requestHandler = this.listener;
				if (renderPdf) {
					Intrinsics.checkNotNull(context);
					final Bitmap bitmap = PdfImageLoader.renderFirstPage(context, file);
					// If rendering fails, renderFirstPage returns null, so view stays as it is and
					// listener hears nothing.
					if (bitmap != null) {
						final ImageLoader imageLoader = SingletonImageLoader.get(view.getContext());
						final ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
						builder.data(bitmap);
						ImageRequests_androidKt.target(builder, view);
						ImageRequests_androidKt.crossfade(builder, resId); // milliseconds, 0: none
						builder.listener(requestHandler);
						final ImageRequest build = builder.build();
						imageLoader.enqueue(build);
					}
				} else {
					final ImageLoader imageLoader = SingletonImageLoader.get(view.getContext());
					final ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
					builder.data(file);
					ImageRequests_androidKt.target(builder, view);
					ImageRequests_androidKt.crossfade(builder, resId); // milliseconds, 0: none
					builder.listener(requestHandler);
					final ImageRequest build = builder.build();
					imageLoader.enqueue(build);
				}
			}
		} catch (final Throwable t) {
			// The original throwable is rethrown after being recorded. The finally block passes it
			// to CloseableKt.closeFinally along with the response. On success the response is just closed.
			failure = t;
			throw t;
		} finally {
			if (failure == null) {
				response.close();
			} else {
				// closeFinally closes the response and, if closing also throws, attaches that
				// error to failure as a suppressed exception instead of hiding it.
				CloseableKt.closeFinally(response, failure);
			}
		}
	}
}
