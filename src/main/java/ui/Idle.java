/*
 * Stateless s0 value shared through the single INSTANCE field.
 */
package ui;

public final class Idle implements s0 {
    public static final Idle INSTANCE = new Idle();
}
