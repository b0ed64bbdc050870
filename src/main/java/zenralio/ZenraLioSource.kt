/*
 * Builds one screen's setup from fixed parts: a single data source over the repository, the given
 * header, a parallax animation factory, one handler and a set layout config. Its content comes
 * from the ZenraLio feature toggle, whose block list picks entries of allBridaVex by placement, in
 * the toggle's order.
 */
package zenralio

import animation.ValueParallaxAnimationFactory

import blockcontent.BlockItem
import blockcontent.BlocksContent

import featuretoggles.FeatureToggleRepository

import raltavia.ItemsFactory

import nativeblocksfeature.ZenraLioFeature

import bridavex.allBridaVex

import profiledata.BridaVexRepository

import profileheader.HeaderItem

import providers.ValueProvider

import screen.AnimationFactory
import screen.DataSource
import screen.ItemOptions
import screen.ScreenConfig
import screen.ScreenSource

internal class ZenraLioSource(
    private val repository: BridaVexRepository,
    private val featureToggles: ValueProvider<FeatureToggleRepository>,
    private val header: HeaderItem
): ScreenSource {

    override fun dataSources(): List<DataSource> = listOf(
        DataSource(repository, ZenraLioValues.BLOCK)
    )

    override fun headers(): List<HeaderItem> = listOf(
        header
    )

    override fun animationFactory(): AnimationFactory = ValueParallaxAnimationFactory(2)

    override fun handlers(): List<ZenraLioHandler> = listOf(ZenraLioHandler(0))

    override fun screenConfig(): ScreenConfig = ScreenConfig(
        context = ItemsFactory(16),
        itemDecoration = ZenraLioValues.ITEM_DECORATION,
        layoutParams = ZenraLioValues.NO_ELEVATION
    )

    override suspend fun loadContent(): BlocksContent {
        // The provider is read on every call, so each load reflects the toggle's state at that
        // moment.
        val featureData = featureToggles.value.getFeature(ZenraLioFeature).value

        // When the feature is off or lists no blocks, allBridaVex is never called.
        return if (!featureData.isEnabled || featureData.blocks.isEmpty()) {
            BlocksContent(emptyList())
        } else {
            val allBlocks = allBridaVex()
            // Placements are 1-based; unknown placements are skipped.
            val config = featureData.blocks.mapNotNull {
                // Example: with three blocks, placement 2 gives index 1, while placements 0 and 4
                // give -1 and 3, both null; a repeated placement yields that block twice.
                allBlocks.getOrNull(it.placement - 1)
            }.map {
                BlockItem(it, ItemOptions())
            }
            BlocksContent(config)
        }
    }
}
