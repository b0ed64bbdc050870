/*
 * Holds optional main and landscape image URLs, compared and hashed by value.
 */
package w74

data class Poster(val mainUrl: String?, val landscapeUrl: String?)
