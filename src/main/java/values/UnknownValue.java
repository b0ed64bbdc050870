/*
 * Value that carries no data; callers can share the static INSTANCE.
 */
package values;

public final class UnknownValue implements Value {
    public static final UnknownValue INSTANCE = new UnknownValue();
}
