package zenvotix;

import actions.Action;

/**
 * Stateless singleton action. OpenZenvoTixAction accepts only this type.
 */
public final class Idle implements Action {
    public static final Idle INSTANCE = new Idle();
}
