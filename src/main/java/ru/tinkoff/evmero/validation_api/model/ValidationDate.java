// A date that validation.ValidationDateFilter allows; a null day, month or year matches any value.
package ru.tinkoff.evmero.validation_api.model;

public final class ValidationDate {
    public final Integer day;
    public final Integer month;
    public final Integer year;

    public ValidationDate(Integer day, Integer month, Integer year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }
}
