/*
 * Wraps the view-binding `bind` call as a one-argument function object, so code that expects a
 * mapping from a root View to TravelFragmentDatesBinding can take this object instead of a lambda.
 */
package talteto

import android.view.View

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.travel.feature.travel.subscription.ui.databinding.TravelFragmentDatesBinding

internal object BindTravelFragmentDates : FunctionReferenceImpl(
    1,
    TravelFragmentDatesBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lru/tinkoff/travel/feature/travel/subscription/ui/databinding/TravelFragmentDatesBinding;",
    0
), Function1<View, TravelFragmentDatesBinding> {
    override fun invoke(p0: View): TravelFragmentDatesBinding = TravelFragmentDatesBinding.bind(p0)
}
