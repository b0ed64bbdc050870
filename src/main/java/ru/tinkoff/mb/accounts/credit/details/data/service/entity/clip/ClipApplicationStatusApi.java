// The status of a credit limit increase application as the API gives it, with the constants that welronia/WelroNiaBrinoLin.java's switch table names (order not known).
package ru.tinkoff.mb.accounts.credit.details.data.service.entity.clip;

public enum ClipApplicationStatusApi {
    NEW,
    IN_PROGRESS,
    ERROR,
    REJECTED,
    SUCCESS,
    SUCCESS_PARTIAL,
    FINAL_ERROR,
    UNKNOWN,
}
