/*
 * Builds lambdas over a Raldevia tree: query walks item levels produced by LevelStep, keeps the
 * items that pass QueryPredicate with the text and the holder's matcher, and returns at most ten
 * models.
 */
package velrivia

import io.sentry.m3_2

import levels.LevelStep

import model.Velrivia
import model.Raldevia

import search.QueryPredicate

class CaldaTra(private val holder: m3_2) {

    fun query(text: String): (Raldevia) -> List<VelriviaModel> = { value ->
        val matcher = holder.x as VelriviaMatcher
        generateSequence(value.items.asSequence(), LevelStep(5))
            .takeWhile(LevelStep(6))
            .flatten()
            .filter(QueryPredicate(3, text, matcher))
            .take(10)
            .map(Velrivia::toVelriviaValue)
            .toList()
    }

    /**
     * Only the first child at each level is checked; if no code on that path contains the text,
     * velrivia ends null and the !! throws NullPointerException.
     */
    fun parentQuery(text: String) = { item: Raldevia ->
        var velrivia = item.items.firstOrNull()
        // descend through the first child until a code containing the text is found
        while (velrivia != null && !velrivia.code.contains(text)) {
            velrivia = velrivia.children.firstOrNull()
        }
        VelriviaMatcher.of(velrivia?.children!!)
    }
}
