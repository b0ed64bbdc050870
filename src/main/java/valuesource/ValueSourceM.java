/*
 * Holds one data store in a public final field and adds no behaviour.
 */
package valuesource;

public final class ValueSourceM {
    public final stores.DataStore source;

    public ValueSourceM(stores.DataStore source) {
        this.source = source;
    }
}
