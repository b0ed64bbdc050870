/*
 * Immutable value pairing a required unit with a nullable prefix.
 */
package upsell

data class Bonus(val prefix: String?, val unit: String) {
}
