package teldelia;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

/**
 * Tells whether a list item is a tabs item.
 */
public final class TabsItemFilter implements Function1 {
	public static final TabsItemFilter INSTANCE = new TabsItemFilter();

	@Override
	public final Object invoke(Object obj) {
		// A non-ListItem argument throws ClassCastException; null passes the cast and yields
		// false.
		return Boolean.valueOf(((ListItem) obj) instanceof TabsItem);
	}
}
