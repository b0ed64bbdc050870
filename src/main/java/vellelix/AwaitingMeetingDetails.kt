/*
 * Carries a meeting ID together with an application's product type and IDs as an ApplicationState
 * value. Unlike ApplicationDetails, productType is supplied by the caller and there is no
 * appointment state. All four fields take part in equals, hashCode and toString.
 */
package vellelix

/**
 * Данные ожидаемой записи на встречу
 *
 * @param meetingId ID записи на встречу
 * @param productType Тип продукта
 * @param applicationIntegrationId Технический ID заявки
 * @param portalApplicationId ID заявки
 */
class AwaitingMeetingDetails(
    meetingId: String, productType: String,
    applicationIntegrationId: String, portalApplicationId: String?,
) : ApplicationState {
    val meetingId: String = meetingId
    val productType: String = productType
    val applicationIntegrationId: String = applicationIntegrationId
    val portalApplicationId: String? = portalApplicationId
    /**
     * Checks meetingId first, then productType, applicationIntegrationId and the nullable
     * portalApplicationId, and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AwaitingMeetingDetails) {
            return false
        }
        val anotherAwaitingMeetingDetails: AwaitingMeetingDetails = other
        if (meetingId != anotherAwaitingMeetingDetails.meetingId) {
            return false
        }
        if (productType != anotherAwaitingMeetingDetails.productType) {
            return false
        }
        if (applicationIntegrationId != anotherAwaitingMeetingDetails.applicationIntegrationId) {
            return false
        }
        return if (portalApplicationId != anotherAwaitingMeetingDetails.portalApplicationId) {
            false
        } else true
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals. A null portalApplicationId
     * adds 0, so a null ID hashes like any ID whose hash is 0, and equals still separates them.
     */
    override fun hashCode(): Int {
        val result = meetingId.hashCode() * 31
        val result1 = (result + productType.hashCode()) * 31
        val result2 = (result1 + applicationIntegrationId.hashCode()) * 31
        return result2 + (if (portalApplicationId != null) portalApplicationId.hashCode() else 0)
    }

    override fun toString(): String {
        return """AwaitingMeetingDetails(meetingId=$meetingId, productType=$productType, applicationIntegrationId=$applicationIntegrationId, portalApplicationId=$portalApplicationId)"""
    }
}
