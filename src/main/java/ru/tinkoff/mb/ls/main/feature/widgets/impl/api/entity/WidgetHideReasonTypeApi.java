package ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity;

/** The values of WidgetHideReasonTypeApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum WidgetHideReasonTypeApi {
    UNKNOWN,
}
