/*
 * Handles clicks on the task details screen, with the handler chosen by kind. Kind 0 opens a
 * delete confirmation, 1 retries, 2 runs an action whose path depends on the task amount, 3 starts
 * editing, and any other kind starts repeating. Every branch works through the owner's
 * TaskDetailsViewModel. Apart from retry, a branch does nothing while the view model holds no
 * task. Edit and repeat log an analytics event before navigating into the bank task flow.
 */
package taskdetails

import android.view.View

import androidx.lifecycle.viewModelScope

import analytics.TaskAnalytics

import banktask.BankTaskFlowDirection
import banktask.BankTaskFlowMode

import callbacks.Callback

import completion.CompletionHandler

import execution.Requests

import java.math.BigDecimal

import jobs.Jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import requests.QuabeLix

import successhandlers.SuccessHandler

import uistyles.Styles

import uitext.FormattedResourceText
import uitext.ResourceText
import uitext.StringText
import uitext.TextValue

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.BankTaskFlowConfig

class TaskDetailsClickListener(
  val owner: TaskDetailsHost,
  val kind: Int,
) : View.OnClickListener {
  // kind выбирает обработчик кнопки экрана деталей задачи.
  override fun onClick(view: View?) {
    when (kind) {
      0 -> {
        val viewModel = owner.viewModel() as TaskDetailsViewModel
        val task = viewModel.task
        if (task != null) {
          // The factory builds the dialog's resource ids, task name and amount from the current
          // task.
          val dialog = viewModel.deleteDialogFactory.create(task)
          val router = viewModel.routers().router()
          val title = ResourceText(dialog.title)
          val messageRes = dialog.message
          val name = StringText(dialog.name)
          val amount = dialog.amount.toString()
          // The arguments are formatted in this order, name first and amount second, into the
          // message resource.
          val args = listOf<TextValue>(name, StringText(amount))
          val message = FormattedResourceText(messageRes, args)
          val positiveButton = ResourceText(dialog.positiveButton)
          val negativeButton = ResourceText(dialog.negativeButton)
          val style = Styles.TasksUiBankWidget_MbDeleteAlertDialog
          router.navigate(
            MessageBeltaNor(
              "AltaNexActivity",
              "TASK_DELETE_CONFIRM_DIALOG_RESULT_KEY",
              title,
              message,
              positiveButton,
              negativeButton,
              style,
              false,
              832,
            ),
          )
        }
      }
      // Retry does not check for a task, so it also works when loading failed and no task is held.
      1 -> (owner.viewModel() as TaskDetailsViewModel).retry()
      2 -> {
        val viewModel = owner.viewModel() as TaskDetailsViewModel
        val task = viewModel.task
        if (task != null) {
          // При положительной сумме запускается корутина, иначе сразу выполняется запрос по id задачи.
          if (task.amount > BigDecimal.ZERO) {
            viewModel.viewModelScope.launch(
              block = TaskCoroutine(viewModel, task, null, 1) as suspend CoroutineScope.() -> Unit,
            )
          } else {
            val taskId = task.id
            // Loading is set to true before the request is started, and a completion handler is
            // attached to the job the request returns.
            viewModel.loading.value = true
            val request = QuabeLix(viewModel, taskId, null, 3)
            val callback = Callback(26)
            Jobs.onCompletion(
              Requests.execute(viewModel, request, SuccessHandler(11, viewModel, taskId), callback, null, 8),
              CompletionHandler(viewModel, 24),
            )
          }
        }
      }
      3 -> {
        val viewModel = owner.viewModel() as TaskDetailsViewModel
        val task = viewModel.task
        if (task != null) {
          val taskAnalytics = viewModel.analytics
          val tracker = taskAnalytics.tracker
          val kidId = task.kidId
          val taskId = task.id
          val period = taskAnalytics.formatter.format(task.period)
          val categoryName = task.categoryName
          // The event is tracked with action "change" and the period formatted by the analytics
          // formatter, before navigation happens.
          tracker.trackTaskAction(kidId, taskId, period, TaskAnalytics.taskKind(task), "change", categoryName)
          val flowRouter = viewModel.routers().flowRouter()
          // EDIT mode is the only difference from the repeat branch, so changes shared by both
          // must be made in both.
          val config: BankTaskFlowConfig = viewModel.flowConfigFactory.create(task, BankTaskFlowMode.EDIT)
          flowRouter.navigate(BankTaskFlowDirection(config))
        }
      }
      else -> {
        val viewModel = owner.viewModel() as TaskDetailsViewModel
        val task = viewModel.task
        if (task != null) {
          val taskAnalytics = viewModel.analytics
          val tracker = taskAnalytics.tracker
          val kidId = task.kidId
          val taskId = task.id
          val period = taskAnalytics.formatter.format(task.period)
          val categoryName = task.categoryName
          // Here the same event is tracked with action "repeat".
          tracker.trackTaskAction(kidId, taskId, period, TaskAnalytics.taskKind(task), "repeat", categoryName)
          val flowRouter = viewModel.routers().flowRouter()
          // REPEAT mode builds the flow config from the same task. Navigation goes through the
          // flow router, not the screen router.
          val config: BankTaskFlowConfig = viewModel.flowConfigFactory.create(task, BankTaskFlowMode.REPEAT)
          flowRouter.navigate(BankTaskFlowDirection(config))
        }
      }
    }
  }
}
