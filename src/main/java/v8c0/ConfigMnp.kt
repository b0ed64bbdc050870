/*
 * Serializable configuration bundling phone rules, document and onboarding strings, an icon
 * template and both alert text sets.
 */
package v8c0

import kotlinx.serialization.Serializable

@Serializable
data class ConfigMnp(
    val phone: ConfigPhone,
    val tid: String,
    val doc: String,
    val prohibitedNames: List<String>,
    val operatorIcon: String,
    val onBoarding: Map<String, String>,
    val alertBonus: String,
    val alertTexts: ConfigAlertTexts,
    val alnenixTexts: ConfigAlnenixTexts,
) {
    /**
     * Substitutes every %{imageName} placeholder literally.
     */
    fun operatorIconFor(imageName: String): String = operatorIcon.replace("%{imageName}", imageName)
}
