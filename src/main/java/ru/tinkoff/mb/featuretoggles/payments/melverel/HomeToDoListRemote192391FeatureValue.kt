package ru.tinkoff.mb.featuretoggles.payments.melverel

/** Values of HomeToDoListRemote192391FeatureValue that the code names. */
enum class HomeToDoListRemote192391FeatureValue {
    HOME,
    NOT_ACTIVE,
    PAYMENTS,
}
