/*
 * A field-less screen direction with one shared INSTANCE; equals is not overridden, so equality is
 * identity.
 */
package talvator;

import navigation.ScreenDirection;

public final class StatelessDirection implements ScreenDirection {

    public static final StatelessDirection INSTANCE = new StatelessDirection();
}
