/*
 * Common type of the list entries; its companion builds the polymorphic serializer over the three
 * item types.
 */
package telvonex;

import kotlinx.serialization.Serializable;

@Serializable
public interface TelvoNexItem {
    public static final TelvoNexItemCompanion Companion = TelvoNexItemCompanion.INSTANCE;
}
