package telvera;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

/**
 * True only for an TelveRaItem. Null gives false, and a non-ListItem throws
 * ClassCastException.
 */
public final class TelveRaFilter implements Function1 {

    public static final TelveRaFilter INSTANCE = new TelveRaFilter();

    @Override
    public final Object invoke(Object obj) {
        return (ListItem) obj instanceof TelveRaItem;
    }
}
