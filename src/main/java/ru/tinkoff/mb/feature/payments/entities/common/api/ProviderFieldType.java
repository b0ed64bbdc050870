package ru.tinkoff.mb.feature.payments.entities.common.api;

import zalnolix.ProviderFieldTypeCompanion;

/** The type of a payment provider's field, as zalnolix.ProviderFieldTypeSerializer reads and writes it (by name, an unknown name as null); the constants are those that templatefields.FieldMapper, telsavik.SharedDelegate, talronor.DispatchFunction and zoy.b name. */
public enum ProviderFieldType {
    BIK,
    BOOLEAN,
    CHECKBOX,
    COUNTRYCODE,
    DECIMAL,
    INPUT,
    INTEGER,
    LIST,
    PHONE,
    PRODUCT_LIST,
    SELECT,
    TEXT,
    TEXTCAP,
    TIME;

    public static final ProviderFieldTypeCompanion Companion = new ProviderFieldTypeCompanion();
}
