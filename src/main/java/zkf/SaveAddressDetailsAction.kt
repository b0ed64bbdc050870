/*
 * Immutable checkout action holding the delivery address details: doorway, doorphone, storey,
 * flat, house type and a delivery comment. Most fields may be null; only houseType is required. It
 * always reports launchedExternally as true, and equals and hashCode cover the six address fields.
 */
package zkf

import ru.tinkoff.lifestyle.grocery.api.generated.models.AddressInfo

internal class SaveAddressDetailsAction(
    val doorway: String?,
    val doorphone: String?,
    val storey: String?,
    val flat: String?,
    val houseType: AddressInfo.HouseType,
    val commentForDelivery: String?
) : CheckoutAction, ExternallyLaunchableAction {

    /**
     * A getter fixed to true, so no instance can report an internal launch.
     */
    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveAddressDetailsAction) return false
        // Kotlin's != on nullable strings treats two nulls as equal and null versus text as
        // unequal.
        if (doorway != other.doorway) return false
        if (doorphone != other.doorphone) return false
        if (storey != other.storey) return false
        if (flat != other.flat) return false
        if (houseType != other.houseType) return false
        if (commentForDelivery != other.commentForDelivery) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        // hashCode on a nullable String gives 0 for null, so an all-null address contributes 0 at
        // each step until houseType is added.
        var result = doorway.hashCode()
        result = 31 * result + doorphone.hashCode()
        result = 31 * result + storey.hashCode()
        result = 31 * result + flat.hashCode()
        result = 31 * result + houseType.hashCode()
        result = 31 * result + commentForDelivery.hashCode()
        // The constant true always adds 1231 after the last multiply, shifting every hash by the
        // same amount without telling instances apart.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // String templates print null fields as the text null.
        return "SaveAddressDetailsAction(doorway=$doorway, " +
            "doorphone=$doorphone, storey=$storey, flat=$flat, " +
            "houseType=$houseType, commentForDelivery=$commentForDelivery, " +
            "launchedExternally=true)"
    }
}
