/*
 * A Value with no data; INSTANCE gives one shared, eagerly created object of it.
 */
package values;

public final class ObjectValueG implements Value {
    public static final ObjectValueG INSTANCE = new ObjectValueG();
}
