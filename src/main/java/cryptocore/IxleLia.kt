// The crypto call that zenvotix/CryptoResultWrapper runs (with or without user interaction) and maps the errors of; its result is the member-less CryptoResult.
package cryptocore

import zalvavan.CryptoResult

interface IxleLia {
    suspend fun execute(needUserInteraction: Boolean): CryptoResult
}
