/*
 * Models a list item for a phone number together with a client flag, using the phone as its id.
 * Equality, hashing and text all include phone, isClient and id, and id always equals phone.
 */
package wns

import hashing.HashCombiner

public class PhoneNumberItem(
    public val phone: String, public val isClient: Boolean
) : uhk.ListItem {
    public override val id: String = phone

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PhoneNumberItem) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        if (isClient != other.isClient) {
            return false
        }
        return id == other.id
    }

    /**
     * Mixes the phone hash and the flag through HashCombiner, then adds the id hash.
     */
    public override fun hashCode(): Int = HashCombiner.combine(phone.hashCode() * 31, 31, isClient) + id.hashCode()

    public override fun toString(): String = "PhoneNumberItem(phone=${phone}, isClient=${isClient}, id=${id})"
}
