// Where a user's consent was given, as the profile API gives it, with the constants that xhb0/ConsentBrinoLin.java's switch table names (order not known).
package ru.tinkoff.mb.profile.data.entity.consents;

public enum UserInfoConsentSourceTypeApi {
    AUTHORIZATION_FORMS,
    BIO_MB,
    STORY,
    MEETING,
    ATM,
    TECM,
    OTHER,
}
