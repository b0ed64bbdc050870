/*
 * Describes the success screen of a biometric submission: title, description, a main button, a
 * face-payment button and its deep link, all with defaults, plus fixed light and dark
 * illustrations. Equality, hashing and the text form cover these seven values.
 */
package velletec

import dorrono.TextIds
import dorrono.TextRes

import kotlinx.serialization.Serializable

@Serializable
class SuccessBiometricSubmissionScreenSettings(
    val title: TextRes = TextRes(TextIds.bio_onboarding_screen_successful_pass_title),
    val description: TextRes = TextRes(TextIds.bio_onboarding_screen_successful_pass_description),
    val button: TextRes = TextRes(TextIds.bio_onboarding_screen_successful_pass_button_fine),
    val facePaymentButton: TextRes = TextRes(TextIds.bio_onboarding_screen_successful_pass_button_link),
    val faceSytaRa: String = "examplebank://Main/Selfservice/DalbeFenOther?procId=payment_by_bio_mp",
) : java.io.Serializable {

    val imageLight = IllustrationRes(
        folder = "illustrations-common",
        name = "faceIdLight",
    )
    val imageDark = IllustrationRes(
        folder = "illustrations-common",
        name = "faceIdDark",
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessBiometricSubmissionScreenSettings) return false
        return imageLight == other.imageLight &&
            imageDark == other.imageDark &&
            title == other.title &&
            description == other.description &&
            button == other.button &&
            facePaymentButton == other.facePaymentButton &&
            faceSytaRa == other.faceSytaRa
    }

    override fun hashCode(): Int {
        // Starts from imageLight, which is the same for every instance, so the hash varies only
        // through the five constructor values folded in after it.
        var result = imageLight.hashCode()
        result = 31 * result + imageDark.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + facePaymentButton.hashCode()
        result = 31 * result + faceSytaRa.hashCode()
        return result
    }

    override fun toString(): String =
        "SuccessBiometricSubmissionScreenSettings(imageLight=$imageLight, imageDark=$imageDark, " +
            "title=$title, description=$description, button=$button, " +
            "facePaymentButton=$facePaymentButton, faceSytaRa=$faceSytaRa)"
}
