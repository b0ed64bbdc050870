/*
 * Builds a command-handling flow pipeline whose shape is chosen by factoryType, and offers two
 * suspend lookups that read their collaborators out of lazily held values. handle wraps the
 * incoming flow in one of several adapter classes and passes this factory into the action objects
 * it attaches, so those actions keep a reference back to it. fetchWithDelay turns any
 * non-cancellation failure into null. fetchLink lets resolver failures reach the caller and
 * returns null only when the response carries no link.
 */
package valvaria

import carouselmodel.CarouselSnapshot
import carouselrepository.CarouselItemRepository
import collectaction.CollectAction
import command.CommandHandler
import flowbind.BoundFlow
import flowderive.DerivedFlow
import flowjoin.JoinedFlow
import flowlink.LinkedFlow
import flowmapping.MappingFlow
import flowproject.ProjectedFlow
import garderia.RelayFlow
import flowselect.SelectedFlow
import flowstage.StageAction
import flowstage.StageFlow
import lorronex.WrappedFlow
import headerlink.HeaderLink
import java.util.concurrent.CancellationException
import ki1.g0_2
import ki1.h1_2
import ki1.m2_2
import linkaction.LinkAction
import linkmodel.LinkResponse
import linkresolver.LinkResolverUseCase
import projectaction.ProjectAction
import selectaction.SelectAction
import storeaction.StoreAction
import kotlinx.coroutines.flow.transformLatest

class CarouselFlowFactory(
    val headedCarouselContentProviderLazy: do4.b,
    val headerClusterUseCaseLazy: do4.b,
    // Selects which flow pipeline handle() builds.
    val factoryType: Int
) : CommandHandler {

    /**
     * Loads a snapshot with the fixed argument 1000L from the repository held by
     * headedCarouselContentProviderLazy; a failed cast is an Exception too, so it also ends as
     * null.
     */
    suspend fun fetchWithDelay(): CarouselSnapshot? = try {
        (headedCarouselContentProviderLazy.value as CarouselItemRepository).load(1000L)
    } catch (e: CancellationException) {
        // Cancellation is rethrown ahead of the generic catch so coroutine cancellation still
        // reaches the caller instead of being swallowed as a null result.
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * Unlike fetchWithDelay there is no catch here, so a failed cast or a throwing resolve
     * propagates to the caller.
     */
    suspend fun fetchLink(story: String, showcase: String, promo: String, outfit: String): HeaderLink? {
        val resolver = headerClusterUseCaseLazy.value as LinkResolverUseCase
        val link = (resolver.repository.resolve(story, showcase, promo, outfit) as LinkResponse).link
        // A response without a link yields null rather than a HeaderLink that wraps null.
        if (link != null) {
            return HeaderLink(link)
        }
        return null
    }

    /**
     * Branches end in different terminal shapes. Branches 0 and 4 use transformLatest, so a new
     * upstream value cancels the action still running for the previous one. Branches 1 and 5 and
     * the else branch go through g0_2 with a trailing 1. Branch 2 ends in RelayFlow and branch 3
     * in m2_2.
     */
    override fun handle(flow: kotlinx.coroutines.flow.Flow): kotlinx.coroutines.flow.Flow {
        when (factoryType) {
            0 -> return MappingFlow(flow, 20).transformLatest(LinkAction(null, this, 5))
            1 -> {
                val wrapped = WrappedFlow(flow, 2)
                val bound = BoundFlow(wrapped, this, 27)
                val collectAction = CollectAction(this, null, 13)
                return g0_2(bound, collectAction, 1)
            }
            2 -> {
                val derived = DerivedFlow(flow, 28)
                val linked = LinkedFlow(derived, this, 8)
                return RelayFlow(linked, 2)
            }
            3 -> {
                val stage = StageFlow(flow, 24)
                val stageAction = StageAction(stage, null, this, 25)
                return m2_2(stageAction)
            }
            4 -> return ProjectedFlow(flow, 25).transformLatest(ProjectAction(null, this, 13))
            5 -> {
                val selected: li1.l_2 = h1_2.d(SelectedFlow(flow, 16), SelectAction(this, null, 24))
                val storeAction = StoreAction(this, null, 8)
                return g0_2(selected, storeAction, 1)
            }
            else -> {
                val selected = SelectedFlow(flow, 17)
                val joined = JoinedFlow(23, selected, this)
                val storeAction = StoreAction(this, null, 9)
                return g0_2(joined, storeAction, 1)
            }
        }
    }
}
