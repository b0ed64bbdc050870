package telrarex

/** What a click on the promo code section does, such as OnAddPromoCodeTap. */
sealed interface PromoCodeClickIntent
