package app.auth.model;

import F6.C_2;
import F6.E_2;

import J6.q_2;

import W6.w_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.H1_2;

import app.util.p_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import l1.r_2;
import l1.v_2;

/**
 * Handles a folio download. On success it writes the body to file and shows it in view. When
 * renderPdf is set, it first renders the first PDF page.
 */
public final class ImageLoadCallback implements F6.e_2 {

	public final Context context;
	public final x1.g_2 listener;
	public final File file;
	public final boolean renderPdf;
	public final ImageView view;
	public final int resId;


	public ImageLoadCallback(Context context, x1.g_2 listener, File file, boolean renderPdf, ImageView view, int resId) {
		this.context = context;
		this.listener = listener;
		this.file = file;
		this.renderPdf = renderPdf;
		this.view = view;
		this.resId = resId;
	}

	@Override
	public final void f(q_2 call, IOException exception)
	{
		final StringWriter stringWriter = new StringWriter(256);
		final PrintWriter printWriter = new PrintWriter(stringWriter, false);
		exception.printStackTrace(printWriter);
		printWriter.flush();
		final String string = stringWriter.toString();
		b6.j_2.e(string, "toString(...)");
		final m5.d_2 logger = z7.a_2.a;
		// The full stack trace is logged. The listener then receives x1.d_2 wrapping the
		// exception, built on a new request, and view is left unchanged.
		logger.b("No image to load, error: ".concat(string));
		final Context context = this.context;
		b6.j_2.c(context);
		final p_2 p2 = new p_2(context);
		final x1.h build = p2.a();
		final x1.g_2 requestHandler = this.listener;
		// listener may be null, in which case the failure is only logged.
		if (requestHandler != null) {
			requestHandler.r(build, new x1.d_2(null, build, exception));
		}
	}

	@Override
	public final void a(q_2 call, C_2 response) throws IOException
	{
		final File file = this.file;
		final Context context = this.context;
		Throwable failure = null;
		try {
			// When response.D is false, the body is never read, and the IOException still passes
			// through the finally block.
			if (!response.D) {
				throw new IOException("Unexpected code " + response);
			}
			final E_2 body = response.v;
			final W6.C_2 source = body != null ? body.E() : null;
			// A null body or source skips both writing and display. The response is still closed.
			if (source != null) {
				// Copy the response body into the cached file.
				final FileOutputStream stream = new FileOutputStream(file, false);
				final w_2 sink = H1_2.c(new W6.b_2(1, stream, new W6.E_2()));
				final W6.g_2 buffer = sink.q;
				while (source.i(8192L, buffer) != -1L) {
					sink.a();
				}
				while (source.i(8192L, buffer) != -1L) {
					sink.a();
				}
				// The sink is closed before the file is handed to the image loader.
				sink.close();
				final boolean renderPdf = this.renderPdf;
				final ImageView view = this.view;
				final int resId = this.resId;
				final x1.g_2 requestHandler = this.listener;
				if (renderPdf) {
					b6.j_2.c(context);
					// A null result here means nothing is shown and the listener is never called.
					final Bitmap bitmap = PdfImageLoader.renderFirstPage(context, file);
					if (bitmap != null) {
						final l1.m_2 imageLoader = v_2.a(view.getContext());
						final p_2 builder = new p_2(view.getContext());
						builder.c = bitmap;
						x1.j_2.c(builder, view);
						x1.j_2.a(builder, resId);
						builder.e = requestHandler;
						final x1.h build = builder.a();
						((r_2) imageLoader).b(build);
					}
				} else {
					final l1.m_2 imageLoader = v_2.a(view.getContext());
					final p_2 builder = new p_2(view.getContext());
					builder.c = file;
					x1.j_2.c(builder, view);
					x1.j_2.a(builder, resId);
					builder.e = requestHandler;
					final x1.h build = builder.a();
					((r_2) imageLoader).b(build);
				}
			}
		} catch (final Throwable t) {
			// The original throwable is rethrown after being recorded. The finally block passes it
			// to Z6.a_2.e along with the response. On success the response is just closed.
			failure = t;
			throw t;
		} finally {
			if (failure == null) {
				response.close();
			} else {
				Z6.a_2.e(response, failure);
			}
		}
	}
}
