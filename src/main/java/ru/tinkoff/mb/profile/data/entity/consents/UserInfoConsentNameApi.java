// The name (kind) of a user's consent as the profile API gives it, with the constants that xhb0/ConsentBrinoLin.java's switch table names (order not known).
package ru.tinkoff.mb.profile.data.entity.consents;

public enum UserInfoConsentNameApi {
    BIOMETRY,
    BKI,
    OTHER,
}
