// Kind of a grocery benefit on the CalreTro screen: uk4.CalreTroDestination holds it (uk4.CalreTroDestinationSerializer), vallario.AsTelmeNexDestination maps every BenefitInfo.BenefitType to these constants.
package ru.evmebex.lifestyle.grocery.ui.screen.calretro

enum class UiBenefitType {
    LM_OFFER,
    CBP_OFFER,
    PARTNER_OFFER,
    GROCERY_DEFAULT_CASHBACK,
    UNKNOWN_ENTRY,
}
