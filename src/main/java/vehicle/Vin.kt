package vehicle

/**
 * The 961 multiplier is 31 * 31, as if two zero-hash fields followed vin.
 */
data class Vin(val vin: String) {

    // Chassis and body numbers are never set for this identifier.
    override fun hashCode(): Int = vin.hashCode() * 961

    override fun toString(): String = "Vin(vin=$vin, chassisNumber=null, bodyNumber=null)"
}
