/*
 * Routes fragment callbacks by the integer i fixed at construction, so each instance acts as one
 * function that casts p1 to the type its branch expects. Branches drive the fragment's pager and
 * page lists, request permissions, show dialogs and update the info, activation and save-state
 * view models. Branches 16 to 18 fill a DialogTexts object. Branches 13 and 21 create new
 * instances with i 17 and 18 and pass them to AlertDialogFactory, so those instances supply the
 * dialog texts. Every branch returns Unit.
 */
package teldenix

import alertdialog.AlertDialogFactory

import androidx.core.view.isVisible

import dialogtexts.DialogTexts

import ru.tinkoff.secretary.ui.presentation.activation.TeldeNixFragment

import secretarymodel.ActivationScenario
import secretaryres.R
import secretaryviewmodel.ActivationEvent
import secretaryviewmodel.Close
import secretaryviewmodel.NavigateBack
import secretaryviewmodel.NumberSelected
import secretaryviewmodel.RequestSmsCodeError
import secretaryviewmodel.ShowOperatorNumberDialog

/**
 * Handles fragment callbacks; [i] selects which one.
 */
class ActivationCallback(val fragment: TeldeNixFragment,
                         val i: Int)
    : (Any?) -> Any? {
    /**
     * Each branch casts p1 before using it, so a wrong type, or a null where a non-null type is
     * cast, throws instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        when(i){
            0 -> {
                p1 as Unit
                // Shows the factory's initial pages with false as the second argument; branch 5
                // makes the same call with true.
                fragment.showPages(fragment.getPageFactory().initialPages(), false)
            }
            1-> {
                p1 as Unit
                // Sets the pager's pages to the first three factory pages directly rather than
                // through showPages; branch 24 does the same, and a null pager makes this do
                // nothing.
                fragment.pager?.pages = listOf(
                    *fragment.getPageFactory().let { arrayOf(it.firstPage(), it.secondPage(), it.thirdPage()) }
                )
            }
            2-> {
                val page = p1 as Int
                // The pager moves first, so onPageChanged runs with the pager already on that
                // page; if pager is null, only onPageChanged runs.
                fragment.pager?.setPage(page)
                fragment.onPageChanged(page)
            }
            3-> {
                p1 as Unit
                val permissions = mutableListOf(
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.CALL_PHONE"
                )
                // READ_PHONE_NUMBERS is added with no condition, so this single launch always asks
                // for all three permissions.
                permissions.add("android.permission.READ_PHONE_NUMBERS")
                fragment.permissionLauncher?.launch(permissions.toTypedArray())
            }
            4-> {
                p1 as Unit
                fragment.showErrorDialog("RegisterBelveToDialog")
            }
            5-> {
                p1 as Unit
                fragment.showPages(fragment.getPageFactory().initialPages(), true)
            }
            6-> {
                val scenario = p1 as ActivationScenario
                // Builds the pages for the given scenario and passes true; the else branch does
                // the same with false.
                fragment.showPages(fragment.getPageFactory().pagesFor(scenario), true)
            }
            7-> {
                p1 as Unit
                fragment.proceed()
            }
            8-> {
                p1 as Unit
                fragment.finishFlow()
            }
            9-> {
                val messageRes = p1 as Int
                fragment.notifier.value.show(fragment.getString(messageRes))
            }
            10-> {
                p1 as Unit
                fragment.showErrorDialog("ActivationErrorDialog")
            }
            11-> {
                p1 as Unit
                fragment.showPages(
                    listOf(
                        *fragment.getPageFactory().let { arrayOf(it.firstPage(), it.secondPage(), it.thirdPage()) }),
                    true
                )
                // fullFlowShown is set only after the three pages have been handed to showPages.
                fragment.getSaveStateViewModel().fullFlowShown = true
            }
            12-> {
                p1 as Unit
                fragment.dismiss()
            }
            13-> when (val event = p1 as ActivationEvent) {
                is NumberSelected -> {
                    val phone = event.number
                    // The number goes to both the info and activation view models even when it is
                    // null.
                    fragment.getInfoViewModel().selectedNumber = phone
                    fragment.getActivationViewModel().onNumberSelected(phone)
                    fragment.getSaveStateViewModel().apply {
                        // For a null phone this return leaves savedNumber and numberSaved
                        // unchanged; only a non-null number is saved.
                        phone ?: return@apply
                        savedNumber = phone
                        numberSaved = true
                    }
                }
                // The new instance with i 17 fills this dialog's title, message and both buttons
                // from string resources.
                ShowOperatorNumberDialog -> AlertDialogFactory.create(ActivationCallback(fragment, 17)).show(
                    fragment.childFragmentManager,
                    "TMobileNumberDialogTag"
                )
                RequestSmsCodeError -> fragment.showErrorDialog("RequestSmsCodeErrorDialog")
                NavigateBack -> fragment.pager?.run {
                    // For example, on page 2 previousPage is 1; the page changes and navigatedBack
                    // is set only when isPageOutOfRange accepts 1 for pages. A null pager skips
                    // the whole block.
                    val previousPage = currentPage - 1
                    if (!TeldeNixFragment.isPageOutOfRange(previousPage, pages)) {
                        setPage(previousPage)
                        fragment.getSaveStateViewModel().navigatedBack = true
                        fragment.onPageChanged(previousPage)
                    }
                }
                Close -> fragment.dismiss()
            }
            14-> {
                p1 as Unit
                fragment.proceed()
            }
            15 -> {
                val visible = p1 as Boolean
                // A null loadingView is skipped, so visibility changes only when the view exists.
                fragment.loadingView?.isVisible = visible
            }
            16 -> {
                val texts = p1 as DialogTexts
                // Branches 16 to 18 write into the passed DialogTexts in place; the Unit they
                // return carries nothing.
                texts.title = fragment.getString(R.string.secretary_alert_something_went_wrong_title)
                texts.message = fragment.getString(R.string.secretary_alert_something_went_wrong_text)
                texts.positiveButton = fragment.getString(R.string.secretary_alert_try_again_button)
                texts.negativeButton = fragment.getString(R.string.secretary_alert_close_button)
            }
            17 -> {
                val texts = p1 as DialogTexts
                texts.title = fragment.getString(R.string.secretary_install_enterNumberScreen_TMobNumber_title)
                texts.message = fragment.getString(R.string.secretary_install_enterNumberScreen_TMobNumber_subtitle)
                texts.positiveButton = fragment.getString(R.string.secretary_install_enterNumberScreen_TMobNumber_toListButton)
                texts.negativeButton = fragment.getString(R.string.secretary_install_enterNumberScreen_TMobNumber_anotherNumberButton)
            }
            18 -> {
                val texts = p1 as DialogTexts
                texts.title = fragment.getString(R.string.secretary_install_forwarding_close_title)
                texts.message = fragment.getString(R.string.secretary_install_forwarding_close_subtitle)
                texts.positiveButton = fragment.getString(R.string.secretary_install_forwarding_close_do)
                texts.negativeButton = fragment.getString(R.string.secretary_install_forwarding_close_not)
            }
            19 -> {
                (p1 as Unit)
                fragment.proceed()
            }
            20 -> {
                (p1 as Unit)
                fragment.showErrorDialog("InfoErrorDialog")
            }
            21 -> {
                (p1 as Unit)
                // This follows the pattern of branch 13: the instance with i 18 supplies this
                // dialog's texts.
                AlertDialogFactory.create(ActivationCallback(fragment, 18)).show(
                    fragment.childFragmentManager,
                    "CancelNewNumberActivationDialogTag"
                )
            }
            22 -> {
                (p1 as Unit)
                fragment.finishFlow()
            }
            23 -> {
                (p1 as Unit)
                fragment.dismiss()
            }
            24 -> {
                (p1 as Unit)
                fragment.pager?.pages = listOf(
                    *fragment.getPageFactory().let { arrayOf(it.firstPage(), it.secondPage(), it.thirdPage()) }
                )
            }
            else -> {
                // Any i outside 0 to 24, negative values included, lands here and expects an
                // ActivationScenario, whose pages are shown with false.
                p1 as ActivationScenario
                fragment.showPages(fragment.getPageFactory().pagesFor(p1), false)
            }
        }
        return Unit
    }
}
