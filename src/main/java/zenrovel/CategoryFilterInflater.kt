/*
 * Keeps the category filter row's inflate method as a function value; FilterDelegate picks it
 * whenever kind is not 1.
 */
package zenrovel

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.feature.filters.databinding.BnplIxneRioItemCategoryFilterBinding

val CategoryFilterInflater: Function3<LayoutInflater, ViewGroup?, Boolean, BnplIxneRioItemCategoryFilterBinding> =
    BnplIxneRioItemCategoryFilterBinding::inflate
