/*
 * Runs one presenter job chosen by kind: collecting store updates, marking intro or offers as
 * seen, loading tranches, offers or a summary, or loading a story and applying it. Kinds 3, 4, 5
 * and 7 return the loader's result, and every other branch returns Unit. The story loaders work in
 * the calling context and switch to the main dispatcher only to apply a result through
 * PresenterUpdate.
 */
package tranche

import collectors.StoreCollector
import java.util.concurrent.CancellationException
import ki1.m2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import loading.TalvaNia
import logging.Logging
import mapping.ItemMapper
import offers.OfferPage
import storage.StoryRepository
import store.StoreUpdates
import stories.Story
import updates.PresenterUpdate

class TranchePresenterTask(
    val presenter: TranchePresenter,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val store = presenter.store
                val updates = m2_2(StoreUpdates(store, null, 23))
                updates.collect(StoreCollector(presenter, 6))
            }

            1 -> presenter.flags.introSeen.set(true)

            2 -> loadSpecialOffers()

            3 -> return presenter.loadTranches()

            4 -> return presenter.loadOffers()

            5 -> return presenter.loadSummary()

            6 -> presenter.flags.offersSeen.set(true)

            // Same call as kind 4. loadOffersStory constructs this kind for its offers task.
            7 -> return presenter.loadOffers()

            else -> loadOffersStory()
        }
        return Unit
    }

    private suspend fun loadSpecialOffers() {
        // Failures other than cancellation become a failed Result, so a missing story is logged
        // rather than thrown.
        val result: Result<Story> = try {
            val accountId = presenter.session.current().account.id
            Result.success(StoryRepository.load(presenter.stories, "tranches", accountId))
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being logged as
            // a load failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val logger = Logging.logger
            logger.tag("TranchePresenter")
            logger.error(error, "Failed to load special offers story")
        }
        val story = result.getOrNull()
        if (story != null) {
            val dispatcher = presenter.dispatchers.main()
            withContext(dispatcher, PresenterUpdate(presenter, story, null, 14) as suspend CoroutineScope.() -> Any?)
        }
    }

    private suspend fun loadOffersStory() {
        // The offer items are mapped once and handed to the items task, while the offers task
        // reruns this class with kind 7.
        val items = ItemMapper.toItemList(presenter.offerItems)
        val itemsTask = ItemsTask(presenter, items, null, 1)
        val offersTask = TranchePresenterTask(presenter, 7)
        val load = TalvaNia(itemsTask, offersTask, null, presenter, 25)
        val page = coroutineScope(load as suspend CoroutineScope.() -> OfferPage?)
        // A null page means nothing is applied on the main dispatcher.
        if (page != null) {
            val dispatcher = presenter.dispatchers.main()
            withContext(dispatcher, PresenterUpdate(presenter, page, null, 15) as suspend CoroutineScope.() -> Any?)
        }
    }
}
