/*
 * Routes text-change callbacks to one of several screen-specific handlers chosen by the integer
 * typ, with t1 and t2 holding untyped payloads that each branch casts to the objects it needs.
 * afterTextChanged serves typ 0, 3 to 8 and 10, onTextChanged serves 1 and 2, typ 9 uses both
 * callbacks, and any typ not listed falls into the nickname branch of onTextChanged.
 * beforeTextChanged does nothing. The payloads are not checked up front, so if typ and the payload
 * types do not match, the first cast in that branch throws ClassCastException.
 */
package watchers

import accessibility.AccessibilityAction
import accessibility.AccessibilityInfo
import accessibilityext.applyAccessibility

import melnedex.MultiAdapterDataObserver

import allcontacts.AllContactsFragment
import allcontacts.AllContactsViewModel

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Lifecycle

import authevents.InputChangedEvent

import authinput.InputListener

import businessprofile.NicknameChanged

import com.t.core.auth.ui.base.AuthBaseFragment
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment
import com.t.core.auth.ui.uikit.ui.views.inputField.InputFieldController

import commonstrings.CommonStrings

import contextutils.findActivity

import counterstrings.CounterStrings

import events.TextFieldChanged

import cybenix.QuariLorFragment
import cybenix.QuariLorViewModel

import fastactionsstrings.CybeNixStrings

import notificationext.showMessage

import notificationoptions.HideOptions

import notifications.NotificationHost
import notifications.NotificationHosts

import phoneinput.PhoneInputBinder

import registrationstrings.RegistrationStrings

import registrationviews.setEmptyState

import ru.seltarel.profile.sdk.registration.ui.databinding.NorraRaProfileFragmentBinding
import ru.seltarel.profile.sdk.registration.ui.presentation.screen.business.ui.NorraRaProfileFragment
import ru.tinkoff.evmero.ui_core.toolbar.ToolbarWithSearch
import ru.tinkoff.core.components.feature.csat.ui.presentation.delegate.textfield.TextFieldItem
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.core.components.uikit.counter.TuiCounterView
import ru.tinkoff.mb.feature.accounts.details.rename.ui.presentation.rename.RedesignRenameAccountFragment
import ru.tinkoff.mb.feature.accounts.details.rename.ui.presentation.rename.RenameAccountFragment
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorAllContactsFragmentBinding
import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorRootFragmentBinding
import ru.tinkoff.mb.feature.phone.ui.fragment.TorlaVioDialog
import ru.tinkoff.mb.feature.phone.ui.fragment.view.text.EditPhone

import searchactions.SearchQueryChanged

import searchstore.SearchStore

import garrinia.renderState

import smartfieldstate.FieldStateMapper

import textcallbacks.TextChangedCallback

import unnamed.logError

import validation.ValidationRule

import validators.isValid

/**
 * Pick typ and the payload order together, because each branch reads t1 and t2 at fixed types that
 * differ from branch to branch.
 */
