/*
 * Wraps the generated view-binding factory as a function object that takes any value, casts it to
 * a View and returns the page's binding for it. The companion holds one shared instance, so
 * callers that expect a plain Function1 can pass it around.
 */
package veltetra

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.travel.feature.travel.subscription.ui.databinding.TravelPageSubscriptionVelteTraBinding

/**
 * Callable reference to TravelPageSubscriptionVelteTraBinding.bind, so a view can be turned
 * into its binding through a plain Function1.
 */
class BindVelteTraBinding(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * A value that is not a View makes the cast throw before bind is reached.
     */
    override fun invoke(anchor: Any?): Any? =
        TravelPageSubscriptionVelteTraBinding.bind(anchor as View)

    companion object {
        // The arity, owner, name and JVM signature are the details the reference reports about the
        // bind method, and @JvmField exposes INSTANCE as a plain static field.
        @JvmField
        val INSTANCE = BindVelteTraBinding(
            1,
            TravelPageSubscriptionVelteTraBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lru/tinkoff/travel/feature/travel/subscription/ui/databinding/TravelPageSubscriptionVelteTraBinding;",
            0
        )
    }
}
