package urls

/** Prepends "http://" to a non-empty [url] that starts with none of the known schemes. */
fun addHttpScheme(url: String?): String? {
    return if (
        url?.isEmpty() == false &&
        !url.startsWith("http://") &&
        !url.startsWith("https://") &&
        !url.startsWith("examplebank://")
    ) {
        "http://$url"
    } else {
        // Null, empty and already-prefixed URLs are returned unchanged.
        url
    }
}
