/*
 * Memberless behavior marker, exposed through one shared static INSTANCE field.
 */
package teldemex;

public final class BehaviorClose implements UiTeldeMexBehavior {

    public static final BehaviorClose INSTANCE = new BehaviorClose();
}
