// The details of one operation; only the type of its logo's data is written here, the constants that zenlario.ZenlaRioTypeMappings names.
package ru.tinkoff.sme.feature.operation.feed.impl.domain.operations_bff.operation_details.model;

public final class OperationDetails {

    /** The logo of an operation's details. */
    public static final class Logo {

        /** The data of a logo. */
        public static final class Data {

            /** What kind of logo the data is. */
            public enum Type {
                SBP,
                OTHER
            }
        }
    }
}
