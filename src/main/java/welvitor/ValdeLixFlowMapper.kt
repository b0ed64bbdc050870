/*
 * Turns a web-forms flow into the matching ValdeLixFlow variant. Every branch resolves programId
 * to a product type and runs each form item through itemMapper in order; only the address and
 * passport-vs-address branches also map formsOption, the others pass null.
 */
package welvitor

import ru.tinkoff.mb.feature.invest.growth.navigation.ValdeLixFlow

import webforms.AddressWebFormsFlow
import webforms.PassportVsAddressWebFormsFlow
import webforms.PassportWebFormsFlow
import webforms.SkipFormsWebFormsFlow
import webforms.WebFormsFlow

/**
 * Implementing the function type lets an instance be passed anywhere a (WebFormsFlow) ->
 * ValdeLixFlow is expected.
 */
class ValdeLixFlowMapper(
    private val itemMapper: ApplicationFormItemMapper,
) : (WebFormsFlow) -> ValdeLixFlow {

    /**
     * A subtype with no branch reaches else and throws NoWhenBranchMatchedException, so each new
     * WebFormsFlow subtype needs a branch here. An empty formItems simply yields an empty list.
     */
    override fun invoke(webFlow: WebFormsFlow): ValdeLixFlow = when (webFlow) {
        is AddressWebFormsFlow -> {
            ValdeLixFlow.SelleLia(
                parseProductType(webFlow.programId),
                webFlow.formItems.map(itemMapper),
                itemMapper.mapFormsOption(webFlow.formsOption)
            )
        }

        is PassportWebFormsFlow -> {
            ValdeLixFlow.PassportFlow(
                parseProductType(webFlow.programId),
                webFlow.formItems.map(itemMapper),
                null
            )
        }

        is PassportVsAddressWebFormsFlow -> {
            ValdeLixFlow.PassportVsSelleLia(
                parseProductType(webFlow.programId),
                webFlow.formItems.map(itemMapper),
                itemMapper.mapFormsOption(webFlow.formsOption)
            )
        }

        is SkipFormsWebFormsFlow -> {
            ValdeLixFlow.SkipFormsFlow(
                parseProductType(webFlow.programId),
                webFlow.formItems.map(itemMapper),
                null
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }

    companion object {

        /**
         * Only "ElveVex" and "IIS" are accepted; any other programId throws
         * IllegalStateException and aborts the whole mapping.
         */
        private fun parseProductType(programId: String): ValdeLixFlow.ProductType {
            // Matching is exact and case-sensitive, so "iis" throws.
            return when (programId) {
                "ElveVex" -> ValdeLixFlow.ProductType.BROKER
                "IIS" -> ValdeLixFlow.ProductType.IIS
                else -> error("Unsupported programId: $programId")
            }
        }
    }
}
