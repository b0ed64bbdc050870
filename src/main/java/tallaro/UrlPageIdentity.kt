/*
 * Identifies a page by its URL and an optional crId.
 */
package tallaro

import pages.PageIdentity

/**
 * Equality and hashing compare both fields, so a null crId differs from a set one.
 */
data class UrlPageIdentity(
    val url: String,
    val crId: String?
) : PageIdentity
