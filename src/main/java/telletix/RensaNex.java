/*
 * Chat mode with no fields that compares by type. Every RensaNex equals every other, hashCode is a
 * fixed constant so it stays consistent with that, and toString returns the class name.
 */
package telletix;

import chatmode.ChatMode;

public final class RensaNex extends ChatMode {
    public static final RensaNex INSTANCE = new RensaNex();

    /**
     * Any RensaNex instance equals any other, not only INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof RensaNex) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 142995557;
    }

    @Override
    public final String toString() {
        return "RensaNex";
    }
}
