/*
 * Holds one toast request and defines equality, hashing and a readable string over all five
 * fields. equals and hashCode read the same fields, so equal requests always hash alike.
 */
package toast

class ToastRequest(
    val text: String,
    val durationMs: Long,
    val imageConfig: image.ToastImageConfig?,
    val interactiveAction: (() -> Unit)?,
    val toastKey: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToastRequest) {
            return false
        }
        val toastRequest: ToastRequest = other
        // interactiveAction is compared with its own equals, which for a lambda usually means only
        // the same instance matches.
        return text == toastRequest.text && durationMs == toastRequest.durationMs && imageConfig == toastRequest.imageConfig && interactiveAction == toastRequest.interactiveAction && toastKey == toastRequest.toastKey
    }

    override fun hashCode(): Int {
        // Folds each field hash with a multiplier of 31. The running sum is multiplied after every
        // field except toastKey, which is added last.
        val textAndDuration = (text.hashCode() * 31 + durationMs.hashCode()) * 31
        val config = imageConfig
        // A null image config adds 0, as a null action does below.
        val configHash = if (config == null) 0 else config.hashCode()
        val withConfig = (textAndDuration + configHash) * 31
        val action = this.interactiveAction
        val actionHash = if (action == null) 0 else action.hashCode()
        return toastKey.hashCode() + (withConfig + actionHash) * 31
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("ToastRequest(text=");
        stringBuilder.append(text);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(durationMs);
        stringBuilder.append(", imageConfig=");
        stringBuilder.append(imageConfig);
        stringBuilder.append(", interactiveAction=");
        stringBuilder.append(interactiveAction);
        stringBuilder.append(", toastKey=");
        stringBuilder.append(toastKey);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
