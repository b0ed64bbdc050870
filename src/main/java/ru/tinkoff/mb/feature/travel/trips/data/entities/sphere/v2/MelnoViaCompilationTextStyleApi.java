package ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.v2;

/** The values of MelnoViaCompilationTextStyleApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum MelnoViaCompilationTextStyleApi {
    UNKONOWN,
}
