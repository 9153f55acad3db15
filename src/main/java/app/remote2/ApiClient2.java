package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClient2 extends TordevanApiClient {

    public ApiClient2(OkHttpClient client, Moshi moshi) {
        super(client, moshi);
        // Runs after super(client), so TordevanApiClient receives a null client before this check.
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
    }
}
