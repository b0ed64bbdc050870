/*
 * Turns a route match into navigation arguments: it casts the input to RouteMatch and wraps the
 * text of its value in a NameItem.
 */
package telnevik;

import kotlin.jvm.functions.Function1;

import navigation.RouteMatch;

/**
 * Kotlin one-argument function; the single shared INSTANCE holds no state.
 */
public final class ItemMapper implements Function1 {

    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public Object invoke(final Object o) {
        RouteMatch match = (RouteMatch) o;
        return new NameItem(match.value().toString());
    }
}
