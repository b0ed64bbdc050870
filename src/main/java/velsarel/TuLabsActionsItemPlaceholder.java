/*
 * A single shared ZalneMexItem whose id is always the same fixed string.
 */
package velsarel;

public final class TuLabsActionsItemPlaceholder implements ZalneMexItem {
    public static final TuLabsActionsItemPlaceholder INSTANCE = new TuLabsActionsItemPlaceholder();

    @Override
    public final String getId() {
        return "InvestTuLabsActionsItemPlaceholder";
    }
}
