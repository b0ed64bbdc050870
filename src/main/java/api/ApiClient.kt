// The client whose suspend fetch, request and resolve the use cases usecases.Fetcher, Requester and Resolver call (an interface of those members; their results pass through untyped). Its other shapes stay out: the class that wiring.Definition builds from an Engine and wiring/ClientFactory.kt from other arguments.
package api

interface ApiClient {
    suspend fun fetch(): Any?

    suspend fun request(useDynamicLinks: Boolean): Any?

    suspend fun resolve(): Any?
}
