/*
 * Serializable base of ShopsList; Companion refers to the shared ShopsListArgsCompanion instance.
 */
package valtevex;

import kotlinx.serialization.Serializable;

@Serializable
public interface ShopsListArgs {
    public static final ShopsListArgsCompanion Companion = ShopsListArgsCompanion.INSTANCE;
}
