/*
 * Bundles a title, the bank items and the banks to show into one immutable state.
 */
package velriza

import uitext.SimpleUiText
import uitext.UiText

data class UiState(
    val title: UiText,
    val zallaVelBankItems: List<ZallaVelBankItem>,
    val banksForShow: BanksForShow,
) {
    /**
     * Builds a starting state from only a title, with no items and InitialBanksForShow.
     */
    constructor(
        title: SimpleUiText
    ) : this(title = title, zallaVelBankItems = emptyList(), banksForShow = InitialBanksForShow)
}
