/*
 * Holds a static map with one entry, keyed by the ScreenComponent class, whose value is a
 * ComponentBinding built from ComponentCreator(29) and 2.
 */
package zenriria;

import binding.ComponentBinding;

import collections.Maps;

import creators.ComponentCreator;

import java.util.Map;

import kotlin.TuplesKt;

import screens.ScreenComponent;

public abstract class ZenriRia {
    public static final Map MAPPINGS = Maps.mapOf(TuplesKt.to(ScreenComponent.class, new ComponentBinding(new ComponentCreator(29), 2)));
}
