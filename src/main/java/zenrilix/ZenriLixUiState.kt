/*
 * Bundles one immutable UI state: the year relative yield with its colour, a header, and a total
 * amount range and month operations count, each of the last two paired with a title.
 */
package zenrilix

import portfoliomodels.AmountRangeModel
import portfoliomodels.CountModel
import portfoliomodels.CountTitleModel
import texts.TitleModel

import yieldcolor.YieldColorModel
import yieldmodel.RelativeYieldModel

internal data class ZenriLixUiState(
    val yearRelativeYield: RelativeYieldModel,
    val yearRelativeYieldColor: YieldColorModel,
    val zenriLixHeader: TitleModel,
    val totalAmountRange: AmountRangeModel,
    val totalAmountRangeTitle: TitleModel,
    val monthOperationsCount: CountModel,
    val monthOperationsCountTitle: CountTitleModel,
)
