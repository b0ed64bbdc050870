/*
 * Keeps a suspended buildItems call alive between steps; invokeSuspend records the resumed value,
 * flags label with the sign bit and re-enters buildItems with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package zenrodex

import kotlin.coroutines.jvm.internal.ContinuationImpl

import managers.FeatureManager

import alnenix.AlnenixTimerModel

/**
 * Holds the state of a suspended [ZenroDexInteractor.buildItems] call.
 */
class BuildItemsContinuation(
    val outer: ZenroDexInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    /**
     * first, listA, listB, alnenix, manager, index and flags hold the buildItems locals that must
     * outlive a suspension.
     */
    var first: Any? = null

    var listA: List<*>? = null
    var listB: List<*>? = null
    var alnenix: AlnenixTimerModel? = null

    var manager: FeatureManager? = null
    var index: Int = 0
    var flags: Array<Boolean>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return outer.buildItems(null, null, this)
    }
}
