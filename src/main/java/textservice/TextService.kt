package textservice

/** Requests texts from the server by a query text. */
interface TextService {
    /** Requests the one text the query gives. */
    suspend fun requestSingle(text: String): Any?

    /** Requests the list of texts the query gives. */
    suspend fun requestList(text: String): Any?
}
