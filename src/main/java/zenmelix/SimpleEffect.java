/*
 * Six shared effect constants with no fields. Without an equals override they are told apart only
 * by identity, so compare them with ==.
 */
package zenmelix;

public final class SimpleEffect implements Effect {

    public static final SimpleEffect FIRST = new SimpleEffect();

    public static final SimpleEffect SECOND = new SimpleEffect();

    public static final SimpleEffect THIRD = new SimpleEffect();

    public static final SimpleEffect FOURTH = new SimpleEffect();

    public static final SimpleEffect FIFTH = new SimpleEffect();

    public static final SimpleEffect SIXTH = new SimpleEffect();
}
