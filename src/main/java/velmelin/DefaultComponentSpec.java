/*
 * Shared ComponentSpec instance built with 0; the constructor forwards its argument to
 * ComponentSpec.
 */
package velmelin;

import componentfactories.ComponentSpec;

public final class DefaultComponentSpec extends ComponentSpec {
    public static final DefaultComponentSpec INSTANCE = new DefaultComponentSpec(0);

    public DefaultComponentSpec(int i) {
        super(i);
    }
}
