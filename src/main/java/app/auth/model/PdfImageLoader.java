package app.auth.model;

import F6.v_2;
import F6.x_2;
import F6.z_2;

import app.analytics.g0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import app.util.p_2;

import java.io.File;

import l1.r_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows folio images from the cache directory and downloads them first when they are missing.
 */
public final class PdfImageLoader {

	public static Bitmap renderFirstPage(Context context, File pdfFile) {
		b6.j_2.f(context, "context");
		final PdfiumCore pdfiumCore = new PdfiumCore(context);
		try {
			// Only page 0 is rendered, at one pixel per point. For example, a 595 by 842 point
			// page gives a 595 by 842 ARGB_8888 bitmap of 2,003,960 bytes.
			final ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_WRITE);
			final PdfDocument document = pdfiumCore.newDocument(parcelFileDescriptorOpen);
			b6.j_2.e(document, "newDocument(...)");
			pdfiumCore.openPage(document, 0);
			final int pageWidthPoint = pdfiumCore.getPageWidthPoint(document, 0);
			final int pageHeightPoint = pdfiumCore.getPageHeightPoint(document, 0);
			final Bitmap bitmap = Bitmap.createBitmap(pageWidthPoint, pageHeightPoint, Bitmap.Config.ARGB_8888);
			b6.j_2.e(bitmap, "createBitmap(...)");
			pdfiumCore.renderPageBitmap(document, bitmap, 0, 0, 0, pageWidthPoint, pageHeightPoint);
			pdfiumCore.closeDocument(document);
			return bitmap;
		} catch (final Exception e) {
			z7.a_2.a.c(e);
			return null;
		}
	}

	/**
	 * mask example: 0x18 keeps the passed renderPdf but sets placeholderResId to 0 and listener to
	 * null. 0x4 alone only forces renderPdf to false.
	 */
	public static void loadFolio(ImageView view, String folio, v_2 httpClient, boolean renderPdf, int placeholderResId, g0_2 listener, int mask) {
		// Bits of mask select the default values of the optional parameters.
		if ((mask & 0x4) != 0x0) {
			renderPdf = false;
		}
		if ((mask & 0x8) != 0x0) {
			placeholderResId = 0;
		}
		if ((mask & 0x10) != 0x0) {
			listener = null;
		}
		b6.j_2.f(view, "<this>");
		b6.j_2.f(folio, "folio");
		b6.j_2.f(httpClient, "client");
		final AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.h;
		// The folio string is used as the file name, so the same folio always maps to the same
		// cache file.
		final File file = new File(authLocalDataSource.c().getCacheDir(), folio);
		final Context context = view.getContext();
		// A cached file is shown without any network request.
		if (file.exists()) {
			if (renderPdf) {
				b6.j_2.c(context);
				final Bitmap bitmap = renderFirstPage(context, file);
				if (bitmap != null) {
					final l1.m_2 imageLoader = l1.v_2.a(view.getContext());
					final p_2 builder = new p_2(view.getContext());
					builder.c = bitmap;
					x1.j_2.c(builder, view);
					builder.e = listener;
					final x1.h request = builder.a();
					((r_2) imageLoader).b(request);
				}
				return;
			}
			final l1.m_2 imageLoader = l1.v_2.a(view.getContext());
			final p_2 builder = new p_2(view.getContext());
			builder.c = file;
			x1.j_2.c(builder, view);
			x1.j_2.a(builder, placeholderResId);
			builder.e = listener;
			final x1.h request = builder.a();
			((r_2) imageLoader).b(request);
			return;
		}
		// Not cached yet: download the folio, then show it.
		final JSONObject body = new JSONObject();
		try {
			body.put("psFolio", folio);
		} catch (final JSONException e) {
			throw sneakyThrow(e);
		}
		final String json = body.toString();
		b6.j_2.e(json, "toString(...)");
		final z_2 requestBody = F6.b_2.b(json, app.remote.g_2.Q("text/plain"));
		final C5.a_2 requestBuilder = new C5.a_2();
		requestBuilder.k("https://dfo.example/MWPServices/ServiceProvider.svc/gwm.file");
		requestBuilder.h("POST", requestBody);
		final c2.a_2 androidIdDelegate = AuthLocalDataSource.j;
		final i6.f_2[] properties = AuthLocalDataSource.i;
		String androidId = (String) androidIdDelegate.d(authLocalDataSource, properties[0]);
		// When Q4.b_2.h(androidId) holds, the value is read under "android_id" and stored back, so
		// later calls reuse it.
		if (Q4.b_2.h(androidId)) {
			androidId = A.c_2.i(authLocalDataSource, "android_id", "getString(...)");
			androidIdDelegate.h(properties[0], authLocalDataSource, androidId);
		}
		// The RequestInfo header carries androidId and U3.b_2.d, in that order.
		requestBuilder.c("RequestInfo", m5.k_2.b(M5.k_2.y(new String[]{androidId, U3.b_2.d})));
		// The callback receives renderPdf and placeholderResId after the mask defaults have been
		// applied.
		httpClient.a(new x_2(requestBuilder)).d(new ImageLoadCallback(context, listener, file, renderPdf, view, placeholderResId));
	}

	// Propagates a checked exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
