package app.remote2;

import app.json.JsonMapper;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentApi extends RemoteApi {

    public final JsonMapper moshi;

    public DocumentApi(F6.v_2 client, JsonMapper moshi) {
        super(client);
        // Runs after super(client), so RemoteApi receives a null client before this check.
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }
}
