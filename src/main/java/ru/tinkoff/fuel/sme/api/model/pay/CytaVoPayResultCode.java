package ru.tinkoff.fuel.sme.api.model.pay;

/** The values of CytaVoPayResultCode that the app knows; its serializers map unknown ones onto a fallback. */
public enum CytaVoPayResultCode {
    Ok,
}
