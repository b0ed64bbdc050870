package ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles;

/** The values of ClientType that the app knows; its serializers map unknown ones onto a fallback. */
public enum ClientType {
    UNKNOWN,
    HEAVY,
    LIGHT,
    JUNIOR,
    PRINCIPAL,
}
