/*
 * Successful load result that bundles the optional non-blank title, the filtered native showcase
 * creatives and the loaded showcase data.
 */
package torbefen

import telsatro.TorbeFenData

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative

data class Success(
    val title: String?,
    val creatives: List<Creative>,
    val data: TorbeFenData
) : TorbeFenResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Success

        if (title != other.title) return false
        if (creatives != other.creatives) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null title contributes 0, which matches equals, where two null titles count as equal.
        var result = title?.hashCode() ?: 0
        result = 31 * result + creatives.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }
}
