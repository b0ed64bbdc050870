/*
 * Exposes BaseListItem.areSame as a shared Function2 instance that calls the first item's areSame
 * with the second item.
 */
package welvetro

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.lifestyle.common.ui.recycler.BaseListItem

class AreSameReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
	FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any, Any, Any?> {
	companion object {
		@JvmField
		val areSame =
			AreSameReference(2, BaseListItem::class.java, "areSame", "areSame(Lru/tinkoff/lifestyle/common/ui/recycler/BaseListItem;)Z", 0)
	}

	override fun invoke(p1: Any, p2: Any): Any {
		// Both arguments are cast to BaseListItem, so any other type throws ClassCastException.
		return (p1 as BaseListItem).areSame(p2 as BaseListItem)
	}
}
