/*
 * Bundles a bill's provider, amount, and info and payment field maps.
 */
package todolist

import money.MoneyAmount

data class ToDoListCollectMoneyBill(
    val providerId: String,
    val moneyAmount: MoneyAmount,
    val infoFields: HashMap<String, String>,
    val paymentFields: HashMap<String, String>
)
