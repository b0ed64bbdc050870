/*
 * Supplies one of the host activity's ViewModel owner values, chosen by mode: 0 gives its
 * ViewModelStore, 1 its default creation extras, and any other value its default factory.
 */
package wrapper

import ru.tinkoff.mb.feature.family.choose.contact.impl.wrapper.frag.ChooseContactWrapperFragment

internal class ActivityOwnerLookup(
    val fragment: ChooseContactWrapperFragment,
    val mode: Int
) : () -> Any
{
    override operator fun invoke(): Any =
        when (mode)
        {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
}
