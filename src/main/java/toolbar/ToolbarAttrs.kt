/*
 * Groups the title attributes with optional garage button attributes into one value compared field
 * by field. Equality nests through TitleAttrs.equals and the GarageButtonAttrs data class equals.
 */
package toolbar

public class ToolbarAttrs(
    public val titleAttrs: TitleAttrs,
    public val garageButtonAttrs: GarageButtonAttrs?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarAttrs) return false

        if (titleAttrs != other.titleAttrs) return false
        return garageButtonAttrs == other.garageButtonAttrs
    }

    override fun hashCode(): Int {
        var result = titleAttrs.hashCode()
        // A null garage button adds 0. The derived indicator colour never affects this hash,
        // because GarageButtonAttrs hashes only its constructor fields.
        result = 31 * result + (garageButtonAttrs?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToolbarAttrs(titleAttrs=$titleAttrs, garageButtonAttrs=$garageButtonAttrs)"
    }
}
