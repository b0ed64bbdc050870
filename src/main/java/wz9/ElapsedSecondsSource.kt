/*
 * Wraps a lazily created collector and reports the value loaded by the base class divided by 1000,
 * as whole seconds.
 */
package wz9

import cx.ParamCollector

public class ElapsedSecondsSource : ParamSourceBase() {
	/**
	 * The factory runs once, on the first collector() call.
	 */
	@JvmField
	val lazyCollector: Lazy<ParamCollector> = lazy(CollectorFactory(24))

	override fun collector(): ParamCollector = lazyCollector.getValue()

	override suspend fun load(): Any? {
		// Integer division truncates, so 5400 gives 5; a null from the base load stays null.
		var number = super.load() as Long?
		return if (number != null) number / 1000 else null
	}

}
