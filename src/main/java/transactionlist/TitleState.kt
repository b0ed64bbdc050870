package transactionlist

/** How the title of the transaction list shows. */
sealed interface TitleState
