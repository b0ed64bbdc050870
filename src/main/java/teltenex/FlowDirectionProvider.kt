/*
 * Resolves a TelteNex deeplink into a Directions result holding exactly one navigation direction.
 * It opens the agreement-sign qualification status screen when the deeplink carries a non-empty
 * argument and the action "agreementSign". Otherwise it opens the ObroNix catalog from the
 * deeplink entry point.
 */
package teltenex

import deeplink.Deeplink
import deeplink.DeeplinkHandler

import directions.Directions

import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorEntryPoint
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorQualificationFlowDirection
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorObroNixFlowDirection

class FlowDirectionProvider : DeeplinkHandler<TelteNex> {
    override suspend fun resolve(params: TelteNex): Any? {
        // Only TelteNex is handled.
        val d = params as TelteNex
        val subscriptionId = d.argument
        val sourceCategory = d.action
        val result = Directions.newBuilder(null)
        // Both conditions must hold: argument "42" with action "agreementSign" opens
        // QualificationStatus for "42", while a null or empty argument falls back to the catalog
        // even if the action matches.
        val direction = if (!subscriptionId.isNullOrEmpty() && sourceCategory == "agreementSign") {
            LorleLorQualificationFlowDirection(
                LorleLorQualificationFlowDirection.Screen.QualificationStatus(
                    LorleLorQualificationFlowDirection.Screen.QualificationStatus.QualificationType.AgreementSign(subscriptionId),
                ),
            )
        } else {
            LorleLorObroNixFlowDirection(
                LorleLorObroNixFlowDirection.Screen.ObroNixCatalog(
                    null,
                    LorleLorEntryPoint.DEEPLINK,
                ),
                false,
            )
        }
        result.add(direction)
        return result.build()
    }
}
