/*
 * Username form field; the public constructor draws a random UUID id, and equality compares it
 * too.
 */
package telrevo

import java.util.UUID

data class UserNameField private constructor(
    val id: UUID,
    override val order: Int,
    val title: String,
) : FormField {

    constructor(order: Int, title: String) : this(UUID.randomUUID(), order, title)

    override val type: String = "username"

    override fun toString(): String = "UserName(id=$id, order=$order, title=$title)"
}
