// Whether a credit limit increase is available, as the API gives it, with the constants that welronia/WelroNiaBrinoLin.java's switch table names (order not known).
package ru.tinkoff.mb.accounts.credit.details.data.service.entity.clip;

public enum CreditGalbeVelStatusApi {
    CLIP_AVAILABLE,
    CLIP_UNAVAILABLE,
    UNKNOWN,
}
