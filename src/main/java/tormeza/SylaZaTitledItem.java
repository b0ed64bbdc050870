/*
 * Stores an operation value, code, name, description and date in final fields. It satisfies
 * SylaZaLabeled's abstract code() and name() by returning the code and name passed to the
 * constructor, leaving the other three fields as plain public reads.
 */
package tormeza;

import operations.OperationValue;

import org.joda.time.DateTime;

public final class SylaZaTitledItem extends SylaZaLabeled {
    public final String code;
    public final DateTime date;
    public final String description;
    public final OperationValue kind;
    public final String name;

    public SylaZaTitledItem(OperationValue kind, String code, String name, String description, DateTime date) {
        this.kind = kind;
        this.code = code;
        this.name = name;
        this.description = description;
        this.date = date;
    }

    @Override
    public final String code() {
        return this.code;
    }

    @Override
    public final String name() {
        return this.name;
    }
}
