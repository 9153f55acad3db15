/*
 * Shows a folio document in an ImageView, downloading it once into the app cache. loadFolio looks
 * for a cache file named after the folio. If the file is present, loadFolio hands either the file
 * or a bitmap of its first PDF page to Coil's singleton ImageLoader. Otherwise it POSTs the folio
 * as JSON with a RequestInfo header built from the device id and session token. ImageLoadCallback
 * then writes the body to that same file and shows it the same way. renderFirstPage serves both
 * paths.
 */
package app.auth.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import app.session.ViewBindings;
import app.support.AuthHelper;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import com.tordevan.masttrotoken.BuildConfig;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public final class PdfImageLoader {

	/**
	 * Renders page 0 at one pixel per point in ARGB_8888, so a 600 by 800 point page gives a 600
	 * by 800 bitmap; any Exception is logged and turns into null.
	 */
	public static Bitmap renderFirstPage(Context context, File pdfFile) {
		Intrinsics.checkNotNullParameter(context, "context");
		final PdfiumCore pdfiumCore = new PdfiumCore(context);
		try {
			final ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_WRITE);
			final PdfDocument document = pdfiumCore.newDocument(parcelFileDescriptorOpen);
			Intrinsics.checkNotNullExpressionValue(document, "newDocument(...)");
			pdfiumCore.openPage(document, 0);
			final int pageWidthPoint = pdfiumCore.getPageWidthPoint(document, 0);
			final int pageHeightPoint = pdfiumCore.getPageHeightPoint(document, 0);
			final Bitmap bitmap = Bitmap.createBitmap(pageWidthPoint, pageHeightPoint, Bitmap.Config.ARGB_8888);
			Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
			pdfiumCore.renderPageBitmap(document, bitmap, 0, 0, 0, pageWidthPoint, pageHeightPoint);
			pdfiumCore.closeDocument(document);
			return bitmap;
		} catch (final Exception e) {
			Timber.Forest.e(e);
			return null;
		}
	}

	/** loadFolio under the name the gallery grid (StatementAdapter image mode) calls it by. */
	public static void loadSecurePdf(ImageView view, String folio, OkHttpClient httpClient, boolean renderPdf, int placeholderResId, ImageRequest.Listener listener, int mask) {
		loadFolio(view, folio, httpClient, renderPdf, placeholderResId, listener, mask);
	}

	/**
	 * Returns at once: the cached case only enqueues Coil work, and the download case finishes in
	 * ImageLoadCallback. For example, mask 0x18 keeps the given renderPdf but forces
	 * placeholderResId to 0 and listener to null, whatever was passed.
	 */
	public static void loadFolio(ImageView view, String folio, OkHttpClient httpClient, boolean renderPdf, int placeholderResId, ImageRequest.Listener listener, int mask) {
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
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(folio, "folio");
		Intrinsics.checkNotNullParameter(httpClient, "client");
		final AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
		// The folio string is used as the file name as is, so every call for one folio shares one
		// cache file.
		final File file = new File(authLocalDataSource.getContext().getCacheDir(), folio);
		final Context context = view.getContext();
		if (file.exists()) {
			// This branch sets no crossfade, unlike the file branch below, and a null bitmap ends
			// the call without telling listener.
			if (renderPdf) {
				Intrinsics.checkNotNull(context);
				final Bitmap bitmap = renderFirstPage(context, file);
				if (bitmap != null) {
					final ImageLoader imageLoader = SingletonImageLoader.get(view.getContext());
					final ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
					builder.data(bitmap);
					ImageRequests_androidKt.target(builder, view);
					builder.listener(listener);
					final ImageRequest request = builder.build();
					imageLoader.enqueue(request);
				}
				return;
			}
			final ImageLoader imageLoader = SingletonImageLoader.get(view.getContext());
			final ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
			builder.data(file);
			ImageRequests_androidKt.target(builder, view);
			ImageRequests_androidKt.crossfade(builder, placeholderResId); // milliseconds, 0: none
			builder.listener(listener);
			final ImageRequest request = builder.build();
			imageLoader.enqueue(request);
			return;
		}
		// Not cached yet: download the folio, then show it.
		final JSONObject body = new JSONObject();
		try {
			body.put("psFolio", folio);
		} catch (final JSONException e) {
			// sneakyThrow never returns; the throw only tells the compiler this path ends, and the
			// JSONException itself propagates unchecked.
			throw sneakyThrow(e);
		}
		final String json = body.toString();
		Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
		// The JSON text is sent with a text/plain media type.
		final RequestBody requestBody = RequestBody.create(json, MediaType.get("text/plain"));
		final Request.Builder requestBuilder = new Request.Builder();
		requestBuilder.url(BuildConfig.BASE_URL_INFO + "/gwm.file");
		requestBuilder.method("POST", requestBody);
		String androidId = authLocalDataSource.getDeviceId();
		// When no device id is stored yet (blank), the value is read under "android_id" and stored back, so
		// later calls reuse it.
		if (androidId == null || androidId.isBlank()) {
			androidId = authLocalDataSource.getDeviceSetting("android_id");
			authLocalDataSource.setDeviceId(androidId);
		}
		// The RequestInfo header carries androidId and the session token, in that order.
		requestBuilder.header("RequestInfo", AuthHelper.INSTANCE.buildAuthHeader(new ArrayList<>(Arrays.asList(androidId, ViewBindings.sessionToken))));
		// The callback gets the view's context and the same file, options and listener, so the
		// downloaded copy is stored where the next call will find it.
		httpClient.newCall(requestBuilder.build()).enqueue(new ImageLoadCallback(context, listener, file, renderPdf, view, placeholderResId));
	}

	// Propagates a checked exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the checked exception is thrown without a throws clause
		// for its real type.
		throw (T) thrown;
	}
}
