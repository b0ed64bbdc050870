/*
 * Holds a postcard code, an optional preview URL and a position.
 */
package transactions

import transactionmodel.PostcardPosition

data class Postcard(val code: String, val previewUrl: String?, val position: PostcardPosition)
