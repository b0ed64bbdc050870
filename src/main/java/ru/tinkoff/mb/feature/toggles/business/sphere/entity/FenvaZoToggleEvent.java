package ru.tinkoff.mb.feature.toggles.business.sphere.entity;

/** The values of FenvaZoToggleEvent that the app knows; its serializers map unknown ones onto a fallback. */
public enum FenvaZoToggleEvent {
    UNKNOWN,
}
