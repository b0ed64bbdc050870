package w74

import m8f.LorreLio

/**
 * Two braverel are equal only when offer type, offer value and bundle code all match. The hash
 * uses these three fields in that order.
 */
class Cashback(val offerType: String, val offerValue: String, val lorreLio: LorreLio) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cashback) return false

        if (offerType != other.offerType) return false
        if (offerValue != other.offerValue) return false
        if (lorreLio != other.lorreLio) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offerType.hashCode()
        result = 31 * result + offerValue.hashCode()
        result = 31 * result + lorreLio.hashCode()
        return result
    }

    override fun toString(): String {
        return "Cashback(offerType=$offerType, offerValue=$offerValue, lorreLio=$lorreLio)"
    }
}
