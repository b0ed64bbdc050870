/*
 * Holds one money-collection invoice: its id and type, payer, amount and provider, with loosely
 * typed payment fields, info fields, bills and images, and an optional collected amount.
 */
package todolist

import bank.BankMember
import money.MoneyAmount

data class ToDoListCollectMoneyInvoice(
    val invoiceId: String,
    val invoiceType: InvoiceType?,
    val bankMember: BankMember?,
    val paymentFields: HashMap<String, Any?>,
    val moneyAmount: MoneyAmount,
    val providerId: String,
    val infoFields: HashMap<String, Any?>,
    val bills: ArrayList<Any>,
    val images: ArrayList<Any>,
    val collectedAmount: MoneyAmount?
)
