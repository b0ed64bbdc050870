/*
 * Builds a profile form whose fields are created in setupViews, handed to a FormAdapter and bound
 * to the view model. Six fields only display values. The email and place-of-birth fields are
 * editable and carry validation rules, and they write each user edit straight into the view
 * model's mutableUiState as a copied UiStateContent. The continue button goes to the view model
 * and the toolbar back arrow to the parent fragment manager. The state and action flows are
 * observed last, once every field exists.
 */
package userdata

import basefragment.BindingFragment

import clicklisteners.setOnSingleClickListener

import decorations.ReadOnlyDecoration

import fielddecoration.FieldDecorations

import flowobserve.observe

import formcore.FormValidation

import formhost.attachTo

import zenvodex.bindProgress

import forms.FormAdapter
import forms.FormAdapterConfig

import java.util.regex.Pattern

import kotlinx.coroutines.flow.update

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import ru.tinkoff.mb.feature.digital.profile.ui.databinding.NorteToUiFragmentTorroRaBinding

import textinput.TextInputField

import textinputfactory.TextInputFactory

import toasts.ToastPresenter

import validation.ValidationRules

import validationrule.ValidationRule

import esia.R as EsiaR
import forms.R as FormsR

public class TorroRaFragment :
    BindingFragment<NorteToUiFragmentTorroRaBinding, TorroRaViewModel>() {

    private val toastManager : ToastPresenter by lazy(LazyThreadSafetyMode.NONE) {
        ToastPresenter(this)
    }

    private fun showToast(
        message: CharSequence,
        withDisclosure: Boolean,
        action: (() -> Unit)? = null,
    ) {
        val toastView = TuiNotificationToastView2(binding().root.context).apply {
            setText(message)
            setWithDisclosure(withDisclosure)
            action?.let { toastAction ->
                setOnClickListener {
                    toastAction()
                }
            }
        }
        toastManager.show(toastView)
    }

    /**
     * Null until setupViews runs. After that it owns the form container, the progress binding and
     * the ordered list of fields.
     */
    private var formController: FormAdapter? = null
    /**
     * Each field is assigned once in setupViews, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fioField: TextInputField
    private lateinit var birthDateField: TextInputField
    private lateinit var passportNumberField: TextInputField
    private lateinit var documentIssueDateField: TextInputField
    private lateinit var genderField: TextInputField
    private lateinit var citizenshipField: TextInputField
    private lateinit var emailField: TextInputField
    private lateinit var placeOfBirthField: TextInputField

    override fun setupViews() {
        // Every field is built the same way. Its title comes from a string resource, and one
        // constant is passed as field id, automation id and accessibility id.
        fioField = binding().root.context.getString(EsiaR.string.teltevan_esia_prileren_data_name).let { title ->
            TextInputFactory.create(4, "FIELD_ID_FIO", title, null).apply {
                automationId = "FIELD_ID_FIO"
                setAccessibilityId("FIELD_ID_FIO")
                // Read-only: editing is disabled and ReadOnlyDecoration is applied. No change
                // listener is attached, so this value never reaches the view model from here.
                setEditable(false)
                FieldDecorations.decorate(this, ReadOnlyDecoration())
            }
        }

        birthDateField = binding().root.context.getString(EsiaR.string.teltevan_esia_prileren_data_birth).let { title ->
            TextInputFactory.create(4, "FIELD_ID_BIRTH_DATE", title, null).apply {
                automationId = "FIELD_ID_BIRTH_DATE"
                setAccessibilityId("FIELD_ID_BIRTH_DATE")
                setEditable(false)
                FieldDecorations.decorate(this, ReadOnlyDecoration())
            }
        }

        passportNumberField = binding().root.context.getString(EsiaR.string.teltevan_esia_prileren_data_document_number).let { title ->
            TextInputFactory.create(4, "FIELD_ID_PASSPORT_NUMBER", title, null).apply {
                automationId = "FIELD_ID_PASSPORT_NUMBER"
                setAccessibilityId("FIELD_ID_PASSPORT_NUMBER")
                setEditable(false)
                FieldDecorations.decorate(this, ReadOnlyDecoration())
            }
        }

        documentIssueDateField = binding().root.context.getString(EsiaR.string.teltevan_esia_prileren_data_document_date).let { title ->
            TextInputFactory.create(4, "FIELD_ID_DOCUMENT_ISSUE_DATE", title, null).apply {
                automationId = "FIELD_ID_DOCUMENT_ISSUE_DATE"
                setAccessibilityId("FIELD_ID_DOCUMENT_ISSUE_DATE")
                setEditable(false)
                FieldDecorations.decorate(this, ReadOnlyDecoration())
            }
        }

        genderField = binding().root.context.getString(EsiaR.string.teltevan_esia_prileren_data_gender).let { title ->
            TextInputFactory.create(4, "FIELD_ID_GENDER", title, null).apply {
                automationId = "FIELD_ID_GENDER"
                setAccessibilityId("FIELD_ID_GENDER")
                setEditable(false)
                FieldDecorations.decorate(this, ReadOnlyDecoration())
            }
        }

        citizenshipField = binding().root.context.getString(EsiaR.string.teltevan_esia_prileren_data_citizenship).let { title ->
            TextInputFactory.create(4, "FIELD_ID_CITIZENSHIP", title, null).apply {
                automationId = "FIELD_ID_CITIZENSHIP"
                setAccessibilityId("FIELD_ID_CITIZENSHIP")
                setEditable(false)
                FieldDecorations.decorate(this, ReadOnlyDecoration())
            }
        }

        emailField = binding().root.context.getString(EsiaR.string.teltevan_esia_prileren_data_email).let { title ->
            TextInputFactory.create(4, "FIELD_ID_EMAIL", title, null).apply {
                automationId = "FIELD_ID_EMAIL"
                setAccessibilityId("FIELD_ID_EMAIL")
                setInputType(0b100001)
                setMaxLines(1)
                // The rules are attached first and then filled. Both must pass, so blank input is
                // rejected, and so is text not shaped like an address.
                val rules = ValidationRules()
                FormValidation.attach(this, rules)
                rules.add(ValidationRule("") { text: String -> text.isNotBlank() })
                val emailPattern = Pattern.compile("^[\\w\\+_.-]+@[\\w\\+_.-]+\\.[a-zA-Z]+$")
                rules.add(ValidationRule("") { text: String -> emailPattern.matcher(text).matches() })
                // An edit is written back only when an old value exists and differs from the new
                // one. A set with no previous value, or a repeat of the same text, leaves the
                // state alone.
                doOnValueChanged { _, old: String?, new: String? ->
                    if (old != null && new != old) {
                        val email = new.orEmpty()
                        // update applies the lambda atomically and retries on contention. While
                        // loading, the state is returned unchanged and the edit is dropped.
                        // Otherwise only email inside userData is replaced.
                        viewModel().mutableUiState.update { state ->
                            when (state) {
                                UiStateLoading -> state
                                is UiStateContent -> state.copy(userData = state.userData.copy(email = email))
                            }
                        }
                    }
                }
            }
        }

        placeOfBirthField = binding().root.context.getString(EsiaR.string.teltevan_esia_prileren_data_place).let { title ->
            TextInputFactory.create(4, "FIELD_ID_PLACE_OF_BIRTH", title, null).apply {
                automationId = "FIELD_ID_PLACE_OF_BIRTH"
                setAccessibilityId("FIELD_ID_PLACE_OF_BIRTH")
                // Same pattern as email, but with only the non-blank rule and no input type. Edits
                // replace placeOfBirth in the same way.
                setMaxLines(1)
                val rules = ValidationRules()
                FormValidation.attach(this, rules)
                rules.add(ValidationRule("") { text: String -> text.isNotBlank() })
                doOnValueChanged { _, old: String?, new: String? ->
                    if (old != null && new != old) {
                        val placeOfBirth = new.orEmpty()
                        viewModel().mutableUiState.update { state ->
                            when (state) {
                                UiStateLoading -> state
                                is UiStateContent -> state.copy(userData = state.userData.copy(placeOfBirth = placeOfBirth))
                            }
                        }
                    }
                }
            }
        }

        // The adapter is attached to the form's content container and drives the progress view.
        // setItems receives the eight fields in this order, and listOfNotNull drops none because
        // each was assigned above.
        formController = FormAdapter(FormAdapterConfig()).also { controller ->
            controller.attachTo(binding().form, FormsR.id.form_content)
            controller.bindProgress(binding().progress)
            controller.setItems(
                listOfNotNull(
                    fioField,
                    birthDateField,
                    passportNumberField,
                    documentIssueDateField,
                    genderField,
                    citizenshipField,
                    emailField,
                    placeOfBirthField,
                ),
                false,
            )
        }

        // Continue only notifies the view model. The editable values already live in its state,
        // pushed there by the change listeners above.
        binding().continueButton.setOnSingleClickListener {
            viewModel().onContinueClick()
        }
        // The toolbar's back arrow pops the top entry from the parent fragment manager's back
        // stack.
        binding().toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Observation starts last, after every field and the adapter are assigned, so the state
        // and actions delivered to the handlers find them in place.
        viewModel().uiState.observe(this, ::handleUiState)
        viewModel().uiActions.observe(this, ::handleUiAction)
    }

}
