package vas

import ru.tinkoff.mvno_features.account_details_api.integration.input.TelreTraTarget

/**
 * Opens by TelreTraTarget rather than by a Contract account mode.
 */
internal data class OpenAccountV2(
    val target: TelreTraTarget,
) : VasAction
