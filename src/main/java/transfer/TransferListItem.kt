// Marker of the transfer list's items: transfer.Account (the list's account row) implements it; nothing is read from it.
package transfer

interface TransferListItem
