/*
 * Holds, as one immutable value, what an offer header shows: texts, packed ARGB colour ints,
 * optional image URLs and advertising fields, plus a flag for the ads disclaimer.
 */
package torrinia

import androidx.annotation.ColorInt

import textmodel.StringTextModel
import textmodel.TextModel

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType

/**
 * Data class equality compares every field, so two states with the same values are equal.
 */
internal data class HeaderUiState(
    val offerId: String,
    val offerType: PriviTraType,
    val merchantName: StringTextModel,
    val merchantSubcategoryText: TextModel?,
    val advertTitle: TextModel,
    @ColorInt val advertTitleTextColor: Int,
    val advertInfo: TextModel,
    @ColorInt val advertInfoTextColor: Int,
    val advertisementErid: String?,
    val advertisementSubject: String?,
    val backgroundImageUrl: String?,
    val logoImageUrl: String?,
    @ColorInt val bgColor: Int,
    val isAdsDisclaimerEnabled: Boolean
)
