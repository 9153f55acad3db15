package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

public final class SseApi extends TordevanApiClient {

    /**
     * Unlike most sibling APIs, neither argument is checked for null.
     */
    public SseApi(OkHttpClient client, Moshi moshi) {
        super(client, moshi);
    }
}
