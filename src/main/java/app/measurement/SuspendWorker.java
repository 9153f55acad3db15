/*
 * Packs several suspendable two-argument blocks into one class, where state picks the body that
 * runs. create copies the worker for a new run and stores the incoming first argument in scope
 * (state 4 instead keeps its view model and question), and invoke calls create and then
 * invokeSuspend on the copy. The bodies cover: passing a lifecycle scope to its registry or
 * cancelling the running job, comparing store state versions, checking whether a set of preference
 * names still needs migrating, posting a chat question as a server-sent-event request, running a
 * block that job cancellation can interrupt, and applying a function to a preferences snapshot. A
 * throwable from a body leaves invokeSuspend unchanged through rethrow.
 */
package app.measurement;

import http.ContentType;
import http.ContentTypes;
import http.HttpClient;
import http.Request;
import http.RequestBodies;
import http.RequestBody;

import calls.Call;

import base.Unit;

import collections.CollectionUtils2;

import continuations.Continuation;
import continuations.CoroutineContext;

import intrinsics.CoroutineSingletons;

import app.remote.FragmentViewModelHelper;

import suspending.SuspendLambda;

import app.remote2.EventSourceApi;
import app.remote2.SseListener;

import app.function.BinaryFunction;
import functions.NullaryFunction;
import app.function.UnaryFunction;

import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.y_2;

import app.datastore.PreferenceKey;
import app.datastore.PreferencesSnapshot;

import app.util.CashFlowHeaderBinding;

import runtime.Intrinsics;

import requests.ViewModelLazy;

import com.google.android.gms.internal.measurement.A1_2;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import store.DataState;
import store.StoreState;

import app.intelligence.chat.KnowledgeCenterViewModel;

import migration.PreferenceMigrations;

import text.MediaType;

import coroutines.ContextBuilders;
import coroutines.CoroutineScope;
import coroutines.InterruptibleState;
import coroutines.Job;
import coroutines.JobKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.json.JSONArray;
import org.json.JSONObject;

// Merged coroutine bodies; state selects which one runs.
public final class SuspendWorker extends SuspendLambda implements BinaryFunction {
    /**
     * Fixed per instance; create passes it on so each copy runs the same body.
     */
    public final int state;
    /**
     * Not final because create fills it after construction with the block's first argument; in
     * state 4 it holds the view model given to the constructor.
     */
    public Object scope;
    /**
     * The state-specific input captured at construction, such as the measurement client, a name
     * set, a block or a function.
     */
    public final Object arg;

    /**
     * Sets state 4 directly, so this constructor serves only the chat-question body.
     */
    public SuspendWorker(KnowledgeCenterViewModel knowledgeCenterViewModel, String question, Continuation continuation) {
        super(2, continuation);
        this.state = 4;
        this.scope = knowledgeCenterViewModel;
        this.arg = question;
    }

