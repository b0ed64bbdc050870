package zalvavo

import wh6.ComponentId

// The component id is always "installments"; only the hidden flag varies.
data class OnComponentVisibilityChanged(
    val isHidden: Boolean
) : ZalvaVoEvent {

    /**
     * The hash depends only on isHidden, the single stored field.
     */
    override fun hashCode(): Int {
        return isHidden.hashCode() - 941127386
    }

    /**
     * The printed id is fixed and not stored, so it never varies.
     */
    override fun toString(): String {
        return "OnComponentVisibilityChanged(componentId=" + ComponentId.format("installments") +
            ", componentVisibilityState=" + "ComponentVisibilityState(isHidden=$isHidden)" + ")"
    }
}
