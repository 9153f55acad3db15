package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedApi extends TordevanApiClient {

    public PublishedApi(OkHttpClient client, Moshi moshi) {
        super(client, moshi);
        // Runs after super(client), so TordevanApiClient receives a null client before this check.
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
    }
}
