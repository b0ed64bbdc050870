/*
 * Wraps the generated binding's static bind as a one-argument function reference, for use wherever
 * a view-to-binding function of type (Any?) -> Any? is expected. Only the shared INSTANCE is
 * created here; it carries arity 1, the owner class, the name and the JVM signature as reference
 * metadata.
 */
package talvelin

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelFragmentAviaTalveLinRedesignBinding

/**
 * Ссылка на функцию bind разметки экрана выбранных билетов.
 *
 */
class TravelFragmentBinder(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The argument must be a View; null or any other type makes the cast throw before bind runs.
     */
    override fun invoke(view: Any?): Any? {
        return TravelFragmentAviaTalveLinRedesignBinding.bind(view as View)
    }

    companion object {
        @JvmField
        val INSTANCE = TravelFragmentBinder(
            1,
            TravelFragmentAviaTalveLinRedesignBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lru/tinkoff/travel/feature/travel/avia/search/ui/databinding/TravelFragmentAviaTalveLinRedesignBinding;",
            0,
        )
    }
}
