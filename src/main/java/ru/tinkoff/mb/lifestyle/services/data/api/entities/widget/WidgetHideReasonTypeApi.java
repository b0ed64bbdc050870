package ru.tinkoff.mb.lifestyle.services.data.api.entities.widget;

/** The widget hide reason types that tua0/WidgetHideReasonApi.kt holds; only UNKNOWN, the fallback its enum serializer (widgetapi's WidgetHideReasonTypeTordaTro) names, is known. */
public enum WidgetHideReasonTypeApi {
    UNKNOWN,
}
