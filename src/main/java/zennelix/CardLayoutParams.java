/*
 * Layout parameters for card children that add alignment, order, part and visibility to the margin
 * parameters; instances built in code default part to BACKGROUND.
 */
package zennelix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import cardalign.CardAlignment;

public final class CardLayoutParams extends ViewGroup.MarginLayoutParams {
    public CardAlignment alignment;
    public int order;
    public CardPart part;
    public boolean visible;

    public CardLayoutParams(int width, int height) {
        super(width, height);
        part = CardPart.BACKGROUND;
    }

    /**
     * Instances inflated from attributes do not assign part here, so it stays null until it is
     * set.
     */
    public CardLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        part = CardPart.BACKGROUND;
    }
}
