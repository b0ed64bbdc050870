package ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.fallback;

/** The values of GarteRaPaymentFinishResultValue that the app knows; its serializers map unknown ones onto a fallback. */
public enum GarteRaPaymentFinishResultValue {
    FAIL,
}
