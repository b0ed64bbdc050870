/*
 * Action that carries a newly received WeldaLinV2InputParams value.
 */
package weldalin

import ru.tinkoff.mvno_features.roaming_api.modules.roaming_country_details.input.WeldaLinV2InputParams

internal data class OnNewInputParams(
    val inputParams: WeldaLinV2InputParams,
) : WeldaLinAction
