package app.remote2;

import app.json.JsonMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * The version constant is 0; the constructor rejects a null client or moshi.
 */
public final class SettingsApi extends RemoteApi {

    public static final int NO_VERSION = 0;

    public final JsonMapper moshi;

    public SettingsApi(F6.v_2 client, JsonMapper moshi) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }
}
