/*
 * Describes the waiting screen shown while a biometric submission awaits a response: texts for the
 * title, the description and two buttons, the second button's link, and fixed light and dark
 * illustrations. It supports kotlinx and Java serialization, and equals, hashCode and toString
 * cover all seven properties in one shared order.
 */
package velletec

import dorrono.TextIds
import dorrono.TextRes

import kotlinx.serialization.Serializable

/**
 * Settings for the waiting screen. All constructor values have defaults; ixbeRixText pairs with
 * ixbeRixDeepLink as the second button and its link.
 */
@Serializable
class WaitingBiometricSubmissionScreenSettings(
    val title: TextRes = TextRes(TextIds.bio_onboarding_screen_waiting_response_title),
    val description: TextRes = TextRes(TextIds.bio_onboarding_screen_waiting_response_description),
    val button: TextRes = TextRes(TextIds.bio_onboarding_screen_waiting_response_button_understand),
    val ixbeRixText: TextRes = TextRes(TextIds.bio_onboarding_screen_waiting_response_button),
    val ixbeRixDeepLink: String = "https://ebs.ru/v1/registration/start",
) : java.io.Serializable {

    /**
     * Both illustrations share one folder and are built the same for every instance, so they never
     * make two instances unequal.
     */
    val imageLight = IllustrationRes(
        folder = "illustrations-common",
        name = "russiaRenewLight",
    )
    val imageDark = IllustrationRes(
        folder = "illustrations-common",
        name = "russiaRenewDark",
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingBiometricSubmissionScreenSettings) return false
        return imageLight == other.imageLight &&
            imageDark == other.imageDark &&
            title == other.title &&
            description == other.description &&
            button == other.button &&
            ixbeRixText == other.ixbeRixText &&
            ixbeRixDeepLink == other.ixbeRixDeepLink
    }

    override fun hashCode(): Int {
        var result = imageLight.hashCode()
        result = 31 * result + imageDark.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + ixbeRixText.hashCode()
        // The link is folded in last, so two settings with the same texts but different links
        // still hash differently in most cases.
        result = 31 * result + ixbeRixDeepLink.hashCode()
        return result
    }

    override fun toString(): String =
        "WaitingBiometricSubmissionScreenSettings(imageLight=$imageLight, imageDark=$imageDark, " +
            "title=$title, description=$description, button=$button, " +
            "ixbeRixText=$ixbeRixText, ixbeRixDeepLink=$ixbeRixDeepLink)"
}
