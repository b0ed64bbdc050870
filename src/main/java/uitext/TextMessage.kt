// Shaped for userdata/ShowChangeDataToast and ShowValidationToast, which hold a toast message and hash only its id (so the id's type is left open).
package uitext

/** A toast message told apart by its id. */
interface TextMessage {
    val id: Any
}
