/*
 * Marks a chat list state with no items; every QuestionList equals every other and hashes to 1,
 * which keeps equals and hashCode consistent.
 */
package app.intelligence.chat;

import kotlin.collections.EmptyList;

public final class QuestionList extends ChatListState {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuestionList) {
                // An empty list always equals itself, so this check always passes.
                if (EmptyList.INSTANCE.equals(EmptyList.INSTANCE)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "QuestionList(items=" + EmptyList.INSTANCE + ")";
    }
}
