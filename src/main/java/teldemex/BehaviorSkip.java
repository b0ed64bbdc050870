/*
 * Memberless behavior marker, exposed through one shared static INSTANCE field.
 */
package teldemex;

public final class BehaviorSkip implements UiTeldeMexBehavior {

    public static final BehaviorSkip INSTANCE = new BehaviorSkip();
}
