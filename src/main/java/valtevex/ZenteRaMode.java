/*
 * Sealed base whose single listed subtype is FloatingButtonMode; Companion supplies its
 * serializer.
 */
package valtevex;

import kotlinx.serialization.Serializable;

@Serializable
public interface ZenteRaMode {
    public static final ZenteRaModeCompanion Companion = ZenteRaModeCompanion.INSTANCE;
}
