// Interface shaped for wqq/FetchBody, which only reads an OkHttp client to make the call and a parser that turns the response code and body text into a FetchResult.
// The nested name Parser and OkHttpClient as the client's type are not told: FetchBody names neither type.
package wqq

import okhttp3.OkHttpClient

interface ApiClient {
    val httpClient: OkHttpClient
    val parser: Parser

    /** Turns a response's code and body text (null when there is no body) into a result; what it yields is the parser's own. */
    interface Parser {
        fun parse(code: Int, body: String?): FetchResult
    }
}
