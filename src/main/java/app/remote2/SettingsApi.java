/*
 * Binds a RemoteApi to an OkHttpClient and a Moshi instance, which getMoshi returns; a null for
 * either argument fails Kotlin's non-null parameter check before the field is set.
 */
package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsApi extends RemoteApi {

    public final Moshi moshi;

    public static final int NO_VERSION = 0;

    public SettingsApi(OkHttpClient client, Moshi moshi) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override
    public Moshi getMoshi() {
        return moshi;
    }
}
