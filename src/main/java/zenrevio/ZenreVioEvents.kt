/*
 * Top-level handlers connect a ZenreVioFragment to its view model and child dialogs. Closing the
 * widget first ends or starts quiz work according to the quiz type, then removes the fragment.
 * Dialog events either show the quiz dialog with its arguments or store a payload on the fragment.
 * bindRating fills the title and attaches the rating listener.
 */
package zenrevio

import bundles.bundleOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import quiztype.FullQuiz
import quiztype.RemoteQuiz
import quiztype.ShortQuiz

import quizui.WidgetUiState

import quizvm.QuizViewModelJob

import ru.tinkoff.core.components.tcsat.presentation.fragments.modalDialog.dialog.TJalvaVelFragment
import ru.tinkoff.core.components.tcsat.presentation.fragments.modalDialog.widget.ZenreVioFragment

import tcsatevents.CloseWidget
import tcsatevents.SetPayload
import tcsatevents.ShowQuizDialog
import tcsatevents.WidgetCommand
import tcsatevents.WidgetEvent

import tcsatlisteners.RatingListener

fun handleQuizEvent(fragment: ZenreVioFragment, event: WidgetCommand) {

    // Only CloseWidget is acted on; every other command is ignored.
    when(event) {
        is CloseWidget -> {
            with(fragment.viewModel) {
                val quizData = quizType
                // Short and full quizzes are finished directly; any other quiz type does nothing
                // here.
                when {
                    quizData is ShortQuiz -> finishQuiz()
                    quizData is FullQuiz -> finishQuiz()
                    // The view model's own coroutine body is started in its scope.
                    quizData is RemoteQuiz -> scope.launch(
                        block = QuizViewModelJob(this, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                    else -> {}
                }
            }

            // commitAllowingStateLoss lets the removal go through even after the fragment manager
            // has saved its state.
            with(fragment.parentFragmentManager) {
                beginTransaction().apply {
                    remove(fragment)
                    commitAllowingStateLoss()
                }
            }
        }
        else -> {}
    }
}

/**
 * Sets the title and gives the rating view a listener built for this fragment.
 */
fun bindRating(fragment: ZenreVioFragment, data: WidgetUiState) = with(fragment) {
    binding.titleView.text = data.title
    (binding.ratingView).setOnRatingChangedListener(
        RatingListener(fragment,17
        )
    )
}

fun handleDialogEvent(fragment: ZenreVioFragment, event: WidgetEvent) = with(fragment) {
    when (event) {
        is ShowQuizDialog -> TJalvaVelFragment().apply {
            arguments = bundleOf(
                "quiz_structure_key" to event.args.structure,
                "quiz_data_key" to event.args.data,
            )
            // Kind 2 sets "quiz_started_key" back to false in the view model's saved state when
            // the dialog is dismissed.
            onDismissAction = ZenreVioAction(fragment,2)
        }.show(childFragmentManager, "TJalvaVelFragment")

        is SetPayload -> {
            // Stores the payload on the fragment; nothing else happens for this event.
            payload = event.payload
        }
    }
}
