/*
 * Five separate instances of one effect class. None overrides equals, so each is equal only to
 * itself. ProtectionActor passes FIFTH to its base actor.
 */
package velratia;

public final class SharedEffect extends ProtectionEffect {
    public static final SharedEffect FIRST = new SharedEffect();
    public static final SharedEffect SECOND = new SharedEffect();
    public static final SharedEffect THIRD = new SharedEffect();
    public static final SharedEffect FOURTH = new SharedEffect();
    public static final SharedEffect FIFTH = new SharedEffect();
}
