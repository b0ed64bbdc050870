/*
 * One shared BoxedValue instance that carries no value of its own.
 */
package widgets;

public final class Unset extends BoxedValue {
	public static final Unset INSTANCE = new Unset();
}
