/*
 * Keys per-item jobs by id, template and event class, compared by value.
 */
package valrelio

import kotlin.reflect.KClass

import domain.Template

internal data class ItemKey(
    val id: String,
    val template: Template,
    val eventClass: KClass<*>,
) {
    override fun toString(): String = "Key(id=$id, template=$template, eventClassName=$eventClass)"
}
