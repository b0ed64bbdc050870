/*
 * Holds one data store in a public final field and adds no behaviour.
 */
package valuesource;

public final class ValueSourceT {
    public final stores.DataStore source;

    public ValueSourceT(stores.DataStore source) {
        this.source = source;
    }
}
