/*
 * List state for a failed load, holding night and day images with title, description and button
 * texts; equals compares all five fields.
 */
package transactiondetails

import images.ImageSource
import resource.TextResource

class ErrorState(
    val nightImage: ImageSource,
    val dayImage: ImageSource,
    val title: TextResource,
    val description: TextResource,
    val buttonText: TextResource,
) : ListState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (buttonText != other.buttonText) return false
        if (nightImage != other.nightImage) return false
        if (dayImage != other.dayImage) return false
        return true
    }

    override fun hashCode(): Int {
        // Texts add only their resId to the hash, folded in order title, description, button text,
        // then night and day images, multiplying the running value by 31 before each addition.
        var result = title.resId.hashCode()
        result = 31 * result + description.resId.hashCode()
        result = 31 * result + buttonText.resId.hashCode()
        result = 31 * result + nightImage.hashCode()
        result = 31 * result + dayImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(title=$title, description=$description, buttonText=$buttonText, nightImage=$nightImage, dayImage=$dayImage)"
    }
}
