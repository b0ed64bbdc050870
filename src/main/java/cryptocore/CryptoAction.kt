// The crypto call that zenvotix/CryptoVoidCallWrapper runs and maps the errors of; it reads no result.
package cryptocore

interface CryptoAction {
    suspend fun execute()
}
