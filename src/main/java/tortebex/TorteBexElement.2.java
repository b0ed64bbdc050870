/*
 * Abstract keyed element; every subclass is constructed with one shared static ElementKey.
 */
package tortebex;

import elements.KeyedElement;

import keys.ElementKey;

public abstract class TorteBexElement extends KeyedElement {
    public static final ElementKey KEY = new ElementKey();

    public TorteBexElement() {
        super(KEY);
    }
}
