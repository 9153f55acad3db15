package app.intelligence.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.auth.model.Event;
import app.auth.model.ResultEmpty;
import app.remote2.SseListener;

import com.tordevan.masttrotoken.data.model.octopus.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds items and suggested questions for each toolkit, keyed by module name. The four names must
 * match in currentItemsForModule, selectModule and loadQuestions.
 */
public final class KnowledgeCenterViewModel extends ViewModel {
    public final SseListener repository;
    public final CoroutineDispatcher ioDispatcher;

    public final ArrayList knowledgeCenterItems;
    public final ArrayList clientDocumentsItems;
    public final ArrayList platformAssistantItems;
    public final ArrayList reportsPlaygroundItems;

    public final ArrayList<Question> knowledgeCenterQuestions;
    public final ArrayList<Question> clientDocumentsQuestions;
    public final ArrayList<Question> platformAssistantQuestions;
    public final ArrayList<Question> reportsPlaygroundQuestions;

    public final MutableLiveData<Object> suggestionsLiveData;
    public final MutableLiveData<Object> unusedLiveData;
    public final MutableLiveData<Object> pendingLiveData;
    public final MutableLiveData<Object> contentState;
    public final MutableLiveData<Object> content;
    /** The menu result under the name DataLoadCoroutine uses (= unusedLiveData). */
    public final MutableLiveData<Object> dataLiveData;

    public String module;

    /**
     * Whether the toolkit menu is loading, one Event per menu result (ResultEmpty while the
     * request runs), for the chat screen's loading bar.
     */
    public final LiveData<Object> topicsLiveData;

    public KnowledgeCenterViewModel(CoroutineDispatcher ioDispatcher, SseListener repository) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;

        this.knowledgeCenterItems = new ArrayList<>();
        this.clientDocumentsItems = new ArrayList<>();
        this.platformAssistantItems = new ArrayList<>();
        this.reportsPlaygroundItems = new ArrayList<>();

        this.knowledgeCenterQuestions = new ArrayList<>();
        this.clientDocumentsQuestions = new ArrayList<>();
        this.platformAssistantQuestions = new ArrayList<>();
        this.reportsPlaygroundQuestions = new ArrayList<>();

        this.suggestionsLiveData = new MutableLiveData<>();
        this.unusedLiveData = new MutableLiveData<>();
        this.pendingLiveData = new MutableLiveData<>();
        this.contentState = new MutableLiveData<>(InitialContentState.INSTANCE);
        // content is the same LiveData object as contentState. Setting contentState is what
        // observers of content see.
        this.content = contentState;
        this.dataLiveData = unusedLiveData;
        this.topicsLiveData = Transformations.map(dataLiveData,
                value -> (Object) new Event<>(value instanceof Event && ((Event<?>) value).getValue() == ResultEmpty.INSTANCE));

