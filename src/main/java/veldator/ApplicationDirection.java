/*
 * Stateless Direction whose class is a key in LanvaTro.FACTORIES.
 */
package veldator;

import direction.Direction;

public final class ApplicationDirection implements Direction {
    public ApplicationDirection() {
    }
}
