package valdevia

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.mb.feature.valdevia.databinding.ValdeViaFragmentMainBinding

/**
 * This acts as the reference ValdeViaFragmentMainBinding::bind with one View parameter. The
 * signature string must match bind's JVM signature.
 */
class MainBinder: FunctionReferenceImpl(
    1,
    ValdeViaFragmentMainBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lru/tinkoff/mb/feature/valdevia/databinding/ValdeViaFragmentMainBinding;",
    0
), Function1<View, ValdeViaFragmentMainBinding> {

    companion object {
        /**
         * It holds no state, so one shared instance serves every caller.
         */
        val instance = MainBinder()
    }

    override fun invoke(view: View) = ValdeViaFragmentMainBinding.bind(view)
}
