/*
 * Root click action carrying optional vehicle data: year, make, model, license plate and VIN, any
 * of which may be null.
 */
package valnelin

class OpenTorteTixCreation(
	val year: Int?,
	val make: String?,
	val model: String?,
	val licensePlate: String?,
	val vin: String?
) : RootClickAction {
	/**
	 * Equals and hash cover all five fields, and a null field hashes as 0, so an instance with
	 * every field null has hash 0.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OpenTorteTixCreation) return false
		if (make != other.make) return false
		if (model != other.model) return false
		if (year != other.year) return false
		if (licensePlate != other.licensePlate) return false
		if (vin != other.vin) return false
		return true
	}

	override fun hashCode(): Int {
		var result = make?.hashCode() ?: 0
		result = 31 * result + (model?.hashCode() ?: 0)
		result = 31 * result + (year?.hashCode() ?: 0)
		result = 31 * result + (licensePlate?.hashCode() ?: 0)
		result = 31 * result + (vin?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "OpenTorteTixCreation(make=$make, model=$model, year=$year, licensePlate=$licensePlate, vin=$vin)"
	}
}
