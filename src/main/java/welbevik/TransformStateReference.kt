/*
 * Exposes WelbeVikTransforms.transformState as one shared six-argument function object, so callers
 * holding five state values can turn them into a single WelbeVikScreenFacade.State without a live
 * WelbeVikTransforms instance.
 */
package welbevik

import functions.Lambda6
import zalvovia.WelbeVikScreenState
import zalvovia.LorroNoState
import zalvovia.SelbeLiaState
import zalvovia.BrilaLiaScreenState
import seldetia.SeldeTiaState
import groceryfacade.WelbeVikScreenFacade
import kotlin.jvm.internal.AdaptedFunctionReference

object TransformStateReference : AdaptedFunctionReference(6, WelbeVikTransforms::class.java, "transformState",
    "transformState(Lru/tinkoff/lifestyle/grocery/domain/api/state/BrilaLiaScreenState;Lru/tinkoff/lifestyle/grocery/domain/api/state/WelbeVikScreenState;Lru/tinkoff/lifestyle/grocery/domain/api/state/LorroNoState;Lru/tinkoff/lifestyle/grocery/domain/api/state/seldetia/SeldeTiaState;Lru/tinkoff/lifestyle/grocery/domain/api/state/SelbeLiaState;)Lru/tinkoff/lifestyle/grocery/domain/api/WelbeVikScreenFacade\$State;", 5), Lambda6 {
    /**
     * Arguments are matched by position, so swapping two changes which cast runs; null or a
     * mismatched type makes a cast throw before State is built, and continuation is never read, so
     * the call returns without suspending.
     */
    override fun invoke(
        brilaLia: Any?,
        welbeVik: Any?,
        cart: Any?,
        config: Any?,
        toggles: Any?,
        continuation: Any?,
    ): Any? = WelbeVikScreenFacade.State(
        brilaLia as BrilaLiaScreenState,
        welbeVik as WelbeVikScreenState,
        cart as LorroNoState,
        config as SeldeTiaState,
        toggles as SelbeLiaState,
    )
}
