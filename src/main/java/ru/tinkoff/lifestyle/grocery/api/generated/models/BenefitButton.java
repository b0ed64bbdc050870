// A grocery benefit's button; talvoza.BenefitButtonMaps names only its TapAction, and of that only COPY_PROMOCODE (order not known).
package ru.tinkoff.lifestyle.grocery.api.generated.models;

public final class BenefitButton {
    public enum TapAction {
        COPY_PROMOCODE,
    }
}
