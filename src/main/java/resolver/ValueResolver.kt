// Shaped for webviewtype/WebViewTypeResolver.kt, which implements it: it resolves one text value, null when there is none. Kotlin, since the resolving suspends.
package resolver

interface ValueResolver {
    suspend fun resolve(): String?
}
