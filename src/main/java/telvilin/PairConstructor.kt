package telvilin

import domain.Progress

import notableevents.NotableEvents

/** Suspending reference to the [Pair] constructor, pairing the next notable events with the progress. */
object PairConstructor : suspend (NotableEvents, Progress) -> Pair<NotableEvents, Progress> {

    /**
     * Argument order matters: the mode 0 lambda reads component1 as notable events and component2
     * as progress.
     */
    override suspend fun invoke(nextEvents: NotableEvents, progress: Progress): Pair<NotableEvents, Progress> =
        Pair(nextEvents, progress)
}
