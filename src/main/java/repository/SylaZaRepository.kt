// The repository that usecase.SafeCaller submits a payment's six optional values to (service host, client id, guid, alias, nonce, merchant process origin).
package repository

interface SylaZaRepository {
    suspend fun submit(
        serviceHost: String?,
        clientId: String?,
        guid: String?,
        alias: String?,
        nonce: String?,
        merchantProcessOrigin: String?,
    )
}