    public SuspendWorker(Object arg, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.arg = arg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case builds a new worker with the same arg and state and stores obj in scope; case
        // 4 ignores obj and reuses its own view model and question.
        switch (this.state) {
            case 0:
                SuspendWorker suspendWorker = new SuspendWorker((MeasurementClient) this.arg, continuation, 0);
                suspendWorker.scope = obj;
                return suspendWorker;
            case 1:
                SuspendWorker suspendWorker2 = new SuspendWorker((t_2) this.arg, continuation, 1);
                suspendWorker2.scope = obj;
                return suspendWorker2;
            case 2:
                SuspendWorker suspendWorker3 = new SuspendWorker((StoreState) this.arg, continuation, 2);
                suspendWorker3.scope = obj;
                return suspendWorker3;
            case 3:
                SuspendWorker suspendWorker4 = new SuspendWorker((Set) this.arg, continuation, 3);
                suspendWorker4.scope = obj;
                return suspendWorker4;
            case 4:
                return new SuspendWorker((KnowledgeCenterViewModel) this.scope, (String) this.arg, continuation);
            case 5:
                SuspendWorker suspendWorker5 = new SuspendWorker((NullaryFunction) this.arg, continuation, 5);
                suspendWorker5.scope = obj;
                return suspendWorker5;
            default:
                SuspendWorker suspendWorker6 = new SuspendWorker((UnaryFunction) this.arg, continuation, 6);
                suspendWorker6.scope = obj;
                return suspendWorker6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1, 4 and the default discard the body's result and return Unit; cases 2, 3 and 5
        // return what the body produced.
        switch (this.state) {
            case 0:
                ((SuspendWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 1:
                SuspendWorker suspendWorker2 = (SuspendWorker) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendWorker2.invokeSuspend(unit2);
                return unit2;
            case 2:
                // The first argument is the store state to compare, which create places in scope.
                return ((SuspendWorker) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendWorker) create((PreferencesSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                SuspendWorker suspendWorker3 = (SuspendWorker) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendWorker3.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((SuspendWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                SuspendWorker suspendWorker4 = (SuspendWorker) create((PreferencesSnapshot) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendWorker4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z = true;
            switch (this.state) {
                case 0:
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    A1_2.D(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    throw null;
                case 1:
                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    A1_2.D(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    t_2 lifecycleScope = (t_2) this.arg;
                    // When the registry's current state is at or after INITIALIZED, the lifecycle
                    // scope is passed to the registry; otherwise the running coroutine's job is
                    // cancelled.
                    y_2 registry = lifecycleScope.p;
                    r_2 currentState = registry.d;
                    r_2 initialized = r_2.INITIALIZED;
                    if (currentState.compareTo(initialized) >= 0) {
                        registry.a(lifecycleScope);
                    } else {
                        // The job is looked up by JobKey in the coroutine context; the null check
                        // covers a context that has no job.
                        Job job = (Job) coroutineScope2.getContext().get(JobKey.INSTANCE);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    A1_2.D(obj);
                    StoreState storeState = (StoreState) this.scope;
                    // Only a DataState can be true: versions 3 against 5 give true, 6 against 5
                    // give false, and any other state type gives false.
                    if (storeState instanceof DataState) {
                        return Boolean.valueOf(storeState.version <= ((StoreState) this.arg).version);
                    }
                    return Boolean.FALSE;
                case 3:
                    CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    A1_2.D(obj);
                    Iterable iterable = ((PreferencesSnapshot) this.scope).asMap().keySet();
                    // Collects the snapshot's key names into a list so the requested names can be
                    // tested with contains.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PreferenceKey) it.next()).name);
                    }
                    Set set = (Set) this.arg;
                    // The ALL_KEYS marker is compared by identity and always yields true, whatever
                    // the snapshot holds.
                    if (set != PreferenceMigrations.ALL_KEYS) {
                        if (set == null || !set.isEmpty()) {
                            Iterator it2 = set.iterator();
                            while (it2.hasNext()) {
                                // Returns true as soon as one requested name is missing: {"a","b"}
                                // against stored names [a] gives true, and against [a, b, c] gives
                                // false.
                                if (!arrayList.contains((String) it2.next())) {
                                    return Boolean.valueOf(z);
                                }
                            }
                        }
                        // Reached when every requested name is already stored or the set is empty,
                        // so the result is false.
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 4:
                    CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    A1_2.D(obj);
                    KnowledgeCenterViewModel knowledgeCenterViewModel = (KnowledgeCenterViewModel) this.scope;
                    SseListener repository = knowledgeCenterViewModel.repository;
                    String str = (String) this.arg;
                    String str2 = knowledgeCenterViewModel.module;
                    repository.getClass();
                    Intrinsics.requireParameter(str, "currentQuestion");
                    Intrinsics.requireParameter(str2, "intelligenceModule");
                    EventSourceApi eventSourceApi = repository.owner;
                    // The request body carries the question, the view model's module as
                    // toolkit_name, an empty chat history and a fixed mobile origin.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("question", str);
                    jSONObject.put("toolkit_name", str2);
                    jSONObject.put("chat_history", new JSONArray());
                    jSONObject.put("origin", "mobile");
                    String jSONObject2 = jSONObject.toString();
                    Intrinsics.requireValue(jSONObject2, "toString(...)");
                    int i2 = ContentType.index;
                    MediaType mediaType = ContentTypes.JSON;
                    RequestBody create = RequestBodies.create(jSONObject2, FragmentViewModelHelper.parseMediaType("application/json"));
                    ViewModelLazy viewModelLazy = new ViewModelLazy();
                    viewModelLazy.url("https://api.vendor.example/api/Copilot/GetAnwserAsync");
                    viewModelLazy.method("POST", create);
                    AuthLocalDataSource.INSTANCE.getClass();
                    // The bearer token is read from the local auth data source each time a
                    // question is sent.
                    viewModelLazy.header("Authorization", "Bearer " + ((String) AuthLocalDataSource.token.getValue(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.delegatedProperties[5])));
                    Request request = new Request(viewModelLazy);
                    // Resets the event source's last-event time before the new stream starts.
                    eventSourceApi.lastEventTime = 0L;
                    HttpClient httpClient = eventSourceApi.client;
                    Intrinsics.requireParameter(httpClient, "callFactory");
                    SseListener sseListener = eventSourceApi.listener;
                    Intrinsics.requireParameter(sseListener, "listener");
                    // Adds an Accept header asking for an event stream only when the request has
                    // none, by rebuilding the request from a builder.
                    if (request.headers.get("Accept") == null) {
                        ViewModelLazy newBuilder = request.newBuilder();
                        newBuilder.header("Accept", "text/event-stream");
                        request = new Request(newBuilder);
                    }
                    CashFlowHeaderBinding cashFlowHeaderBinding = new CashFlowHeaderBinding(request, sseListener);
                    Call newCall = httpClient.newCall(request);
                    // The call is queued to run asynchronously, with the binding as its callback;
                    // the call is then stored on the binding, and the body returns Unit without
                    // waiting for events.
                    newCall.enqueue(cashFlowHeaderBinding);
                    cashFlowHeaderBinding.call = newCall;
                    return Unit.INSTANCE;
                case 5:
                    CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    A1_2.D(obj);
                    CoroutineContext context = ((CoroutineScope) this.scope).getContext();
                    NullaryFunction block = (NullaryFunction) this.arg;
                    // Runs the block while the job's cancellation can interrupt the thread
                    try {
                        if (false) {
                            throw new InterruptedException();
                        }
                        InterruptibleState interruptibleState = new InterruptibleState();
                        // The completion handler is registered on the context's job, which
                        // requireJob fetches, and the returned handle is kept in cancelHandle.
                        interruptibleState.cancelHandle = ContextBuilders.onCompletion(ContextBuilders.requireJob(context), true, interruptibleState);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = InterruptibleState.STATE;
                        while (true) {
                            // State 0, after a successful compare-and-set, or state 2 or 3 lets
                            // the block run; any other value goes to invalidState.
                            int current = atomicIntegerFieldUpdater.get(interruptibleState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(interruptibleState, current, 0)) {
                                continue;
                            }
                            try {
                                // The block's value is the body's result, and clear runs in
                                // finally whether the block returns or throws.
                                return block.invoke();
                            } finally {
                                interruptibleState.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption of the block becomes a CancellationException with the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                default:
                    CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    A1_2.D(obj);
                    PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) this.scope;
                    ((UnaryFunction) this.arg).apply(preferencesSnapshot);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Exceptions from every body, including the CancellationException from state 5, pass
            // through here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable leaves unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
