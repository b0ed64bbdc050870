/*
 * Builds a list of native profile cards from a feature toggle and per-card content from the block
 * context repository. load maps the request's account type to a client type and returns a flow
 * that emits one result from loadBlocks. loadBlocks keeps only toggle cards that have a valid
 * placement, match the client type and are not hidden, and pairs each with a technical decision.
 * It then turns each matching context into a UI block, dropping cards with no context. A disabled
 * or empty toggle yields a null payload instead.
 */
package zenralio

import blockcontext.ButtonBlockContext
import blockcontext.HeaderTextBlockContext
import blockcontext.ImageTextBlockContext
import blockcontext.UpsaleBlockContext

import blockcontexts.BlockContextRepository

import blockflow.BlockFlow
import blockflow.SuspendBlockFlow

import blockrequest.AccountType
import blockrequest.BlockRequest

import blockresult.BlockDataSource
import blockresult.BlockPayload
import blockresult.BlockResult

import featuretoggle.FeatureToggleRepository

import hiddenblocks.HiddenBlocksStorage

import lazyvalue.LazyValue

import nativeblocksfeature.ZenraLioFeature

import nativeblocksui.ButtonBlock
import nativeblocksui.HeaderTextBlock
import nativeblocksui.ImageTextBlock
import nativeblocksui.NativeBlockItem
import nativeblocksui.ZenraLioContent
import nativeblocksui.UpsaleBlock

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.ClientType

import technicaldecision.TechnicalDecisions

/**
 * The toggle repository is lazy, so it is first resolved inside loadBlocks when the flow is
 * collected, not when the source is built.
 */
class ZenraLioSource(
    private val featureToggles: LazyValue<FeatureToggleRepository>,
    private val blockContexts: BlockContextRepository,
    private val hiddenBlocks: HiddenBlocksStorage,
) : BlockDataSource {

    override fun load(request: BlockRequest): BlockFlow {
        // Used as a value, this when must cover every account type. Both HeavyUser and
        // BpcForAdditional map to HEAVY, and Legal maps to UNKNOWN.
        val clientType = when (request.accountType()) {
            AccountType.HeavyUser -> ClientType.HEAVY
            AccountType.Adult -> ClientType.LIGHT
            AccountType.Child -> ClientType.JUNIOR
            AccountType.BpcForPrincipal -> ClientType.PRINCIPAL
            AccountType.BpcForAdditional -> ClientType.HEAVY
            AccountType.Legal -> ClientType.UNKNOWN
        }

        // Nothing is loaded until the flow is collected, and it then emits exactly one result.
        return SuspendBlockFlow {
            emit(loadBlocks(clientType))
        }
    }

    suspend fun loadBlocks(
        clientType: ClientType,
    ): BlockResult {

        val zenraLioFeature = featureToggles.value
            .getToggle(ZenraLioFeature)
            .value

        // This early return reports calledNext = false, unlike the normal path.
        if (!zenraLioFeature.isEnabled || zenraLioFeature.blocks.isEmpty()) {
            return BlockResult(BlockPayload(null), calledNext = false)
        }

        val deletedBlocks = hiddenBlocks.hiddenBlockIds()

        // Placement is a 1-based index into the technical decisions.
        val technicalDecisions = TechnicalDecisions.all()
        // With three decisions, placements 0 and 4 are dropped, while placement 3 is kept.
        val pushedCards = zenraLioFeature.blocks.filter { data ->
            data.placement in 1..technicalDecisions.size &&
                    clientType in data.clientTypes &&
                    data.id !in deletedBlocks
        }

        // Keys are card ids. If two kept cards share an id, the later one wins, and insertion
        // order is preserved. For example, placement 3 takes technicalDecisions[2].
        val decisionIdToPushedCard = pushedCards
            .associate { data ->
                data.id to technicalDecisions[data.placement - 1]
            }

        val context = blockContexts.loadContexts()

        val displayedCardIdToContext = context.blocks.orEmpty()

        // Only the first context with a matching id is used. The result keeps the order of the
        // cards as they come from the toggle.
        val result = decisionIdToPushedCard.entries
            .mapNotNull { (decisionId, domain) ->

                val blockData = displayedCardIdToContext.find { contextBlockData ->
                    contextBlockData.id == decisionId
                }

                val mainEntity = if (blockData != null) when (blockData) {
                    is UpsaleBlockContext -> UpsaleBlock(
                        id = blockData.id,
                        header = blockData.header,
                        text = blockData.text,
                        onlyForUpsaleSimplification = blockData.onlyForUpsaleSimplification,
                        order = blockData.order,
                        imageUrl = blockData.imageUrl,
                        deepLink = blockData.deepLink
                    )

                    is ImageTextBlockContext -> ImageTextBlock(
                        id = blockData.id,
                        imageUrl = blockData.imageUrl,
                        title = blockData.title,
                        text = blockData.text,
                        order = blockData.order
                    )

                    is HeaderTextBlockContext -> HeaderTextBlock(
                        id = blockData.id,
                        header = blockData.header,
                        text = blockData.text,
                        order = blockData.order,
                        imageUrl = blockData.imageUrl
                    )

                    is ButtonBlockContext -> ButtonBlock(
                        id = blockData.id,
                        imageUrl = blockData.imageUrl,
                        header = blockData.header,
                        buttonLabel = blockData.buttonLabel,
                        deepLink = blockData.deepLink,
                        order = blockData.order
                    )
                } else {
                    null
                }

                // Cards with no matching context end up null here, so mapNotNull drops them.
                val technicalThinDecision = mainEntity?.let { ent ->
                    NativeBlockItem(
                        technicalEntity = domain,
                        mainEntity = BlockPayload(ent),
                    )
                }

                technicalThinDecision
            }

        val data = ZenraLioContent(result)

        // calledNext is true whenever the toggle is on with cards, even if no card survived and
        // the list is empty.
        return BlockResult(BlockPayload(data), calledNext = true)
    }
}
