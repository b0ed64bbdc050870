/*
 * Wraps BaseListItem.areContentsTheSame in a shared Function2 instance, so two list items'
 * contents can be compared through a plain function value.
 */
package welvetro

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.lifestyle.common.ui.recycler.BaseListItem

class AreContentsTheSameReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
	FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any, Any, Any?> {
	companion object {
		@JvmField
		val areContentsTheSame =
			AreContentsTheSameReference(2, BaseListItem::class.java, "areContentsTheSame", "areContentsTheSame(Lru/tinkoff/lifestyle/common/ui/recycler/BaseListItem;)Z", 0)
	}

	override fun invoke(p1: Any, p2: Any): Any {
		// The first argument is the receiver, so the order of the arguments matters.
		return (p1 as BaseListItem).areContentsTheSame(p2 as BaseListItem)
	}
}
