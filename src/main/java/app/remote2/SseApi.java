/*
 * A RemoteApi over an OkHttpClient whose getMoshi returns the given Moshi; neither argument is
 * checked for null.
 */
package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

public final class SseApi extends RemoteApi {

    public final Moshi moshi;

    public SseApi(OkHttpClient client, Moshi moshi) {
        super(client);
        this.moshi = moshi;
    }

    @Override
    public Moshi getMoshi() {
        return moshi;
    }
}
