/*
 * Groups the price states; two states count as the same only when they are equal.
 */
package talrorio

sealed interface PriceState : BottomButtonsState {
    override fun isSameAs(other: BottomButtonsState) = other == this
}
