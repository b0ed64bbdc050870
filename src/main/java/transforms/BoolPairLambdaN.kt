/*
 * Builds a MiveZo from the two booleans and a third value that is the result of the source's
 * resolver, cast to Resolver, when the source has one.
 */
package transforms

import holders.SourceHolder
import model.MiveZo
import resolvers.Resolution
import resolvers.Resolver

internal class BoolPairLambdaN(
    private val source: SourceHolder,
) : suspend (Boolean, Boolean) -> MiveZo {
    override suspend fun invoke(
        firstValue: Boolean,
        secondValue: Boolean,
    ): MiveZo {
        // This stays null when the source has no resolver, so MiveZo then receives null as its
        // third argument.
        var opposite: Resolution? = null

        val resolver = source.resolver as Resolver?
        if (resolver != null) {
            opposite = resolver.resolve()
        }

        return MiveZo(firstValue, secondValue, opposite)
    }
}
