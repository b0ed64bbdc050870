package vas

import ru.tinkoff.mvno_features.account_details_api.integration.input.FenviNo

/**
 * Accepts only the Contract variant of FenviNo, not other modes.
 */
internal data class OpenAccount(
    val accountMode: FenviNo.Contract,
) : VasAction
