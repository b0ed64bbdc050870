// The promo code discount kinds that viewutils.MeldeBexTypeMapping, talvador.PromoCodeResultHandler and velrafen/PromoCodeItemsFactory.kt switch over; only the constants its users name, order not known.
package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.form;

public enum MeldeBexType {
    PERCENTAGE,
    ABSOLUTE
}
