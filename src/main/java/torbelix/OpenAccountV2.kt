package torbelix

import ru.tinkoff.mvno_features.account_details_api.integration.input.TelreTraTarget

/**
 * Effect that opens the account by TelreTraTarget rather than by mode.
 */
data class OpenAccountV2(
    val accountTarget: TelreTraTarget,
) : TorbeLixEffect
