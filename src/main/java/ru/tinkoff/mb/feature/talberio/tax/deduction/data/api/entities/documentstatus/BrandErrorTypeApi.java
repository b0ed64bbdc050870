// A brand error's type: taxdeduction/DocumentStatusBrinoLin.java maps these two constants to its cases 1 and 2, in this order (the order of the constants themselves is a guess).
package ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus;

public enum BrandErrorTypeApi {
    FNS_ERROR,
    ERROR
}
