/*
 * Holds immutable tile content, tile counts and limits, with the chunk size defaulting from the
 * count and column limits.
 */
package tiles

import kotlinx.collections.immutable.ImmutableList

/**
 * Default maxTilesChunk is 8 / 2 = 4; integer division truncates, so 7 over 2 gives 3.
 */
data class TilesState(val orderedContent : ImmutableList<Any?>,
                      val tilesCounts : ImmutableList<Int>,
                      val maxTilesCount : Int = 8,
                      val minTilesCount : Int = 1,
                      val maxTilesColumnsCount : Int = 2,
                      val maxTilesChunk : Int = maxTilesCount / maxTilesColumnsCount)
