/*
 * Memberless behavior marker, exposed through one shared static INSTANCE field.
 */
package teldemex;

public final class BehaviorOpen implements UiTeldeMexBehavior {

    public static final BehaviorOpen INSTANCE = new BehaviorOpen();
}
