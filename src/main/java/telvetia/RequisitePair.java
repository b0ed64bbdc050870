/*
 * Immutable holder of two TextModel values, kept as first and second.
 */
package telvetia;

import textmodel.TextModel;

public final class RequisitePair {
    public final TextModel first;
    public final TextModel second;

    public RequisitePair(TextModel first, TextModel second) {
        this.first = first;
        this.second = second;
    }
}
