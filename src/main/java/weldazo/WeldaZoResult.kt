/*
 * Builds the screen state from this config and input, returning any thrown exception as a failed
 * Result.
 */
package weldazo

import ru.tinkoff.core.feature.applications.conditions.mortgage.config.DorneLinConfig
import termsinput.TermsInput

internal fun DorneLinConfig.WeldaZoScreen.toStateResult(
    input: TermsInput,
) = runCatching { WeldaZoViewModel.buildState(this, input) }
