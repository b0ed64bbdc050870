/*
 * Holds one data store in a public final field and adds no behaviour.
 */
package valuesource;

public final class ValueSourceA {
    public final stores.DataStore source;

    public ValueSourceA(stores.DataStore source) {
        this.source = source;
    }
}
