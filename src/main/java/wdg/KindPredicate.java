/*
 * Each instance is an instanceof test chosen by kind: 0 tests Node, 1 tests Marker, and any other
 * value tests CardId, with the answer returned as a boxed Boolean. ScreenDescriptor's kind 0
 * constructor pairs IS_NODE, IS_MARKER and IS_CARD_ID with its initializer, items and effects.
 */
package wdg;

import kotlin.jvm.functions.Function1;

// Type checks selecting states, items and effects by their class.
public final class KindPredicate implements Function1 {
    public static final KindPredicate IS_NODE = new KindPredicate(0);
    public static final KindPredicate IS_MARKER = new KindPredicate(1);
    public static final KindPredicate IS_CARD_ID = new KindPredicate(2);
    public final int kind;

    public KindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // A null input gives false in every branch, because instanceof is false for null.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(input instanceof Node);
            case 1:
                return Boolean.valueOf(input instanceof Marker);
            default:
                return Boolean.valueOf(input instanceof CardId);
        }
    }
}
