package ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity;

/** The values of WidgetHideReasonTypeApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum WidgetHideReasonTypeApi {
    UNKNOWN,
}
