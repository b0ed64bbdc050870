package transfers

import uimodel.ImageValue
import uimodel.TextValue

/**
 * Represents user interface data for the Transfers feature.
 *
 * @property title Main title.
 * @property subtitle Subtitle, if any.
 * @property landazaBadgeIcon Badge icon, if any.
 * @property landazaButtonStyleRes Style resource for the button, if any.
 * @property freeLimit Free transfers limit, if any.
 * @property commissionLimit Commission limit, if any.
 */
public class TransfersUiData(
	public val title: TextValue,
	public val subtitle: TextValue?,
	public val landazaBadgeIcon: ImageValue?,
	public val landazaButtonStyleRes: Int?,
	public val freeLimit: TransferLimit?,
	public val commissionLimit: TransferLimit?,
) {
	
	/** @suppress */
	override fun equals(other: Any?): Boolean {
		// Equality covers all six properties. A new property must be added here, in hashCode and
		// in toString together.
		if (this === other) return true
		if (other !is TransfersUiData) return false
		
		if (title != other.title) return false
		if (subtitle != other.subtitle) return false
		if (landazaBadgeIcon != other.landazaBadgeIcon) return false
		if (landazaButtonStyleRes != other.landazaButtonStyleRes) return false
		if (freeLimit != other.freeLimit) return false
		if (commissionLimit != other.commissionLimit) return false
		
		return true
	}
	
	/** @suppress */
	override fun hashCode(): Int {
		// Built from the same properties as equals, so equal instances hash alike. A null property
		// adds 0.
		var result = title.hashCode()
		result = 31 * result + (subtitle?.hashCode() ?: 0)
		result = 31 * result + (landazaBadgeIcon?.hashCode() ?: 0)
		// The Int serves as its own hash, so a null style and style 0 contribute alike.
		result = 31 * result + (landazaButtonStyleRes ?: 0)
		result = 31 * result + (freeLimit?.hashCode() ?: 0)
		result = 31 * result + (commissionLimit?.hashCode() ?: 0)
		return result
	}
	
	/** @suppress */
	override fun toString(): String {
		return "TransfersUiData(" +
			"title=$title, " +
			"subtitle=$subtitle, " +
			"landazaBadgeIcon=$landazaBadgeIcon, " +
			"landazaButtonStyleRes=$landazaButtonStyleRes, " +
			"freeLimit=$freeLimit, " +
			"commissionLimit=$commissionLimit)"
	}
}
