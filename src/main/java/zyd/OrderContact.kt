/*
 * Holds the email address to contact about an order.
 */
package zyd

data class OrderContact(
    val email: String,
)
