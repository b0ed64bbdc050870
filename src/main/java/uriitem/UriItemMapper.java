/*
 * Turns a UriSource into a UriItem holding the same Uri, through one shared Function1 instance.
 */
package uriitem;

import kotlin.jvm.functions.Function1;

import contentitems.UriSource;

public final class UriItemMapper implements Function1 {
    public static final UriItemMapper INSTANCE;
    
    static {
        INSTANCE = new UriItemMapper();
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A non-null argument that is not a UriSource throws ClassCastException here.
        final UriSource source = (UriSource) o;
        return new UriItem(source.getUri());
    }
}
