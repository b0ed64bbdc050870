package tallato

import diary.DiaryFeature
import diary.DiaryFeatureType
import diary.DiaryFeatures
import tiles.Tile
import tiles.TilesResponse

internal class TilesMapper : (TilesResponse) -> DiaryFeatures {
    companion object {
        fun mapTiles(koroTiles: TilesResponse): DiaryFeatures {
            /**
             * A tile without a matching [DiaryFeatureType] is mapped to null.
             */
            fun mapToDiaryFeature(tile: Tile): DiaryFeature? =
                DiaryFeatureType.entries.find { it.tileId == tile.id }?.let { DiaryFeature(it) }

            // distinctBy keeps the first tile for each id in original order. Ids with no matching
            // type are dropped from the list.
            fun mapToDiaryFeatures(tiles: List<Tile>): List<DiaryFeature> = tiles
                // removes duplicating features
                .distinctBy(Tile::id)
                .mapNotNull(::mapToDiaryFeature)

            // A null tile list gives empty features instead of failing.
            val tiles = koroTiles.tiles
                ?.let(::mapToDiaryFeatures)
                ?: listOf()

            return DiaryFeatures(tiles)
        }
    }

    override fun invoke(koroTiles: TilesResponse): DiaryFeatures {
        return mapTiles(koroTiles)
    }
}
