/*
 * Describes the start screen of a biometric submission flow: the button text, three deep links and
 * a comeback strategy, plus fixed light and dark illustrations, text resources and a timeout set
 * in the class body. It can be encoded through kotlinx.serialization or Java serialization.
 * Equality and hashing cover all twelve properties, the body-defined ones included, so two
 * instances can differ only through the five constructor values.
 */
package velletec

import dorrono.TextIds
import dorrono.TextRes

import kotlinx.serialization.Serializable

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Serializable
class StartBiometricSubmissionScreenSettings(
    val button: TextRes,
    val defaultBioDeepLink: String,
    val simpleBioDeepLink: String,
    val standartBioDeepLink: String,
    val guComebackStrategy: ComebackStrategy,
) : java.io.Serializable {

    /**
     * Both illustrations live in the same folder and differ only by name.
     */
    val imageLight = IllustrationRes(
        folder = "illustrations-common",
        name = "phoneBankCheckLight",
    )
    val imageDark = IllustrationRes(
        folder = "illustrations-common",
        name = "phoneBankCheckDark",
    )
    
    /**
     * The simple and standard titles point to the same text id, as do the two descriptions, so
     * both modes show identical text unless these values change.
     */
    val simpleBioTitle = TextRes(TextIds.bio_onboarding_screen_vector_collection_title)
    val standartBioTitle = TextRes(TextIds.bio_onboarding_screen_vector_collection_title)
    val simpleBioDescription = TextRes(TextIds.bio_onboarding_screen_vector_collection_description)
    val standartBioDescription = TextRes(TextIds.bio_onboarding_screen_vector_collection_description)
    
    /**
     * Fixed at 500 ms for every instance; it enters equality and the hash like the other fields.
     */
    val comeBackTimeOut: Duration = 500.toDuration(DurationUnit.MILLISECONDS)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartBiometricSubmissionScreenSettings) return false
        return imageLight == other.imageLight &&
            imageDark == other.imageDark &&
            simpleBioTitle == other.simpleBioTitle &&
            standartBioTitle == other.standartBioTitle &&
            simpleBioDescription == other.simpleBioDescription &&
            standartBioDescription == other.standartBioDescription &&
            button == other.button &&
            defaultBioDeepLink == other.defaultBioDeepLink &&
            simpleBioDeepLink == other.simpleBioDeepLink &&
            standartBioDeepLink == other.standartBioDeepLink &&
            comeBackTimeOut == other.comeBackTimeOut &&
            guComebackStrategy === other.guComebackStrategy
    }

    override fun hashCode(): Int {
        var result = imageLight.hashCode()
        result = 31 * result + imageDark.hashCode()
        result = 31 * result + simpleBioTitle.hashCode()
        result = 31 * result + standartBioTitle.hashCode()
        result = 31 * result + simpleBioDescription.hashCode()
        result = 31 * result + standartBioDescription.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + defaultBioDeepLink.hashCode()
        result = 31 * result + simpleBioDeepLink.hashCode()
        result = 31 * result + standartBioDeepLink.hashCode()
        result = 31 * result + comeBackTimeOut.hashCode()
        // Each field is folded into the running result as result * 31 + hash, so the order of
        // these steps matters: swapping two lines changes the hash value.
        result = 31 * result + guComebackStrategy.hashCode()
        return result
    }

    override fun toString(): String =
        "StartBiometricSubmissionScreenSettings(imageLight=$imageLight, imageDark=$imageDark, " +
            "simpleBioTitle=$simpleBioTitle, standartBioTitle=$standartBioTitle, " +
            "simpleBioDescription=$simpleBioDescription, standartBioDescription=$standartBioDescription, " +
            "button=$button, defaultBioDeepLink=$defaultBioDeepLink, simpleBioDeepLink=$simpleBioDeepLink, " +
            "standartBioDeepLink=$standartBioDeepLink, comeBackTimeOut=$comeBackTimeOut, " +
            "guComebackStrategy=$guComebackStrategy)"
}
