/*
 * Keeps the filters list binding's inflate method as a function value of inflater, nullable parent
 * and attach flag.
 */
package zenrovel

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.feature.filters.databinding.BnplIxneRioItemCategoryFiltersListBinding

val CategoryFiltersListInflater: Function3<LayoutInflater, ViewGroup?, Boolean, BnplIxneRioItemCategoryFiltersListBinding> =
    BnplIxneRioItemCategoryFiltersListBinding::inflate
