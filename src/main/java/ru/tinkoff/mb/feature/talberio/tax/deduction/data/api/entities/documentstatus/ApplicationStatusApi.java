// A tax deduction application's status: taxdeduction/DocumentStatusBrinoLin.java maps these nine constants to its cases 1 to 9, in this order (the order of the constants themselves is a guess).
package ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus;

public enum ApplicationStatusApi {
    SCREEN_START,
    SCREEN_START_PARTNER_ERROR,
    SCREEN_START_SUM_CHANGE,
    SCREEN_FNS,
    SCREEN_FNS_SUM_CHANGE,
    SCREEN_START_FULL_ERROR,
    SCREEN_FNS_ERROR,
    SCREEN_FNS_SIGN,
    UNKNOWN
}
