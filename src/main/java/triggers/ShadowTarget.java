/*
 * Pairs a card layout with the shadow values it moves between during a motion transition.
 */
package triggers;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

public final class ShadowTarget {
    public final TuiLargeCardLayout card;
    public final CardShadow end;
    public final CardShadow start;

    public ShadowTarget(TuiLargeCardLayout card, CardShadow start, CardShadow end) {
        this.card = card;
        this.start = start;
        this.end = end;
    }
}
