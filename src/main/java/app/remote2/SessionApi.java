/*
 * A RemoteApi over an OkHttpClient whose getMoshi returns the given Moshi. It also keeps a
 * WorkManager, and no argument is checked for null.
 */
package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

import androidx.work.WorkManager;

public final class SessionApi extends RemoteApi {

    public final Moshi moshi;

    public final WorkManager helper;

    public SessionApi(OkHttpClient client, Moshi moshi, WorkManager helper) {
        super(client);
        this.moshi = moshi;
        this.helper = helper;
    }

    @Override
    public Moshi getMoshi() {
        return moshi;
    }
}
