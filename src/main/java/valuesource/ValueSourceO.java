/*
 * Holds one data store in a public final field and adds no behaviour.
 */
package valuesource;

public final class ValueSourceO {
    public final stores.DataStore source;

    public ValueSourceO(stores.DataStore source) {
        this.source = source;
    }
}
