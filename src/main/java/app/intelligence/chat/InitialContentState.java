/*
 * Gives the ChatLoading singleton a second name; it is the same object, so comparing the two by
 * identity holds.
 */
package app.intelligence.chat;

/**
 * The first chat state as KnowledgeCenterViewModel names it: ChatLoading.
 */
public final class InitialContentState {
    public static final ChatLoading INSTANCE = ChatLoading.INSTANCE;

    private InitialContentState() {
    }
}
