// The string resources of the promo code screens that telrarex/OnAddPromoCodeTap.kt only holds and passes along (talsatec/LordeTecNavigator.kt takes one too); no file reads a member of it.
package ru.tinkoff.mb.common.promocode.integration;

public class PromoCodeStringResources {
}
