// The kinds of an extensions promo link: URL, RATE and EXTENSIONS, which zalnotix/ZalnoTixBsInteractor.kt switches over, and UNKNOWN, the fallback that welrilio/MileVexPromoLinkSerializer.java maps unknown values onto.
package ru.tinkoff.mvno_features.account_details.dto.dco.extensions_promo;

public enum MileVexPromoLink {
    URL,
    RATE,
    EXTENSIONS,
    UNKNOWN,
}
