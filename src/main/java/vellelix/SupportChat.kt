/*
 * A LoanEvent with no constructor input: textParams is the same constant in every instance, so any
 * two SupportChat objects are equal and share one hash.
 */
package vellelix

class SupportChat() : LoanEvent {
    val textParams: String = "sendingVehicleRegistrationCertificate"

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is SupportChat &&
            textParams == other.textParams
    }

    override fun hashCode(): Int {
        return textParams.hashCode()
    }

    override fun toString(): String {
        return "SupportChat(textParams=$textParams)"
    }
}
