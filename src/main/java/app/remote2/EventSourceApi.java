package app.remote2;

import app.json.JsonMapper;

import kotlin.jvm.internal.Intrinsics;

public final class EventSourceApi extends RemoteApi {

    public final F6.v_2 client2;

    public final JsonMapper moshi;

    public long lastEventTime;

    public final SseListener listener;

    /**
     * The same client is held twice, once through RemoteApi and once as client2. lastEventTime
     * starts at 0.
     */
    public EventSourceApi(F6.v_2 client, JsonMapper moshi) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.client2 = client;
        this.moshi = moshi;
        // The listener receives this during construction; SseListener's constructor only stores
        // the reference.
        this.listener = new SseListener(this);
    }
}
