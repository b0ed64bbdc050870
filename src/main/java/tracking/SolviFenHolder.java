/*
 * Holds a CynoVel made by LazyFactory and hands out its value cast to TrackedService; the
 * no-argument constructor passes this holder itself into the initializer.
 */
package tracking;

import services.TrackedService;

public final class SolviFenHolder {
    public final cynovel.CynoVel lazy;

    public SolviFenHolder(cynovel.CynoVel value) {
        this.lazy = value;
    }

    public SolviFenHolder() {
        holders.HolderInitializer initializer = new holders.HolderInitializer(this, 9);
        cynovel.CynoVel value = lazyfactory.LazyFactory.create(cynovel.LazyMode.PUBLICATION, initializer);
        this.lazy = value;
    }

    public TrackedService value() {
        return (TrackedService) this.lazy.getValue();
    }
}
