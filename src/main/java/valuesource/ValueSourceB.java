/*
 * Holds one data store in a public final field and adds no behaviour.
 */
package valuesource;

public final class ValueSourceB {
    public final stores.DataStore source;

    public ValueSourceB(stores.DataStore source) {
        this.source = source;
    }
}
