/*
 * Collects the showcase view model's coroutine jobs into one suspend block whose index selects the
 * job. The jobs are reloading one item source, merging all three sources into a retried stream,
 * loading or refreshing, appending a pending item, or sending a task request. The request job
 * reports its outcome through navigation or a dialog. On success it also starts job 11, which
 * emits a refresh event.
 */
package valdetec

import dialoglambdas.DialogLambda
import holders.Holder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import navigation.RequestSentScreen
import retry.RetryPolicy
import ru.tinkoff.mb.api.ResultCode
import ru.tinkoff.mb.api.exceptions.ServerSideException
import showcasemodel.DialogState
import showcasemodel.ItemsState
import showcasemodel.PendingItem
import statelambdas.StateLambda
import streamarrays.ArrayStream
import streamblocks.StreamBlock
import zenbevo.GardaBex
import streams.Streams
import streams.TransformStream
import taskapi.TaskRepository
import taskapi.TaskRequestService
import texts.ResText
import commonres.Strings as CommonStrings
import tasksres.Strings as TaskStrings

/**
 * Suspend block run against [viewModel]; [i] selects the action it performs.
 */
class ViewModelTask(
    val viewModel: ShowcaseViewModel,
    val i: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.i) {
            0 -> viewModel.secondarySource.reload()

            1 -> viewModel.primarySource.reload()

            2 -> viewModel.requestSource.reload()

            // Merges the primary, secondary and request item streams, which step 2 then
            // transforms. StateLambda 26 is attached as the action and step 3 as the fallback. The
            // chain is wrapped in RetryPolicy(2, 7, null) before collectAll consumes it.
            3 -> {
                val sources = listOf(
                    viewModel.primarySource.items(),
                    viewModel.secondarySource.items(),
                    viewModel.requestSource.items()
                ).toList().toTypedArray()
                val combined = ArrayStream(sources, 20)
                val combiner = ViewModelStep(viewModel, 2)
                val transformed = TransformStream(combined, combiner, 6)
                Streams.collectAll(
                    GardaBex.withRetry(
                        GardaBex.withFallback(
                            GardaBex.withAction(
                                Streams.create(StreamBlock(transformed, 12)),
                                StateLambda(viewModel, 26)
                            ),
                            ViewModelStep(viewModel, 3)
                        ),
                        RetryPolicy(2, 7, null)
                    )
                )
            }

            4 -> viewModel.load(true)

            5 -> viewModel.refresh()

            // supervisorScope runs step 0, so a failing child coroutine inside it does not cancel
            // its sibling children.
            6 -> supervisorScope(ViewModelStep(viewModel, 0))

            7 -> {
                // Appends a pending item to the current list before syncing
                val state = viewModel.itemsState
                // A null state starts from an empty list, so the pending item becomes the only
                // entry. For example, two loaded items give three, with PendingItem last.
                val list = (state.value as ItemsState?)?.items?.toMutableList() ?: ArrayList()
                list.add(PendingItem)
                state.update(null, ItemsState(list, false))
                val requestId = viewModel.requestId
                // The repository refresh runs only when a request id exists, while syncItems runs
                // in either case.
                if (requestId != null) {
                    ((viewModel.requestSource.repositoryHolder as Holder).value as TaskRepository).refresh(requestId)
                }
                viewModel.syncItems()
            }

            8 -> viewModel.refresh()

            9 -> viewModel.load(false)

            10 -> {
                val analytics = viewModel.analytics
                val requestInProgress = viewModel.requestInProgress
                // The flag is set before the service call and cleared at the end after success or
                // an ordinary exception. A rethrown CancellationException leaves this block before
                // the reset.
                requestInProgress.set(true)
                val result: Result<Unit> = try {
                    (viewModel.requestServiceHolder.instance as TaskRequestService).request()
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                if (result.isSuccess) {
                    viewModel.launch(block = ViewModelTask(viewModel, 11))
                    viewModel.router().navigate(RequestSentScreen)
                }
                val error = result.exceptionOrNull()
                // A ServerSideException with REQUEST_RATE_LIMIT_EXCEEDED picks the alert dialog
                // and also reports onRateLimited. Any other exception shows the generic error
                // dialog with the common got-it button.
                if (error != null) {
                    val rateLimited = error is ServerSideException &&
                        error.response.resultCode() == ResultCode.REQUEST_RATE_LIMIT_EXCEEDED
                    val dialog =
                        if (rateLimited) DialogState(
                            ResText(TaskStrings.junior_task_request_alert_header),
                            ResText(TaskStrings.junior_task_request_alert_text),
                            ResText(TaskStrings.junior_task_request_alert_button)
                        )
                        else DialogState(
                            ResText(TaskStrings.junior_task_request_error_header),
                            ResText(TaskStrings.junior_task_request_error_text),
                            ResText(CommonStrings.common_got_it)
                        )
                    viewModel.launch(block = DialogLambda(viewModel, dialog, 27))
                    if (rateLimited) {
                        analytics.onRateLimited()
                    }
                }
                // Reported after both success and failure, once the dialog has been launched.
                analytics.onRequestFinished()
                requestInProgress.set(false)
            }

            // Job 10 starts this job after a successful request, emitting one Unit into
            // refreshEvents.
            11 -> viewModel.refreshEvents.emit(Unit)

            else -> viewModel.refresh()
        }
    }
}
