/*
 * Holds one immutable snapshot of the tranches screen once its data is present, including account
 * and operation lists, the selected offer, the amount, a button text resource, display flags and
 * numbered feature toggles. As a TranchesState it answers the multi-tranche question from its own
 * toggle field.
 */
package tranches

import accounttype.TrancheAccountType
import bundles.BraraRia
import eula.Eula
import java.math.BigDecimal
import dravenor.DraveNor
import rpk2.Rpk2DataState
import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType
import gallanor.GallaNorDirectionProvider

data class DataLoaded(
    val analyticsData: AnalyticsData,
    val activeCreditAccounts: List<*>,
    val allAccounts: List<*>,
    val trancheAccountType: TrancheAccountType,
    val draveNor: DraveNor,
    val sortedByAmountAndIdOperations: List<*>,
    val braraRia: BraraRia?,
    val norlaRel: List<*>,
    val isBalanceMasked: Boolean,
    val selectedOfferSerno: Int,
    val eula: Eula,
    val gallaNorDirectionProvider: GallaNorDirectionProvider,
    val trancheAmount: BigDecimal?,
    val buttonTextResId: Int,
    val shouldHideEula: Boolean,
    val isSduiOnboarding9782Enabled: Boolean,
    val isRedesignActiveTranches10233Enabled: Boolean,
    val isShowLoading: Boolean,
    val rpk2DataState: Rpk2DataState?,
    val is851PEnabled: Boolean,
    val isMultiTranches14532Enabled: Boolean,
    val renamingTranches16991Value: RenamingTranchesType,
    val isSortingOffers17384Enabled: Boolean,
) : TranchesState {
    /**
     * Returns the stored toggle directly, so a copy() with a different value changes the answer.
     */
    override fun isMultiTranchesEnabled(): Boolean = isMultiTranches14532Enabled
}
