// An interface that trips/TripsBaseGradient and trips/TripsBaseGradientInterval implement: the code, id and type of a trips item.
package trips

/** A trips item known by its code, id and type. */
interface TripsIdentifiable {
    fun itemCode(): String

    fun itemId(): String

    fun itemType(): String
}
