/*
 * Supplies one of several fragment-bound values through a single Function0, chosen by the index
 * given at construction. Some cases hand out new instances with other indices: index 1 passes the
 * feed-state supplier (index 4), and index 2 passes the anchor-bottom supplier (index 3). Cases
 * that call requireContext, requireArguments or requireAnchorView throw unless the fragment is
 * attached when invoked.
 */
package zalvalia

import feedaction.ActionAvailable
import feedaction.NoAction
import jalmezo.CallbackLambda
import feedconfig.FeedApiConfigs
import feedheader.FeedHeaderConfig
import feedrequest.BaseUrlOverride
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo
import ru.evmebex.core.feed.ui.base.model.UiFeedLoader
import ru.evmebex.core.feed.ui.category.fragment.sdk.ZalvaLiaCategoryFragment

class ZalvaLiaCategoryLambda(
    private val fragment: ZalvaLiaCategoryFragment,
    private val index: Int
) : Function0<Any?>
{
     /**
      * Any index outside 0 to 3 falls to the last branch and returns the current feed state.
      */
     override fun invoke(): Any? = when(
         index
     ){
         0 -> ZalvaLiaCategoryDelegate(fragment)
         1 -> with(fragment) {
             val delegateFactory = openPostDelegateFactory
             requireContext()
             childFragmentManager
             val apiConfigFactory = feedApiConfigFactory
             val baseUrl = requireArguments().getString("baseUrl")
             // A missing "baseUrl" argument passes no override.
             val apiConfig = FeedApiConfigs.create(
                 apiConfigFactory,
                 if (baseUrl != null) BaseUrlOverride(5, baseUrl, null) else null,
                 6
             ).config
             // The root id is sent only inside a subcategory; at the root it is null.
             val location = NewIxmeTo.Location(
                 locationName,
                 currentCategoryId(),
                 if (currentCategoryId() != rootCategoryId()) rootCategoryId() else null
             )
             delegateFactory.create(
                 this,
                 apiConfig,
                 location,
                 ZalvaLiaCategoryLambda(this, 4),
                 (feedLoader as? UiFeedLoader.NewFeed.ByProfileId)?.profileId,
                 ZalvaLiaCategoryCallback(this, 0),
                 ZalvaLiaCategoryCallback(this, 1)
             )
         }
         2 -> with(fragment){
             val listener = categoryListener
             // Without a listener the header gets NoAction instead of a callback.
             val action = if (listener != null) ActionAvailable(CallbackLambda(listener, 9)) else NoAction
             FeedHeaderConfig(action, ZalvaLiaCategoryLambda(this, 3))
         }
         3 -> with(fragment){
             // bottom edge of the anchor view in screen coordinates
             val screenLocation = IntArray(2)
             requireAnchorView().getLocationOnScreen(screenLocation)
             val top = screenLocation[1]
             // For example, a top of 300 plus a height of 120 gives 420.
             requireAnchorView().height + top
         }
         else -> with(fragment){ viewModel.store.state.value.feedState }
     }
}
