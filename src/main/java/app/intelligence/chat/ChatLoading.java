/*
 * One shared object stands for the chat state before any toolkit is chosen, and toString returns
 * its fixed name.
 */
package app.intelligence.chat;

/**
 * The chat state before a toolkit has been selected.
 */
public final class ChatLoading extends ChatListState {
    public static final ChatLoading INSTANCE = new ChatLoading();

    private ChatLoading() {
    }

    @Override
    public final String toString() {
        return "ChatLoading";
    }
}
