/*
 * Maps an instance's type code to a new IndexedComponent on each provide call; FIRST and SECOND
 * are shared instances for codes 0 and 1.
 */
package variants;

import providers.Provider;

public final class Variant extends Provider {
    public static final Variant FIRST = new Variant(0);
    public static final Variant SECOND = new Variant(1);

    public final int type;

    public Variant(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public final component.Component provide() {
        switch (this.type) {
            case 0:
                return new indexedcomponents.IndexedComponent(2);
            // Every code except 0, including 1 and negatives, lands here.
            default:
                return new indexedcomponents.IndexedComponent(3);
        }
    }
}
