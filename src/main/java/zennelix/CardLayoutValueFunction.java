/*
 * Each invoke reads the medium card layout at call time and returns one of five padding or margin
 * sizes as a boxed Integer, or, for any other index, a Policy chosen from the layout's header
 * position and parts. Nothing is cached, so the value follows any later change to the layout.
 */
package zennelix;

import layoutengine.Policy;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.card.medium.TuiZenneLixLayout;

// Supplies a value of the medium card layout; the index selects which one.
public final class CardLayoutValueFunction implements Function0 {
    public final int index;
    public final TuiZenneLixLayout layout;

    public CardLayoutValueFunction(TuiZenneLixLayout layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        int verticalMarginBetweenHeaderAndSubheader;
        int index = this.index;
        TuiZenneLixLayout layout = this.layout;
        // Index 0 gives the margin between header and subheader, and indexes 1 to 4 give the
        // start, end, top and bottom padding.
        switch (index) {
            case 0:
                {
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    verticalMarginBetweenHeaderAndSubheader = layout.getVerticalMarginBetweenHeaderAndSubheader();
                    break;
                }
            case 1:
                {
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    verticalMarginBetweenHeaderAndSubheader = layout.getPaddingStart();
                    break;
                }
            case 2:
                {
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    verticalMarginBetweenHeaderAndSubheader = layout.getPaddingEnd();
                    break;
                }
            case 3:
                {
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    verticalMarginBetweenHeaderAndSubheader = layout.getPaddingTop();
                    break;
                }
            case 4:
                {
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    verticalMarginBetweenHeaderAndSubheader = layout.getPaddingBottom();
                    break;
                }
            // Any index outside 0 to 4, negatives included, lands here. The result is ALWAYS only
            // when both hasParts checks pass. With the header at BOTTOM it tests CONTENT and
            // NOTIFICATION, then HEADER and SUBHEADER. Otherwise it tests HEADER, SUBHEADER and
            // NOTIFICATION, then CONTENT.
            default:
                return (layout.headerPosition == HeaderPosition.BOTTOM
                        ? layout.hasParts(CardPart.CONTENT, CardPart.NOTIFICATION) && layout.hasParts(CardPart.HEADER, CardPart.SUBHEADER)
                        : layout.hasParts(CardPart.HEADER, CardPart.SUBHEADER, CardPart.NOTIFICATION) && layout.hasParts(CardPart.CONTENT))
                        ? Policy.ALWAYS : Policy.NEVER;
        }
        return verticalMarginBetweenHeaderAndSubheader;
    }
}
