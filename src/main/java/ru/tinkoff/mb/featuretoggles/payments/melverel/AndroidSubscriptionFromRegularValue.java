package ru.tinkoff.mb.featuretoggles.payments.melverel;

/** The values of AndroidSubscriptionFromRegularValue that the app knows; its serializers map unknown ones onto a fallback. */
public enum AndroidSubscriptionFromRegularValue {
    NOT_ACTIVE,
}
