package app.remote2;

import com.tordevan.masttrotoken.data.model.octopus.SSEEventData;

import app.util.CashFlowHeaderBinding;
import app.state.SharedRegistry;
import app.sse.SseEventStatus;
import app.util.RequestUtils;

public final class SseListener {

    public final EventSourceApi owner;

    public SseListener(EventSourceApi owner) {
        this.owner = owner;
    }

    /**
     * A null error is allowed: the stack trace is skipped and the logged message carries null.
     */
    public static void onFailure(CashFlowHeaderBinding eventSource, Exception error) {
        if (error != null) {
            error.printStackTrace();
        }

        SharedRegistry.primary.log(RequestUtils.buildMessage("onFailure: ", error != null ? error.getMessage() : null));
        // onFailure and onOpen are static, so they work without a listener instance. They differ
        // only in the status they post.
        SSEEventData event = new SSEEventData(SseEventStatus.ERROR, null, null, null, null, 30, null);
        w7.d_2.b().e(event);
    }

    public static void onOpen(CashFlowHeaderBinding eventSource, F6.C_2 response) {
        SharedRegistry.primary.log("onOpen: " + eventSource);
        SSEEventData event = new SSEEventData(SseEventStatus.OPEN, null, null, null, null, 30, null);
        w7.d_2.b().e(event);
    }
}
