package app.remote2;

import app.json.JsonMapper;

public final class SseApi extends RemoteApi {

    public final JsonMapper moshi;

    /**
     * Unlike most sibling APIs, neither argument is checked for null.
     */
    public SseApi(F6.v_2 client, JsonMapper moshi) {
        super(client);
        this.moshi = moshi;
    }
}
