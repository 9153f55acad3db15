package app.remote2;

import com.tordevan.masttrotoken.BuildConfig;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.octopus.SSEEventData;

import app.common.RequestUtils;
import app.state.SharedRegistry;
import app.sse.SseEventStatus;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * The assistant's answer stream: sends a question (getResponse) and posts each stream event on the
 * EventBus as an SSEEventData, which the chat screens receive in onStreamEvent.
 */
public final class SseListener extends EventSourceListener {

    public final EventSourceApi owner;

    public SseListener(EventSourceApi owner) {
        this.owner = owner;
    }

    /**
     * Posts the question to the assistant and returns at once; the answer arrives as events on
     * this listener.
     */
    public void getResponse(String currentQuestion, String intelligenceModule) {
        Intrinsics.checkNotNullParameter(currentQuestion, "currentQuestion");
        Intrinsics.checkNotNullParameter(intelligenceModule, "intelligenceModule");
        EventSourceApi eventSourceApi = this.owner;
        // chat_history is always sent empty, so each question goes out without earlier turns.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("question", currentQuestion);
            jSONObject.put("toolkit_name", intelligenceModule);
            jSONObject.put("chat_history", new JSONArray());
            jSONObject.put("origin", "mobile");
        } catch (JSONException e) {
            // Only a null key or a non-finite number makes put throw; none is put here.
            throw new IllegalArgumentException(e);
        }
        RequestBody create = RequestBody.create(jSONObject.toString(), MediaType.get("application/json"));
        Request.Builder builder = new Request.Builder();
        builder.url(BuildConfig.BASE_URL + "/api/Copilot/GetAnwserAsync");
        builder.method("POST", create);
        // The token is read when the request is built, so it is whatever value is stored at that
        // moment.
        builder.header("Authorization", "Bearer " + AuthLocalDataSource.tokenDelegate.getValue(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.delegatedProperties[5]));
        Request request = builder.build();
        // Reset to 0 for each new request.
        eventSourceApi.lastEventTime = 0L;
        // The factory adds the event-stream Accept header when the request has none, then runs
        // the call asynchronously; this returns without waiting for any event.
        EventSources.createFactory(eventSourceApi.getClient()).newEventSource(request, eventSourceApi.listener);
    }

    /**
     * A null error is allowed: the stack trace is skipped and the logged message carries null.
     */
    @Override
    public void onFailure(EventSource eventSource, Throwable error, Response response) {
        if (error != null) {
            error.printStackTrace();
        }

        SharedRegistry.primary.log(RequestUtils.buildMessage("onFailure: ", error != null ? error.getMessage() : null));
        // onFailure and onOpen differ
        // only in the status they post.
        SSEEventData event = new SSEEventData();
        event.setStatus(SseEventStatus.ERROR);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onOpen(EventSource eventSource, Response response) {
        SharedRegistry.primary.log("onOpen: " + eventSource);
        SSEEventData event = new SSEEventData();
        event.setStatus(SseEventStatus.OPEN);
        EventBus.getDefault().post(event);
    }

    /**
     * Each event's data is one SSEEventData in JSON. A chunk of the answer (non-empty data_chunk)
     * is posted as DATA; the last event, with the whole answer and no chunk, as FINISHED.
     */
    @Override
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        this.owner.lastEventTime = System.currentTimeMillis();
        SSEEventData event;
        try {
            event = this.owner.getMoshi().adapter(SSEEventData.class).fromJson(data);
        } catch (IOException | RuntimeException e) {
            Timber.e(e);
            return;
        }
        if (event == null) {
            return;
        }
        event.setRawAnswer(data);
        event.setStatus(event.getDataChunk().isEmpty() ? SseEventStatus.FINISHED : SseEventStatus.DATA);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onClosed(EventSource eventSource) {
        Timber.d("onClosed: " + eventSource);
    }
}
