/*
 * Builds one activity-scoped object per index on each invoke: index 0 inflates the list layout
 * binding, 1 reads the card stack spacing in pixels, 2 assembles the list's delegate manager from
 * the activity's seven delegate factories, and any other index configures a hint builder. Nothing
 * is stored here, so each call returns a new value.
 */
package tranche

import kotlin.jvm.functions.Function0

import carddesign.DimenRes

import hint.HintBuilder
import hint.HintPosition
import hint.HintTheme

import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenActivityListBinding
import ru.evmebex.loyalty.feature.offers.ui.presentation.tranche.TrancheActivity

import specialoffers.StringRes

import trancheadapter.TrancheDelegateManager

import dimens.Dimens

public class TrancheLazyProvider(val activity: TrancheActivity, val index: Int) : Function0<Any?> {
    public override fun invoke(): Any? {
        when (index) {
            0 -> {
                // The binding is inflated with no parent and without attaching, so its root view
                // starts detached.
                return RenveRenActivityListBinding.inflate(activity.getLayoutInflater(), null, false)
            }
            1 -> {
                return activity.getResources().getDimensionPixelSize(DimenRes.card_space_stack)
            }
            2 -> {
                val gainsItemDelegateFactoryCategory = activity.gainsItemDelegateFactoryCategory
                val gainsItemDelegateFactoryPelriRioRedesign = activity.gainsItemDelegateFactoryPelriRioRedesign
                val gainsItemDelegateFactoryCarouselReceipt = activity.gainsItemDelegateFactoryCarouselReceipt
                val gainsItemDelegateFactoryPriviTraCardOld = activity.gainsItemDelegateFactoryPriviTraCardOld
                val gainsItemDelegateFactoryBririRexCarousel = activity.gainsItemDelegateFactoryBririRexCarousel
                val marketingOffersItemDelegateFactory = activity.marketingOffersItemDelegateFactory
                val marketingOffersV2ItemDelegateFactory = activity.marketingOffersV2ItemDelegateFactory
                // The factories are read from the activity when invoke runs, so they must already
                // be set, and their order must match TrancheDelegateManager's constructor.
                val d = TrancheDelegateManager(gainsItemDelegateFactoryCategory, gainsItemDelegateFactoryPelriRioRedesign, gainsItemDelegateFactoryCarouselReceipt, gainsItemDelegateFactoryPriviTraCardOld, gainsItemDelegateFactoryBririRexCarousel, marketingOffersItemDelegateFactory, marketingOffersV2ItemDelegateFactory)
                return d
            }
            else -> {
                // The configured builder is returned as it is; this branch neither builds nor
                // shows a hint.
                val dialog = HintBuilder(activity)
                dialog.setText(activity.getString(StringRes.specialoffers_map_hint_message))
                dialog.setButtonText(activity.getString(StringRes.specialoffers_list_hint_button))
                // The -8 dp offset is converted to pixels with the activity's display metrics, so
                // its pixel size varies with screen density.
                dialog.setVerticalOffset(Dimens.dpToPx(-8.0f, activity))
                dialog.theme = HintTheme.DEFAULT
                dialog.position = HintPosition.BOTTOM_START
                return dialog
            }
        }
    }
}
