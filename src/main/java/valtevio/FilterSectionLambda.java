/*
 * Stores the arguments of one dates or guests filter call so that invoking it with a composer runs
 * that same filter again. The filter depends only on kind, and kind only on which constructor was
 * used: isEnabled before onClick gives 0, onClick before isEnabled gives 1.
 */
package valtevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import t3.j_2;
import t3.m_2;

public final class FilterSectionLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onClick;
    public final TextUI text;

    public FilterSectionLambda(TextUI text, boolean isSelected, boolean isEnabled, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    // kind 0 recomposes the dates filter, otherwise the guests filter.
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                // Bit 0 is forced on in the stored changed before j_2.C, while defaults passes
                // through unchanged, so an omitted isEnabled stays omitted.
                FavouritesDatesFilter.filter(j_2.C(this.changed | 1), this.defaults, this.onClick, this.text, (m_2) composer, this.isSelected, this.isEnabled);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).intValue();
                FavouritesGuestsFilter.filter(j_2.C(this.changed | 1), this.defaults, this.onClick, this.text, (m_2) composer, this.isSelected, this.isEnabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor; only parameter order and kind 1 differ.
     */
    public FilterSectionLambda(TextUI text, boolean isSelected, Function0 onClick, boolean isEnabled, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
