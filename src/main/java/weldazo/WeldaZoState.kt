package weldazo

import product.ProductType
import legalnote.LegalNoteState
import ru.tinkoff.core.feature.applications.conditions.config.ElvoTecConfig
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode
import ru.tinkoff.core.feature.applications.conditions.model.InitialProductForRequest
import ru.tinkoff.core.feature.applications.conditions.model.VelneRio

/**
 * Every field is val, so updates go through copy. amounts and verifiedAmounts have no defaults, so
 * each construction must pass both. lanvoTix and localChangedServices map keys to Any, so
 * readers must cast values. velneRio, chosenOffer and chosenProduct start null;
 * velneRioUpdatingState starts at GetInitial, forwardToNextPageState at Idle.
 */
data class WeldaZoState(
    val conditionsMode: ConditionsMode,
    val chosenProductType: ProductType,
    val taskId: String?,
    val bkiLoanIds: List<String>?,
    val legalNoteState: LegalNoteState,
    val elvoTecConfig: ElvoTecConfig?,
    val shouldShowServiceExplanation: Boolean = true,
    val isThirdPartyEnabled: Boolean? = null,
    val isNewTariffFeatureEnabled: Boolean = false,
    val isEmptyFailureState: Boolean = false,
    val flowFingerprint: String? = null,
    val initialProductForRequest: InitialProductForRequest? = null,
    val velneRio: VelneRio? = null,
    val velneRioUpdatingState: VelneRioUpdatingState = VelneRioUpdatingState.GetInitial,
    val forwardToNextPageState: ForwardToNextPageState = ForwardToNextPageState.Idle,
    val chosenOffer: VelneRio.Offer? = null,
    val chosenProduct: VelneRio.Product? = null,
    val lanvoTix: Map<String, Any> = emptyMap(),
    val isDebtServiceAtLeastOnceEnabled : Boolean = false,
    val localChangedServices: Map<String, Any> = emptyMap(),
    val amounts: List<Amount>,
    val verifiedAmounts: List<Amount>,
    val amountsValidationState: AmountsValidationState = AmountsValidationState.Idle,
    val focusedAmountId: Int? = null,
    val offerOptionsOpenedOfferId: OfferIdentity? = null,
    val extendable: Any? = null,
)
