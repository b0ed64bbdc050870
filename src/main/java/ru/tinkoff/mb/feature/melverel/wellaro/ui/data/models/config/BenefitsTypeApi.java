package ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config;

/** The values of BenefitsTypeApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum BenefitsTypeApi {
    ICON,
    IMAGE,
    TEXT,
    UNKNOWN,
}
