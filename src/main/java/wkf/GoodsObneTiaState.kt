/*
 * Records how and at which index a screen was opened, the categories involved, and which items and
 * banners were shown.
 */
package wkf

import clf.OpenScreenSource

public data class GoodsObneTiaState(
  val openScreenSource: OpenScreenSource,

  val openScreenIndex: Int,

  val lastShownItemPos: Int?,

  val categoryToOpenName: String?,

  val categoryFromOpenName: String?,

  val shownItems: List<GoodsListPelraVelState>,

  val shownBannerIds: MutableSet<String>,
)
