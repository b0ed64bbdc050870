// A credit rating's status as zol.CreditRatingStatusTordaTro reads it (by constant name, UNKNOWN for any other value); only the constants its users name, order not known.
package ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.api.entities;

public enum CreditRatingStatusApi {
    UNKNOWN
}
