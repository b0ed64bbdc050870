/*
 * Exposes one shared Holder instance; the class declares no other members.
 */
package talvimex;

public final class Holder {
	public static final Holder INSTANCE = new Holder();
}
