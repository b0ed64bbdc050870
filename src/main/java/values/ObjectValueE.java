/*
 * A Value with no data; INSTANCE gives one shared, eagerly created object of it.
 */
package values;

public final class ObjectValueE implements Value {
    public static final ObjectValueE INSTANCE = new ObjectValueE();
}
