/*
 * Holds the display state of a created-tranche block as a BlockUiState, reporting the TRANCHES
 * block type, a fixed id and the INSTALLMENT product type. Equality, hashing and text form are
 * written by hand over the same eight constructor values, so two states built from equal inputs
 * compare equal and hash alike.
 */
package tranche

import blocks.BlockType
import blocks.BlockUiState
import products.ProductType
import texts.SubtitleModel
import tranches.TrancheProgress

class TrancheCreatedUiState(
    title: String,
    val isHintAvailable: Boolean,
    val subtitle: SubtitleModel?,
    val progress: TrancheProgress?,
    notification: String?,
    val isBalanceMasked: Boolean,
    val isRedesignActiveTranches10233Enabled: Boolean,
    val isIconShown: Boolean
) : BlockUiState {

    /**
     * Typed as CharSequence but always set from the String parameter, so equals and hashCode
     * compare by string content.
     */
    val title: CharSequence = title
    val notification: CharSequence? = notification

    init {
        val type = BlockType.OPERATION
    }

    override fun blockType(): BlockType = BlockType.TRANCHES

    override val id: String = "TrancheCreatedBlockUi"

    override fun productType(): ProductType = ProductType.INSTALLMENT

    override fun equals(other: Any?): Boolean {
        return this === other || other is TrancheCreatedUiState &&
            title == other.title &&
            isHintAvailable == other.isHintAvailable &&
            subtitle == other.subtitle &&
            progress == other.progress &&
            notification == other.notification &&
            isBalanceMasked == other.isBalanceMasked &&
            isRedesignActiveTranches10233Enabled == other.isRedesignActiveTranches10233Enabled &&
            isIconShown == other.isIconShown
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 each step; a null subtitle,
     * progress or notification adds 0, so for that step the running value is just multiplied by
     * 31.
     */
    override fun hashCode(): Int {
        var r = title.hashCode()
        r = 31 * r + isHintAvailable.hashCode()
        r = 31 * r + (subtitle?.hashCode() ?: 0)
        r = 31 * r + (progress?.hashCode() ?: 0)
        r = 31 * r + (notification?.hashCode() ?: 0)
        r = 31 * r + isBalanceMasked.hashCode()
        r = 31 * r + isRedesignActiveTranches10233Enabled.hashCode()
        r = 31 * r + isIconShown.hashCode()
        return r
    }

    /**
     * Lists all eight fields by name, and null fields print as null.
     */
    override fun toString(): String {
        return "TrancheCreatedUiState(title=" + title +
            ", isHintAvailable=" + isHintAvailable +
            ", subtitle=" + subtitle +
            ", progress=" + progress +
            ", notification=" + notification +
            ", isBalanceMasked=" + isBalanceMasked +
            ", isRedesignActiveTranches10233Enabled=" + isRedesignActiveTranches10233Enabled +
            ", isIconShown=" + isIconShown + ")"
    }
}
