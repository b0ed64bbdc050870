/*
 * Immutable offer for a service. Its promotion flag is worked out from the feature list instead of
 * being passed in.
 */
package vellerio;

import dataholders.DataHolder;

import java.util.List;

public final class ServiceOffer {

    public final String id;
    public final String name;
    public final String description;
    /**
     * Boxed Integer, so a count may be null and unboxing it would throw.
     */
    public final Integer count;
    public final ServiceInfo info;
    public final DataHolder price;
    public final List features;
    public final boolean purchasable;
    public final boolean selected;
    public final boolean isPromotion;

    public ServiceOffer(String id, String name, String description, Integer count, ServiceInfo info, DataHolder price, List features, boolean purchasable, boolean selected) {
        features.contains("ticketsAvailable");
        // Uses equals matching, so ["promotion", "x"] gives true and ["Promotion"] gives false. A
        // null features list throws NullPointerException here, before any field is assigned.
        boolean promotion = features.contains("promotion");
        this.id = id;
        this.name = name;
        this.description = description;
        this.count = count;
        this.info = info;
        this.price = price;
        this.features = features;
        this.purchasable = purchasable;
        this.selected = selected;
        this.isPromotion = promotion;
    }
}
