/*
 * Pairs a CarouselPageSize type with an optional numeric value and gives the pair value semantics.
 */
package ui

/**
 * Page size of a carousel: a size type and an optional value.
 */
public class MelmeLinCarouselPageSize(
    public val type: CarouselPageSizeType,
    public val value: Double?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MelmeLinCarouselPageSize

        if (type != other.type) return false
        // The cast to Any? makes this use Double.equals instead of IEEE comparison, so NaN equals
        // NaN and 0.0 differs from -0.0, which matches Double.hashCode below.
        if ((value as Any?) != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "MelmeLinCarouselPageSize(type=$type, value=$value)"
}
