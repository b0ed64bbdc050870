/*
 * Holds one data store in a public final field and adds no behaviour.
 */
package valuesource;

public final class ValueSourceS {
    public final stores.DataStore source;

    public ValueSourceS(stores.DataStore source) {
        this.source = source;
    }
}
