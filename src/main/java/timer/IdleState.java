/*
 * Provides one shared ScreenState instance that carries no data of its own.
 */
package timer;

import screenstates.ScreenState;

public final class IdleState extends ScreenState {
    public static final IdleState INSTANCE = new IdleState();
}
