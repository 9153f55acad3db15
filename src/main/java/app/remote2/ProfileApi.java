/*
 * Binds a RemoteApi to an OkHttpClient and a Moshi instance, which getMoshi returns; a null for
 * either argument fails Kotlin's non-null parameter check.
 */
package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileApi extends RemoteApi {

    public final Moshi moshi;

    public ProfileApi(OkHttpClient client, Moshi moshi) {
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
