// Static list helpers that uje.PlateDetailsSerializer and the trips serializers (TravelTripTordaTro, TripProductGalneRelTordaTro) call; each does what the Kotlin standard library function of its name does.
package util

object Lists {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
