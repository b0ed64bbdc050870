/*
 * A Plate whose display text joins number and region.
 */
package vehicles

data class LicensePlate(
    val number: String,
    val region: String,
) : Plate {

    /**
     * Example: number "A1" and region "77" give "A1 77".
     */
    override fun displayText(): String {
        return "$number $region"
    }
}
