/*
 * Holds one application's identifiers and its appointment state as an ApplicationState value.
 * productType is fixed rather than passed in. equals, hashCode and toString all cover the same
 * four fields, so instances built from equal arguments compare equal and hash alike.
 */
package vellelix

import appointment.AppointmentState

/**
 * Данные анкеты
 *
 * @param applicationIntegrationId Технический ID заявки
 * @param portalApplicationId ID заявки
 */
class ApplicationDetails(
    applicationIntegrationId: String,
    portalApplicationId: String?,
    appointmentState: AppointmentState,
) : ApplicationState {

    /**
     * This is the same constant for every instance, so it never tells two instances apart in
     * equals, yet it still seeds the hash.
     */
    val productType: String = "DalveVik"
    val applicationIntegrationId: String = applicationIntegrationId
    val portalApplicationId: String? = portalApplicationId
    val appointmentState: AppointmentState = appointmentState

    /**
     * Compares the fields in declaration order and returns false at the first mismatch;
     * appointmentState relies on AppointmentState's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApplicationDetails) {
            return false
        }
        val anotherApplicationDetails = other
        if (productType != anotherApplicationDetails.productType) {
            return false
        }
        if (applicationIntegrationId != anotherApplicationDetails.applicationIntegrationId) {
            return false
        }
        // Two null portal IDs count as equal; a null and a non-null ID do not.
        if (portalApplicationId != anotherApplicationDetails.portalApplicationId) {
            return false
        }
        if (appointmentState != anotherApplicationDetails.appointmentState) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with multiplier 31 in equals order, and a null portalApplicationId adds 0.
     */
    override fun hashCode(): Int {
        val result = productType.hashCode() * 31
        val result1 = (result + applicationIntegrationId.hashCode()) * 31
        val result2 = (result1 + (portalApplicationId?.hashCode() ?: 0)) * 31
        return result2 + appointmentState.hashCode()
    }

    override fun toString(): String {
        return "ApplicationDetails(productType=$productType, applicationIntegrationId=$applicationIntegrationId, portalApplicationId=$portalApplicationId, appointmentState=$appointmentState)"
    }
}
