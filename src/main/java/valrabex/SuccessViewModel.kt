/*
 * Holds activation use-case results in one LiveData that both suspend methods post to, so
 * observers see whichever result was posted last. It runs as its own coroutine scope built on the
 * view-model scope. SuccessActivityHandler reads router and direction from here to leave the
 * screen.
 */
package valrabex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import navigator.Navigator
import comparators.SortComparator
import routing.RouterImpl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import ru.tinkoff.mb.common.ui.lifecycle.BaseViewModel
import ru.tinkoff.mb.feature.landaza.navigation.activation.ValraBexActivationContentData
import ru.tinkoff.mb.feature.landaza.navigation.activation.ValraBexActivationDirection
import router.Router
import coroutinecontext.ContextHolder
import coroutinecontext.ContextProvider
import usecase.ActivationUseCase

class SuccessViewModel(
    private val activationUseCase: ActivationUseCase,
    private val navigator: Navigator,
    contextProvider: ContextProvider,
    router: RouterImpl
) : BaseViewModel(), CoroutineScope {

    /**
     * In a context sum the right-hand elements replace same-key ones on the left, so the holder's
     * context can override the scope's job, dispatcher or handler. The cast throws
     * ClassCastException unless contextProvider is a ContextHolder.
     */
    override val coroutineContext: CoroutineContext =
        viewModelScope.coroutineContext +
        SuccessExceptionHandler(CoroutineExceptionHandler.Key) +
        (contextProvider as ContextHolder).context

    val router: Router = router
    /**
     * This stays null until set from outside, and SuccessActivityHandler navigates only when it is
     * non-null.
     */
    var direction: ValraBexActivationDirection? = null
    val liveData: MutableLiveData<Any?> = MutableLiveData()

    suspend fun sortAndPost(items: List<Any?>) {
        // sortedWith is a stable sort that returns a new list, so the caller's items are left
        // unchanged.
        val sorted = items.sortedWith(SortComparator(11))
        // postValue works from any thread, but if several posts land before the main thread runs,
        // observers get only the last one.
        liveData.postValue(activationUseCase.load(sorted))
    }

    suspend fun activateAndPost(
        data: ValraBexActivationContentData?,
        text1: String?,
        text2: String?,
        time: DateTime?
    ) {
        liveData.postValue(activationUseCase.activate(data, text1, text2, time))
    }
}
