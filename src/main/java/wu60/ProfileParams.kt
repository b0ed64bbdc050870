/*
 * Serializable profile settings: a language and nullable junior and kid flags, all null by
 * default.
 */
package wu60

import kotlinx.serialization.Serializable

@Serializable
data class ProfileParams(
    val language: String? = null,
    val isJunior: Boolean? = null,
    val isKid: Boolean? = null,
) {
    override fun toString(): String =
        "AdditionalParams(language=$language, isJunior=$isJunior, isKid=$isKid)"
}
