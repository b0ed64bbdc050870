/*
 * Groups several rate cards that share one longestMeal option.
 */
package wellalor

public data class MultipleCards(public val cards: List<HorizontalRateCardUi>, public
    val longestMeal: SimpleOption) : SellaLorUi() {
  /**
   * Throws when index falls outside cards.
   */
  public override fun cardId(index: Int): String = cards[index].id
}
