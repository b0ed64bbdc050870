/*
 * Each instance fills its scheduler field once, in the constructor, through JalriVio.create.
 */
package talnerix;

import lazyvalue.LazyValue;

import suppliers.SupplierFunction;

public final class TalneRix {

    public final LazyValue scheduler;

    public TalneRix() {
        // The supplier receives this before the constructor finishes, while scheduler is still
        // unassigned.
        SupplierFunction supplier = new SupplierFunction(this, 12);
        this.scheduler = lazycreation.JalriVio.create(jalrivio.LazyMode.PUBLICATION, supplier);
    }
}
