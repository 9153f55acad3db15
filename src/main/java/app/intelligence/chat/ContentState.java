package app.intelligence.chat;

/**
 * The chat state as KnowledgeCenterViewModel names it: the base of ChatListState.
 */
public abstract class ContentState {
}