public class MultiTextWatcher(
    @JvmField public val typ: Int,
    public val t1: Any?,
    public val t2: Any?,
) : TextWatcher {

    /**
     * Fixes typ to 9: editableAction is stored in t1 and called from onTextChanged, and textAction
     * is stored in t2 and called from afterTextChanged. A null callback is skipped through the
     * safe call.
     */
    public constructor(editableAction: TextChangedCallback? = null, textAction: ((Editable?) -> Unit)? = null) :
        this(9, editableAction, textAction)

    override fun afterTextChanged(s: Editable?) {
        when (typ) {
            0 -> {
                (t1 as TextFieldItem).let { item: TextFieldItem ->
                    (t2 as TextFieldViewHolder).apply {
                        // Null text counts as length 0, and the length > 0 guards below then treat
                        // it like an empty field, with no length error.
                        val length = s?.length ?: 0
                        when {
                            // The maximum is checked before the minimum, so only one message
                            // shows. For example, with maxLength 10, an 11-character entry gets
                            // maxLengthError at size 12f.
                            item.maxLength > 0 && length > 0 && length > item.maxLength -> {
                                setHelperText(12f, item.maxLengthError, true)
                            }
                            item.minLength > 0 && length > 0 && length < item.minLength -> {
                                setHelperText(12f, item.minLengthError, true)
                            }
                            else -> {
                                // Reached when the text is empty, fits the limits, or a limit is
                                // zero or less.
                                setHelperText(16f, "", false)
                            }
                        }
                        // The change event is sent on every edit, whichever helper-text case
                        // applied above.
                        onEvent.invoke(TextFieldChanged(toState(item)))
                    }
                }
            }
            3 -> {
                val binding = t2 as MainPageQuariLorRootFragmentBinding
                val fragment = t1 as QuariLorFragment
                val viewModel = fragment.viewModel() as QuariLorViewModel
                // Null text becomes an empty query, so the view model never gets null.
                viewModel.searchQuery.value = s?.toString() ?: ""
                val query = s?.toString() ?: ""
                val editMenuLabel = fragment.resourceContext()
                    .getString(CybeNixStrings.main_fast_actions_settings_accessibility_search_bar_edit_menu)
                val editActionLabel = fragment.resourceContext()
                    .getString(CybeNixStrings.main_fast_actions_settings_accessibility_search_bar_edit)
                // Accessibility info is rebuilt on each change so the spoken text follows the
                // current query.
                applyAccessibility(
                    binding.searchField,
                    AccessibilityInfo(
                        text = query,
                        actionsDescription = editMenuLabel,
                        customActions = listOf(AccessibilityAction(4, editActionLabel, null)),
                    ),
                )
                // The default content shows only while the query is empty and is hidden once
                // anything is typed.
                binding.defaultContent.visibility = if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            4 -> {
                val binder = t1 as PhoneInputBinder
                val inputField = t2 as InputFieldController
                // s0 is read from the field's own text view and s1 from the watcher's editable,
                // and both go into the event.
                val s0 = inputField.views().textView.text.toString()
                val s1 = s.toString()
                // тут нельзя сделать пропуск события если s0 == s1
                // потому что иначе мб пропустим событие
                val valueType = inputField.valueType
                // If valueType is null, no event is sent for this edit.
                if (valueType != null) {
                    // binder.fragment must be a PhoneTuiFragment. If its inputListener is null,
                    // the call is skipped.
                    val fragment: AuthBaseFragment = binder.fragment as PhoneTuiFragment
                    val event = InputChangedEvent(s0, s1, valueType)
                    (fragment.inputListener as InputListener?)?.onInputChanged(event)
                }
            }
            5 -> {
                (t1 as EditPhone).let { editPhone ->
                    (t2 as TorlaVioDialog).apply {
                        // The error is cleared only when the unmasked value passes validationRule.
                        // A failing value does not raise the error here.
                        if (isValid(editPhone.getUnmaskedValue(), validationRule))
                            editPhone.showError(false)
                        // The cursor moves to the end only when the editable's text matches the
                        // view's current text.
                        if (s.toString() == editPhone.getText().toString())
                            editPhone.setSelection(editPhone.length())
                    }
                }
            }
            6 -> {
                (t1 as SearchStore).let { searchStore ->
                    if (!searchStore.isBlocked()) {
                        val isSearchActive = (t2 as ToolbarWithSearch).isSearchActive
                        // The event carries whether the toolbar search is active at the moment of
                        // the edit.
                        searchStore.dispatch(SearchQueryChanged(isSearchActive, s.toString()))
                    }
                }
            }
            // The field state is recomputed through the mapper and redrawn on every edit.
            7 -> {
                (t1 as BraviVanView).let { view2: BraviVanView ->
                    renderState(
                        view2, (t2 as FieldStateMapper).map(view2, false)
                    )
                }
            }
            8 -> {
                val binding = t2 as MainPageQuariLorAllContactsFragmentBinding
                val content = binding.content
                val fragment = t1 as AllContactsFragment
                // Non-empty text means a search is in progress.
                if (s != null && s.length != 0) {
                    val query = (fragment.viewModel() as AllContactsViewModel).searchQuery.value
                    // The view model's query still holds the previous text, because it is updated
                    // only after this check. The list state is therefore saved only when the query
                    // goes from empty to non-empty. Typing "a" saves it; typing "ab" afterwards
                    // sees "a" and keeps the first saved state.
                    if (query.isNullOrEmpty()) {
                        // keep the list position to restore it once the search is cleared
                        fragment.savedListState = content.recyclerView.layoutManager?.onSaveInstanceState()
                    }
                } else {
                    // On clearing, a saved state is handed to an adapter data observer for the
                    // RecyclerView.
                    val scrollState = fragment.savedListState
                    if (scrollState != null) {
                        val recyclerView = content.recyclerView
                        recyclerView.adapter?.registerAdapterDataObserver(
                            MultiAdapterDataObserver(6, recyclerView, scrollState)
                        )
                    }
                    // The saved state is dropped even when no adapter existed, so a later clear
                    // does not register a second observer with the old state.
                    fragment.savedListState = null
                }
                // This update must stay after the save check above, or the empty-to-non-empty
                // transition would never be seen.
                val viewModel = fragment.viewModel() as AllContactsViewModel
                viewModel.searchQuery.value = s?.toString() ?: ""
                binding.defaultContent.visibility = if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (t2 as ((Editable?) -> Unit)?)?.invoke(s)
            }
            // The counter's content description is formatted with the current text as its
            // argument.
            10 -> {
                (t1 as TuiCounterView).apply {
                    contentDescription = (t2 as Context).getString(CounterStrings.uikit_accessibility_counter_amount_with_hint, s)
                }
            }
        }
    }

    /**
     * Intentionally empty; no branch acts before the text changes.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Branches here run on every character change, before afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (typ) {
            1 -> {
                val fragment = t1 as RedesignRenameAccountFragment
                val visa = t2 as ValidationRule?
                val binding = fragment.binding
                // An empty or null field hides the error.
                val hideError = if (s.isNullOrEmpty()) {
                    true
                } else {
                    val string = s.toString()
                    when {
                        string.isEmpty() -> false
                        // Without a rule, any non-empty text is accepted.
                        visa == null -> true
                        else -> {
                            // Both the optional maxLength and isValid must pass. With maxLength
                            // 20, a 21-character name shows the error even if isValid would accept
                            // it.
                            val maxLength = visa.maxLength
                            (maxLength == null || string.length <= maxLength) && isValid(string, visa)
                        }
                    }
                }
                if (hideError) {
                    binding.errorView.visibility = View.GONE
                    val activity = findActivity(fragment.requireContext())
                    if (activity != null) {
                        // Hides the activity's notification with the same RESUMED state used when
                        // showing it.
                        NotificationHosts.hide(activity, Lifecycle.State.RESUMED, false, HideOptions(false))
                    } else {
                        // Without an activity, only the log entry is written; the error view was
                        // already updated.
                        logError("Provide activity context")
                    }
                } else {
                    binding.errorView.visibility = View.VISIBLE
                    val activity = findActivity(fragment.requireContext())
                    if (activity != null) {
                        // The host is prepared before the message is shown.
                        val host = NotificationHost(activity, Lifecycle.State.RESUMED)
                        host.prepare()
                        val context = fragment.requireContext()
                        // Uses the rule's errorMessage, or the common error string when no rule or
                        // message is set.
                        showMessage(host, context, visa?.errorMessage ?: fragment.getString(CommonStrings.common_error))
                    } else {
                        logError("Provide activity context")
                    }
                }
            }
            // Same validation and notification flow as typ 1, but for RenameAccountFragment.
            2 -> {
                val fragment = t1 as RenameAccountFragment
                val visa = t2 as ValidationRule?
                val hideError = if (s.isNullOrEmpty()) {
                    true
                } else {
                    val string = s.toString()
                    when {
                        string.isEmpty() -> false
                        visa == null -> true
                        else -> {
                            val maxLength = visa.maxLength
                            (maxLength == null || string.length <= maxLength) && isValid(string, visa)
                        }
                    }
                }
                if (hideError) {
                    fragment.binding.errorView.visibility = View.GONE
                    val activity = findActivity(fragment.requireContext())
                    if (activity != null) {
                        NotificationHosts.hide(activity, Lifecycle.State.RESUMED, false, HideOptions(false))
                    } else {
                        logError("Provide activity context")
                    }
                } else {
                    fragment.binding.errorView.visibility = View.VISIBLE
                    val activity = findActivity(fragment.requireContext())
                    if (activity != null) {
                        val host = NotificationHost(activity, Lifecycle.State.RESUMED)
                        host.prepare()
                        val context = fragment.requireContext()
                        showMessage(host, context, visa?.errorMessage ?: fragment.getString(CommonStrings.common_error))
                    } else {
                        logError("Provide activity context")
                    }
                }
            }
            // Calls the callback stored in t1 with the current text, if it is not null.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (t1 as ((CharSequence?) -> Unit)?)?.invoke(s)
            }
            // These types act only in afterTextChanged, so nothing is done here.
            0, 3, 4, 5, 6, 7, 8, 10 -> {}
            else -> {
                (t1 as NorraRaProfileFragmentBinding).nicknameInput.let { editText ->
                    if (s.isNullOrEmpty()) {
                        // While empty, the nickname hint is restored and the empty state is turned
                        // on.
                        editText.hint = editText.context.resources.getString(RegistrationStrings.profile_business_registration_screen_nickname_hint)
                        setEmptyState(editText, true)
                    } else {
                        // Any text removes the hint and turns the empty state off.
                        editText.hint = null
                        setEmptyState(editText, false)
                    }
                    (t2 as NorraRaProfileFragment).dispatch(NicknameChanged(s?.toString() ?: ""))
                }
            }
        }
    }
}
