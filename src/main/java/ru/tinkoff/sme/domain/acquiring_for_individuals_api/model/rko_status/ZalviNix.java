package ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.rko_status;

/** The values of ZalviNix that the app knows; its serializers map unknown ones onto a fallback. */
public enum ZalviNix {
    NO_RKO,
    RKO_OPEN,
    RKO_OPENING,
    RKO_OPENING_WITHOUT_APPLICATION,
}
