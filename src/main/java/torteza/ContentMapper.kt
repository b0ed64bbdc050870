/*
 * Turns a feed item that must be a post.PostItem into a postui.PostUiModel, field by field. It
 * sends media to converter, the header to helper, and blocks to remote, and it builds the like,
 * comment, badge and view models itself. Two booleans come from SuspendLazy values: deferredA is
 * read before the header is mapped and deferredB only at the end.
 */
package torteza

import android.content.res.Resources

class ContentMapper(
  val brileNo: Lazy<*>,
  val flag: Boolean,
  val converter: mediaconversion.MediaConverter,
  val remote: blockmapping.BlockMapper,
  val useRemote: Boolean,
  val helper: HeaderMapper
) : caldefen.ItemUiMapper {

  val deferredA = concurrency.SuspendLazy(1) { helper.isEnabled(brileNo, flag) }

  val deferredB = concurrency.SuspendLazy(1) { remote.isEnabled(brileNo) }

  /**
   * The cast throws ClassCastException for any item that is not a post.PostItem.
   */
  override suspend fun mapItem(resources: Resources, item: feed.FeedItem): Any? = map(resources, item as post.PostItem)

  suspend fun map(resources: Resources, page: post.PostItem): postui.PostUiModel {
    val id = page.id
    val title = page.title
    val media = page.media
    val mediaModel = media?.let { converter.convert(it) }
    val header = page.header
    val currentFlag = flag
    val valueA: Boolean = deferredA.get()
    // The same flag is passed for all four trailing header parameters.
    val headerModel = helper.mapHeader(resources, header, valueA, currentFlag, currentFlag, currentFlag, currentFlag)
    val info = page.info
    val engagement = page.engagement
    val infoModel = contentui.InfoUiModel(info.value)
    val reactions = engagement.reactions
    val likeModel = reactions?.let {
      // Only the first LIKE entry counts; if there is no such entry, the state is EMPTY.
      val likeEntry = it.entries.firstOrNull { entry -> entry.type == reaction.ReactionType.LIKE }
      val likeState = likeEntry?.let { entry ->
        // Enum order of the reaction state: first means liked, second means not liked
        when (entry.state.ordinal) {
          0 -> uistate.LikeState.HAS
          1 -> uistate.LikeState.EMPTY
          else -> throw NoWhenBranchMatchedException()
        }
      } ?: uistate.LikeState.EMPTY
      likeui.LikeUiModel(likeState, it.total)
    }
    val comments = engagement.comments
    val commentsModel = comments?.let {
      val loadState = uistate.LoadState.LOADED
      talmevia.TalmeViaModel(it.count)
    }
    // Sharing shows only when useRemote is set and the engagement carries a share.
    val showShare = useRemote && engagement.share != null
    val firstBlock = page.blocks.firstOrNull()
    // An empty block list gives a null first-block model.
    val firstBlockModel = firstBlock?.let { remote.mapBlock(it) }
    val badge = page.badge
    val badgeModel = badge?.let { badgeInfo ->
      when (val kind = badgeInfo.kind) {
        is badgedata.DefaultBadge -> badgeui.DefaultBadgeUiModel
        is badgedata.CustomBadge -> badgeui.CustomBadgeUiModel(kind.value)
        else -> null
      }
    }
    val hasLabels = page.labels.isNotEmpty()
    val views = page.engagement.views
    // View counts of any other kind give a null model.
    val viewsModel = if (views is engagementdata.KnownViewCount) {
      // A zero or negative count yields null text, but the model is still built.
      val intValue = views.count.takeIf { it > 0 }
      val viewsText: String? = if (intValue != null) {
        // For example, 1500 goes to formatThousands with 10, 250000 to formatThousands with 1,
        // 2500000 to formatMillions with 10, and 12000000 to formatMillions with 1.
        when (intValue) {
          in Int.MIN_VALUE.rangeTo(0) -> "0"
          in 1.rangeTo(999) -> {
            intValue.toString()
          }
          in 1000.rangeTo(99999) -> {
            formatting.CountFormatter.formatThousands(intValue, 10)
          }
          in 100000.rangeTo(999999) -> {
            formatting.CountFormatter.formatThousands(intValue, 1)
          }
          in 1000000.rangeTo(9999999) -> {
            formatting.CountFormatter.formatMillions(intValue, 10)
          }
          else -> {
            formatting.CountFormatter.formatMillions(intValue, 1)
          }
        }
      } else null
      contentui.ViewCountUiModel(viewsText)
    } else null
    val list = page.blocks.map { remote.mapBlock(it) }
    val blockListModel = blockui.BlockListUiModel(list)
    val valueB: Boolean = deferredB.get()
    return postui.PostUiModel(id, title, mediaModel, headerModel, infoModel, likeModel, commentsModel, firstBlockModel, hasLabels, showShare, badgeModel, viewsModel, blockListModel, valueB)
  }
}
