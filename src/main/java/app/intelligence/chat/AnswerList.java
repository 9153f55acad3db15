/*
 * Wraps the item list of one chat list state; equality, hash code and text form all come from that
 * list alone.
 */
package app.intelligence.chat;

import java.util.List;

public final class AnswerList extends ChatListState {
    public final Object items;

    public AnswerList(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        // Two AnswerList values are equal when they are the same object or their item lists are
        // equal, e.g. two wrappers of equal lists [a, b].
        if (this != other) {
            if (other instanceof AnswerList) {
                AnswerList answerList = (AnswerList) other;
                if (!items.equals(answerList.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AnswerList(items=" + this.items + ")";
    }
}
