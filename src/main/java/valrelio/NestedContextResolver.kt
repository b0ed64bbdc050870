/*
 * Builds an EventContext for an item by walking a chain of resolvers, each holding one spec.
 * invoke wraps the given item at this spec's index. Each parent resolver then looks among the
 * previous item's children for the one matching its own id and template, nesting the contexts as
 * it goes. If an item is not a container, or has no matching child, the error is reported and that
 * level's nested context is null.
 */
package valrelio

import diagnostics.Diagnostics
import domain.ContainerItem
import domain.DomainItem
import domain.FeedEvent
import spec.NestedItemSpec

class NestedContextResolver(
    private val state: FeedEvent,
    private val spec: NestedItemSpec,
    private val parent: NestedContextResolver?,
) : FeedEvent {
    operator fun invoke(item: DomainItem): EventContext {
        val parentItemContext = ItemContext(item, spec.index, null)

        val parentNestedItemContext = parent?.resolveNested(parentItemContext)

        return EventContext(
            state,
            parentItemContext,
            parentNestedItemContext,
        )
    }

    /**
     * Recursion ends at the resolver whose parent is null. Example: with specs A→B, the item's
     * child matching B is found, then its child matching A.
     */
    fun resolveNested(parentItemContext: ItemContext): EventContext? {
        val template = spec.template
        val id = spec.id

        val parentItem = parentItemContext.item
        if (parentItem !is ContainerItem) {
            val eventClassName = parentItem::class.java.simpleName

            Diagnostics.error("toDomainContextNested: parentItemContext has invalid type = $eventClassName, item (id = $id, template = $template), event ($state")

            return null
        }

        val domainItem = parentItem
            .children
            .firstOrNull { it.id == id && it.template == template }

        if (domainItem == null) {
            val templateName = template.toString()
            val eventClassName = parentItem::class.java.simpleName

            Diagnostics.error("toDomainContextNested: domain item not found (domain item(id: $id, template: $templateName) not found in $eventClassName state by event: $state")

            return null
        }

        // The context keeps the containing item's context as its parent.
        val itemContext = ItemContext(domainItem, spec.index, parentItemContext)

        val nestedParentItemContext = parent?.resolveNested(itemContext)

        return EventContext(
            state,
            itemContext,
            nestedParentItemContext,
        )
    }
}
