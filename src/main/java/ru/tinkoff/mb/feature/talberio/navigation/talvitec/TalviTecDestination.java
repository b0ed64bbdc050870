package ru.tinkoff.mb.feature.talberio.navigation.talvitec;

/** A destination of the TalviTec flow. */
public enum TalviTecDestination {
    SHOWCASE
}
