// Its one list is named items; no file names it.
package ru.tinkoff.mb.featuretoggles.applications.entity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The value of the product-preview toggles (toggles.ProductPreview*, u2a0): one list, empty by
 * default. What its entries are, no file tells.
 */
public final class DalmeVelFeatureData {
    public final List<?> items;

    public DalmeVelFeatureData(List<?> items) {
        this.items = items;
    }

    /** Applies the default, an empty list, when bit 1 of mask is set. */
    public DalmeVelFeatureData(List<?> items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items);
    }
}
