package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * The version constant is 0; the constructor rejects a null client or moshi.
 */
public final class SettingsApi extends TordevanApiClient {

    public static final int NO_VERSION = 0;

    public SettingsApi(OkHttpClient client, Moshi moshi) {
        super(client, moshi);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
    }
}
