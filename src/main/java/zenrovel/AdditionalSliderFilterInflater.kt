/*
 * Holds the binding's inflate method as a function value taking an inflater, optional parent and
 * attach-to-parent flag.
 */
package zenrovel

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.feature.filters.databinding.BnplIxneRioItemAdditionalSliderFilterRedesignBinding

val AdditionalSliderFilterInflater: Function3<LayoutInflater, ViewGroup?, Boolean, BnplIxneRioItemAdditionalSliderFilterRedesignBinding> =
    BnplIxneRioItemAdditionalSliderFilterRedesignBinding::inflate
