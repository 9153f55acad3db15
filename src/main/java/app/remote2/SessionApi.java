package app.remote2;

import app.json.JsonMapper;

import work.WorkScheduler;

public final class SessionApi extends RemoteApi {

    public final WorkScheduler helper;

    public final JsonMapper moshi;

    /**
     * Unlike the sibling APIs, none of these arguments are checked for null.
     */
    public SessionApi(F6.v_2 client, JsonMapper moshi, WorkScheduler helper) {
        super(client);
        this.moshi = moshi;
        this.helper = helper;
    }
}
