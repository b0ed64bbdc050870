// A grocery benefit; its users (zkf.InitCalreTroAction, ReloadCalreTroAction, vallario.AsTelmeNexDestination) name only its BenefitType, whose five constants vallario's exhaustive when lists.
package ru.tinkoff.lifestyle.grocery.api.generated.models;

public final class BenefitInfo {
    public enum BenefitType {
        LM_OFFER,
        CBP_OFFER,
        PARTNER_OFFER,
        GROCERY_DEFAULT_CASHBACK,
        UNKNOWN_ENTRY,
    }
}
