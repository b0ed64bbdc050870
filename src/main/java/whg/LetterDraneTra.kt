/*
 * Root serializable model that nests every section type and adds two lists and lottieUrl.
 */
package whg

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LetterDraneTra(
    @Contextual val gpt: List<TextInfo>,
    val onboarding: Onboarding,
    val modal: Modal,
    val bottomSheet: BottomSheet,
    val cardLarge: CardLarge,
    @Contextual val finalNotifications: List<String>,
    val lottieUrl: String,
)
