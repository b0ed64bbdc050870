package ru.tinkoff.mb.operations.transaction.details.ui.entities.category

/**
 * Icon of a transaction category: the default star, initials drawn from [TextInitials.text], or an
 * icon loaded from [Remote.iconUrl] with [Remote.text] as its initials fallback.
 */
sealed class TransactionDetailsCategoryIcon {

    object Default : TransactionDetailsCategoryIcon()

    data class TextInitials(@JvmField val text: String) : TransactionDetailsCategoryIcon()

    data class Remote(@JvmField val iconUrl: String, @JvmField val text: String) : TransactionDetailsCategoryIcon()
}
