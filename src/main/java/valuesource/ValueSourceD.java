/*
 * Holds one data store in a public final field and adds no behaviour.
 */
package valuesource;

public final class ValueSourceD {
    public final stores.DataStore source;

    public ValueSourceD(stores.DataStore source) {
        this.source = source;
    }
}
