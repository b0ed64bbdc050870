/*
 * Builds view models for the fragment through the saved-state factory's creation hook. Which model
 * comes back depends only on mode, not on modelClass. Mode 0 assembles a
 * SharedAccountPageViewModel from the application context, the parent form's shared account state,
 * the fragment's form version and arguments, and the SavedStateHandle passed in. Any other mode
 * returns whatever the fragment's welnoDexViewModelProvider supplies. Either result is cast to T.
 */
package welnodex

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datasource.ContextDataSource
import offer.OfferType
import ru.tinkoff.core.feature.applications.sharedaccount.form.WelnoDexFragment
import ru.tinkoff.core.feature.applications.sharedaccount.form.wrapper.DalnoViaFormFragment
import sharedaccount.WelnoDexParams
import sharedaccount.SharedAccountPageViewModel

internal class SharedAccountViewModelFactory(
    owner: WelnoDexFragment,
    defaultArgs: Bundle?,
    private val fragment: WelnoDexFragment,
    private val mode: Int
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel?> b(
        modelClass: Class<T>,
        extras: SavedStateHandle
    ): T {
        return when (mode) {
            0 -> {
                // Takes the application context, so the data source gets a context that outlives
                // the fragment.
                val dataSource = ContextDataSource(fragment.requireContext().applicationContext)
                // The fragment must be nested in DalnoViaFormFragment; any other parent,
                // or none, makes this cast throw.
                val sharedAccountState =
                    (fragment.parentFragment as DalnoViaFormFragment).sharedAccountState
                val formVersion = fragment.formVersion
                val relationIdFromBundle = fragment.requireArguments().getString("relation_id")
                // A non-null relation_id argument selects a SIMPLIFIED offer, for example
                // relation_id "r1" gives relationId "r1". When relation_id is null, the fallback
                // builds a FULL offer whose relationId re-reads the same argument and is therefore
                // null. resource_id is null when absent in both cases.
                val formParams: WelnoDexParams =
                    relationIdFromBundle.takeIf { it != null }?.let { relationId ->
                        WelnoDexParams(
                            relationId = relationId,
                            offerType = OfferType.SIMPLIFIED,
                            resourceId = fragment.requireArguments()
                                .getString("resource_id", null)
                        )
                    } ?: WelnoDexParams(
                        relationId = fragment.requireArguments().getString("relation_id"),
                        offerType = OfferType.FULL,
                        resourceId = fragment.requireArguments().getString("resource_id", null)
                    )

                // The SavedStateHandle given to the factory is passed on, so the model sees the
                // saved state for this owner.
                SharedAccountPageViewModel(
                    formVersion,
                    sharedAccountState,
                    dataSource,
                    extras,
                    formParams
                ) as T
            }
            else -> fragment.welnoDexViewModelProvider.get() as T
        }
    }
}
