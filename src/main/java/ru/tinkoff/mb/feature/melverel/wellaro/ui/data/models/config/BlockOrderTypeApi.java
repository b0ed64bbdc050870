package ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config;

/** The values of BlockOrderTypeApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum BlockOrderTypeApi {
    UNKNOWN,
    BENEFITS,
    INFLATION,
    FAQ,
    CJM,
    PENSION,
    VACATION,
    OFFER_BANNER,
    THIRTEENTH_SALARY,
}
