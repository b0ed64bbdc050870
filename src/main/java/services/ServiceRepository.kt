// Shaped for vba/ServiceCallLambda, the only file that names it: it calls runService with a service name and a block that fetches that service (getSafeInternet, getSecretary, getGaldaLin) and returns what runService gives; no file tells the fetched types, so they stay Any?.
package services

interface ServiceRepository {
    /** Runs block for the named service ("safeInternet", "secretary", "galdaLin") and gives its outcome. */
    suspend fun runService(name: String, block: suspend () -> Any?): Any?

    suspend fun getSafeInternet(): Any?

    suspend fun getSecretary(): Any?

    suspend fun getGaldaLin(): Any?
}
