package app.intelligence.chat;

/**
 * The result switch's (app.alerts.ResultCallback case 16) name for the chat list states:
 * ChatListState (ChatLoading, QuestionList, AnswerList) implements it. No members.
 */
public interface ChatState {
}