        this.module = "KnowledgeCenterToolkit";
    }

    // Items of the current module; unknown modules fall back to the knowledge center items.
    public final ArrayList currentItemsForModule() {
        String moduleName = this.module;
        switch (moduleName) {
            case "KnowledgeCenterToolkit":
                return this.knowledgeCenterItems;
            case "ClientDocumentsToolkit":
                return this.clientDocumentsItems;
            case "PlatformAssistantToolkit":
                return this.platformAssistantItems;
            case "ReportsPlaygroundToolkit":
                return this.reportsPlaygroundItems;
            default:
                return this.knowledgeCenterItems;
        }
    }

    /**
     * Sends the question to the assistant under the selected toolkit; the call returns at once and
     * the answer comes back as SSEEventData events on EventBus (SseListener).
     */
    public final void getResponse(String question) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.repository.getResponse(question, this.module);
    }

    /** Sends the question under the given toolkit (the chat screen passes the selected one). */
    public final void getResponse(String question, String module) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.repository.getResponse(question, module);
    }

    /** Loads the toolkits and their example questions (DataLoadCoroutine) into dataLiveData. */
    public final void loadChatWithHistory() {
        new DataLoadCoroutine(this).start();
    }

    /** selectModule under the name the toolkit radio group's listener calls. */
    public final void setToolkit(String toolkit) {
        selectModule(toolkit);
    }

    // Publishes the module's items, or up to four random suggested questions when it has none.
    public final void selectModule(String module) {
        Intrinsics.checkNotNullParameter(module, "module");
        this.module = module;

        ArrayList items;
        // This starts as EmptyList and is replaced only when the selected module has items. An
        // unknown module name matches no case, so suggestions are left as they were and this
        // default decides the content state.
        List mutableItemsState = EmptyList.INSTANCE;
        switch (module) {
            case "KnowledgeCenterToolkit":
                items = this.currentItemsForModule();
                // When the module has no items, suggestions are published and the content state is
                // still built from the default list.
                if (items.isEmpty()) {
                    List<Question> finalList = randomSubset(knowledgeCenterQuestions);
                    suggestionsLiveData.setValue(finalList);
                } else {
                    mutableItemsState = items;
                }
                break;
            case "ClientDocumentsToolkit":
                items = this.currentItemsForModule();
                if (items.isEmpty()) {
                    List<Question> finalList = randomSubset(clientDocumentsQuestions);
                    suggestionsLiveData.setValue(finalList);
                } else {
                    mutableItemsState = items;
                }
                break;
            case "PlatformAssistantToolkit":
                items = this.currentItemsForModule();
                if (items.isEmpty()) {
                    List<Question> finalList = randomSubset(platformAssistantQuestions);
                    suggestionsLiveData.setValue(finalList);
                } else {
                    mutableItemsState = items;
                }
                break;
            case "ReportsPlaygroundToolkit":
                items = this.currentItemsForModule();
                if (items.isEmpty()) {
                    List<Question> finalList = randomSubset(reportsPlaygroundQuestions);
                    suggestionsLiveData.setValue(finalList);
                } else {
                    mutableItemsState = items;
                }
                break;
        }
        final ContentState contentState;
        // An empty list gives EmptyContentState. Anything else is wrapped in ItemsContentState.
        if (mutableItemsState.isEmpty()) {
            contentState = new QuestionList();
        } else {
            contentState = new AnswerList(mutableItemsState);
        }
        this.contentState.setValue(contentState);
    }

    /**
     * Lists of four or fewer come back as the same object, in their original order. For longer
     * lists, a mutable copy (CollectionsKt.toMutableList) is shuffled and its first four are kept. For example, 10
     * questions give 4 random ones, and 3 give all 3 unshuffled.
     */
    public static List randomSubset(ArrayList list) {
        List finalList = list;
        if (list.size() > 4) {
            finalList = CollectionsKt.toMutableList(list);
            Collections.shuffle(finalList);
            finalList = finalList.subList(0, 4);
        }
        return finalList;
    }

    // Builds a Question from each entry and files it under the given toolkit.
    public final void loadQuestions(List questions, String toolName) {
        // A null list adds nothing. Every entry must be a String, or the cast throws. Each call
        // replaces the toolkit's earlier questions, so loading the same list twice stores no duplicates.
        if (questions != null) {
            switch (toolName) {
                case "KnowledgeCenterToolkit":
                    knowledgeCenterQuestions.clear();
                    break;
                case "ClientDocumentsToolkit":
                    clientDocumentsQuestions.clear();
                    break;
                case "PlatformAssistantToolkit":
                    platformAssistantQuestions.clear();
                    break;
                case "ReportsPlaygroundToolkit":
                    reportsPlaygroundQuestions.clear();
                    break;
            }
            for (Object item : questions) {
                String questionText = (String) item;
                // The question text and the answer come from the two sides of "</br>". The
                // <strong> tags are stripped from the question only.
                String cleanedQuestion = StringsKt.substringBefore(questionText, "</br>", questionText);
                cleanedQuestion = StringsKt.replace(cleanedQuestion, "<strong>", "", false);
                cleanedQuestion = StringsKt.replace(cleanedQuestion, "</strong>", "", false);
                String answer = StringsKt.substringAfterLast(questionText, "</br>", "");
                Question question = new Question(cleanedQuestion, answer, toolName);
                // Questions for an unknown toolName are built but not stored.
                switch (toolName) {
                    case "KnowledgeCenterToolkit":
                        knowledgeCenterQuestions.add(question);
                        break;
                    case "ClientDocumentsToolkit":
                        clientDocumentsQuestions.add(question);
                        break;
                    case "PlatformAssistantToolkit":
                        platformAssistantQuestions.add(question);
                        break;
                    case "ReportsPlaygroundToolkit":
                        reportsPlaygroundQuestions.add(question);
                        break;
                }
            }
        }
    }

    /** The chat handler's names for loadQuestions, randomSubset and the knowledge-center questions. */
    public final void sendExamples(List questions, String toolName) {
        loadQuestions(questions, toolName);
    }

    public static List buildSuggestions(ArrayList list) {
        return randomSubset(list);
    }

    public final ArrayList<Question> getExampleQuestions() {
        return knowledgeCenterQuestions;
    }
}
