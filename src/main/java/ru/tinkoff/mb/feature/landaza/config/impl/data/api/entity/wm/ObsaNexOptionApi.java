package ru.tinkoff.mb.feature.landaza.config.impl.data.api.entity.wm;

/** The values of ObsaNexOptionApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum ObsaNexOptionApi {
    UNKNOWN,
}
