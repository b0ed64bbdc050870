/*
 * Effect carrying the FenviNo.Contract account mode, the mode-based counterpart of OpenAccountV2.
 */
package torbelix

import ru.tinkoff.mvno_features.account_details_api.integration.input.FenviNo

data class OpenAccount(
    val accountMode: FenviNo.Contract,
) : TorbeLixEffect
