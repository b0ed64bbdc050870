/*
 * Value that carries no data; the static INSTANCE gives one shared object.
 */
package values;

public final class NoneValue implements Value {
    public static final NoneValue INSTANCE = new NoneValue();
}
