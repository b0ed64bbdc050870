// A promo code's information, which telrarex.PromoCodeReceived and zennelio.PromoCodeSelectedEvent only hold and pass along; its members wait for the files that read them.
package ru.tinkoff.mb.common.promocode.integration;

public class PromoCodeInfo {
}
