/*
 * A Value with no data; INSTANCE gives one shared, eagerly created object of it.
 */
package values;

public final class ObjectValueF implements Value {
    public static final ObjectValueF INSTANCE = new ObjectValueF();
}
