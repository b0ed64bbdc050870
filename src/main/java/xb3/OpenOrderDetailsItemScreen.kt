/*
 * Card action holding an OrderItem; toString renders it as OpenOrderDetailsScreen(item=…).
 */
package xb3

import sa3.OrderItem

data class OpenOrderDetailsItemScreen(val item: OrderItem) : CardAction {
    override fun toString(): String = "OpenOrderDetailsScreen(item=$item)"
}
