/*
 * Holds one data store in a public final field and adds no behaviour.
 */
package valuesource;

public final class ValueSourceC {
    public final stores.DataStore source;

    public ValueSourceC(stores.DataStore source) {
        this.source = source;
    }
}
