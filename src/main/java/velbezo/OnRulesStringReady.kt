/*
 * Holds the rules content as a plain string, not formatted text.
 */
package velbezo

data class OnRulesStringReady(
    val rulesString: String
)
