package ru.tinkoff.fuel.sme.api.model.pay;

/** The values of CytaVoPayConfirmationType that the app knows; its serializers map unknown ones onto a fallback. */
public enum CytaVoPayConfirmationType {
    Otp,
}
