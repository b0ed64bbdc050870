package telrodor

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.collections.immutable.ImmutableList

import uitext.UiText

/**
 * The navigation icon members implement TelroDorUiState. Because toString is written by
 * hand, a new field appears in logs only if it is added there as well. The generated equals,
 * hashCode and copy pick it up without that.
 */
data class HeaderContent(
    val headerTitle: UiText,
    val headerDescription: UiText,
    @DrawableRes override val navigationIconRes: Int,
    @StringRes override val navigationIconDescriptionRes: Int,
    val accounts: ImmutableList<WithdrawalSourceAccountUi>,
    val addExternalAccountText: UiText,
    val isSaveButtonVisible: Boolean,
    val buttonText: UiText,
    val legalText: UiText,
    val legalLink: UiText,
    val isSaveInProgress: Boolean,
    val isConfigLoading: Boolean,
    val lastAddedBankId: String?,
) : TelroDorUiState {

    // Printed under the name Content
    override fun toString(): String =
        "Content(headerTitle=" + headerTitle +
            ", headerDescription=" + headerDescription +
            ", navigationIconRes=" + navigationIconRes +
            ", navigationIconDescriptionRes=" + navigationIconDescriptionRes +
            ", accounts=" + accounts +
            ", addExternalAccountText=" + addExternalAccountText +
            ", isSaveButtonVisible=" + isSaveButtonVisible +
            ", buttonText=" + buttonText +
            ", legalText=" + legalText +
            ", legalLink=" + legalLink +
            ", isSaveInProgress=" + isSaveInProgress +
            ", isConfigLoading=" + isConfigLoading +
            ", lastAddedBankId=" + lastAddedBankId + ")"
}
