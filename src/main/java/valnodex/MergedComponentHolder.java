/*
 * Holds ten shared holder instances, TYPE_0 to TYPE_9. Each one passes 1 to the base
 * ComponentHolder and keeps its own index. The base holder calls create(), which maps the index to
 * a concrete component. Indexes 0 to 4 give IndexedComponent with index plus 6; for example,
 * TYPE_3 gives IndexedComponent(9). Indexes 5 to 8 give ValnoDexComponentImpl,
 * ValnoDexViewModelComponent, SupplementaryComponent and AuxiliaryComponent, in that order.
 */
package valnodex;

import stubs.IndexedComponent;

// One holder class shared by several components; the index selects which component is created.
public final class MergedComponentHolder extends componentholder.ComponentHolder {
    public static final MergedComponentHolder TYPE_0 = new MergedComponentHolder(0);
    public static final MergedComponentHolder TYPE_1 = new MergedComponentHolder(1);
    public static final MergedComponentHolder TYPE_2 = new MergedComponentHolder(2);
    public static final MergedComponentHolder TYPE_3 = new MergedComponentHolder(3);
    public static final MergedComponentHolder TYPE_4 = new MergedComponentHolder(4);
    public static final MergedComponentHolder TYPE_5 = new MergedComponentHolder(5);
    public static final MergedComponentHolder TYPE_6 = new MergedComponentHolder(6);
    public static final MergedComponentHolder TYPE_7 = new MergedComponentHolder(7);
    public static final MergedComponentHolder TYPE_8 = new MergedComponentHolder(8);
    public static final MergedComponentHolder TYPE_9 = new MergedComponentHolder(9);
    /**
     * Read only by create(). Values outside 0 to 8 all fall through to the last branch.
     */
    public final int index;

    public MergedComponentHolder(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Each call builds a new component. Whether that instance is reused afterwards depends on the
     * base ComponentHolder.
     */
    @Override
    public final api.ComponentApi create() {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                if (index != 6) {
                                    if (index != 7) {
                                        if (index != 8) {
                                            // Reached by TYPE_9 and by any index not in 0 to 8,
                                            // including negatives. TYPE_9 therefore yields
                                            // IndexedComponent(11), not the index-plus-6 value of
                                            // 15.
                                            return new IndexedComponent(11);
                                        } else {
                                            return new AuxiliaryComponent();
                                        }
                                    } else {
                                        return new SupplementaryComponent();
                                    }
                                } else {
                                    return new ValnoDexViewModelComponent();
                                }
                            } else {
                                return new ValnoDexComponentImpl();
                            }
                        } else {
                            return new IndexedComponent(10);
                        }
                    } else {
                        return new IndexedComponent(9);
                    }
                } else {
                    return new IndexedComponent(8);
                }
            } else {
                return new IndexedComponent(7);
            }
        } else {
            return new IndexedComponent(6);
        }
    }
}
