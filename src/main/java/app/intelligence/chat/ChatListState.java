package app.intelligence.chat;

/**
 * What the chat list shows for the selected toolkit: ChatLoading before anything is chosen,
 * QuestionList (suggested questions) while the toolkit has no answers, AnswerList otherwise.
 */
public abstract class ChatListState extends ContentState implements ChatState {
}
