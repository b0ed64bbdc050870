/*
 * Captures the arguments of one of three composable calls and makes that call again when invoked
 * with a composer. Each constructor fixes variant and spreads its arguments across the typed
 * textStyle and callback fields and the five untyped slots first to fifth. invoke casts each slot
 * back to the type its matching constructor stored there. Which slot holds which value differs per
 * constructor, so a constructor and its switch branch must always be edited together.
 */
package xsd;

import icons.LabelIcon;
import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import listing.ListingSection;
import listingdata.ListingData;
import panel.PanelSection;
import paneldata.PanelData;
import panelstate.PanelState;

public final class ComposeDispatchFunction implements Function2 {
    // Selects which composable invoke re-invokes: 0 label, 1 listing section, 2 panel section.
    public final int variant;
    /**
     * Holds the primary data: title for variant 0, ListingData for 1 and PanelData for 2. The cast
     * in invoke relies on this pairing.
     */
    public final Object first;
    public final i4.v_2 textStyle;
    /**
     * Slot contents for variants 0, 1 and 2: second holds subtitle, modifier or PanelState; third
     * holds icon, the first Function3 or the Function4; fourth holds colors, colors or the
     * Function3; fifth holds options, the second Function3 or the Function1.
     */
    public final Object second;
    public final Object third;
    public final Function1 callback;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 2, which is handled by the default branch of invoke, and fills all five slots.
     */
    public ComposeDispatchFunction(PanelData panelData, i4.v_2 textStyle, PanelState panelState, Function4 function4, Function1 callback, Function3 function3, Function1 function1, int changed, int defaults) {
        this.variant = 2;
        this.first = panelData;
        this.textStyle = textStyle;
        this.second = panelState;
        this.third = function4;
        this.callback = callback;
        this.fourth = function3;
        this.fifth = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets variant 1. The parameters arrive in listingSection's order, but modifier is stored in
     * second and colors in fourth, so invoke reads them back in that crossed order.
     */
    public ComposeDispatchFunction(ListingData listingData, Function1 callback, i4.v_2 textStyle, p2_2 colors, b4.l_2 modifier, Function3 function3, Function3 function32, int changed, int defaults) {
        this.variant = 1;
        this.first = listingData;
        this.callback = callback;
        this.textStyle = textStyle;
        this.fourth = colors;
        this.second = modifier;
        this.third = function3;
        this.fifth = function32;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets variant 0 and fills all five slots, with colors in fourth, as the listing constructor
     * also does.
     */
    public ComposeDispatchFunction(String title, String subtitle, LabelIcon icon, i4.v_2 textStyle, p2_2 colors, e5.l_2 options, Function1 callback, int changed, int defaults) {
        this.variant = 0;
        this.first = title;
        this.second = subtitle;
        this.third = icon;
        this.textStyle = textStyle;
        this.fourth = colors;
        this.fifth = options;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed is read here. This class keeps no second flag word, and defaults is passed
        // through as stored.
        int i = this.changed;
        switch (this.variant) {
            case 0: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the low bit before conversion, so a changed of 8 is converted
                // as 9.
                int changedFlags = t3.j_2.C(i | 1);
                ElementComposables.elementLabel((String) this.first, (String) this.second, (LabelIcon) this.third, this.textStyle, (p2_2) this.fourth, (e5.l_2) this.fifth, this.callback, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = t3.j_2.C(i | 1);
                // If a slot holds the wrong type, for instance after a mismatched constructor
                // edit, the cast fails here with ClassCastException.
                ListingSection.listingSection((ListingData) this.first, this.callback, this.textStyle, (p2_2) this.fourth, (b4.l_2) this.second, (Function3) this.third, (Function3) this.fifth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached for variant 2, the only value the panel constructor sets.
            default: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = t3.j_2.C(i | 1);
                PanelSection.panelSection((PanelData) this.first, this.textStyle, (PanelState) this.second, (Function4) this.third, this.callback, (Function3) this.fourth, (Function1) this.fifth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
