/*
 * Groups two text models with a position; unlike TradeinStepItem it has no id and implements no
 * list-item interface.
 */
package tradein;

import textmodel.TextModel;

public final class TradeinStepPair {
    public final TextModel first;
    public final TextModel second;

    public final int position;

    public TradeinStepPair(int position, TextModel first, TextModel second) {
        this.first = first;
        this.second = second;
        this.position = position;
    }
}
