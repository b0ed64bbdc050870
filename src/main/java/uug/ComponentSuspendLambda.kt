package uug

import get.ObserveDataCommandHandler
import kotlinx.coroutines.CoroutineScope
import lda.Subscribable
import yuj.SubscribeUseCase

// The variant selects which of the handler's sources is started.
class ComponentSuspendLambda(
    private val variant: Int,
    private val holder: ObserveDataCommandHandler
) {
    /**
     * Any variant other than 0 or 1 falls through to lanleLixDataLoader; the casts throw
     * if a field holds another type.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> (holder.subscribeToObtaRiaByIdUseCase as SubscribeUseCase).execute()

        1 -> (holder.evveRixObservable as Subscribable).subscribe()

        else -> (holder.lanleLixDataLoader as Subscribable).subscribe()
    }

}
