/*
 * Handles a JalvaVo result for a SelveViaGarviVikParam. Completed launches the activation flow
 * with the param's ids, its mapped product and source, and its preapproval flag. Failed and
 * Cancelled are ignored.
 */
package telroren

import activation.ActivationComponent

import garvivik.JalvaVoHandler

import jalvavo.JalvaVo

import productmapping.LoanProductIdMapper

import ru.tinkoff.sme.feature.loan_cross_auth.di.TelroRenParam
import ru.tinkoff.sme.loan_activation.screens.cross_auth.ui.SelveViaGarviVikParam

import sourcemapping.SourceMapper

class TelroRenActionHandler(
    private val activationComponent: ActivationComponent,
    private val productIdMapper: LoanProductIdMapper,
    private val sourceMapper: SourceMapper
) : JalvaVoHandler {

    /**
     * Same as the primary constructor but takes the two mappers in the opposite order, and only
     * forwards them.
     */
    constructor(
        activationComponent: ActivationComponent,
        sourceMapper: SourceMapper,
        productIdMapper: LoanProductIdMapper
    ) : this(activationComponent, productIdMapper, sourceMapper)

    override fun handle(result: JalvaVo, param: TelroRenParam) {
        // Throws ClassCastException for any other TelroRenParam; after it, param is
        // smart-cast so its fields can be read.
        param as SelveViaGarviVikParam

        when (result) {
            // The product id and source go through the injected mappers on every call, before
            // launch.
            JalvaVo.Completed -> activationComponent.flowLauncher().launch(
                param.applicationId,
                param.offerId,
                productIdMapper.map(param.productId),
                sourceMapper.map(param.source),
                param.isPreapproved
            )
            JalvaVo.Failed,
            JalvaVo.Cancelled -> {
                // Do nothing
            }
        }
    }
}
