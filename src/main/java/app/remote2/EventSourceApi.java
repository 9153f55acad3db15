/*
 * A RemoteApi that also owns the SseListener receiving its server-sent events. lastEventTime is
 * reset to 0 when a question is sent and set to the current time on each event.
 */
package app.remote2;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class EventSourceApi extends RemoteApi {

    public final Moshi moshi;

    public final OkHttpClient client2;

    public long lastEventTime;

    public final SseListener listener;

    public EventSourceApi(OkHttpClient client, Moshi moshi) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
        this.client2 = client;
        this.listener = new SseListener(this);
    }

    @Override
    public Moshi getMoshi() {
        return moshi;
    }
}
