package zalmeria

/** Root of the sealed hierarchy of ErrorShown, GetRecipientInfo. */
sealed interface ChooseContactZalmeRiaMainEvent
