/*
 * Builds a screen around one money-amount form field, wires the toolbar and action button to the
 * view model, and keeps the field, title, button and extra view in step with the view model's
 * observed values. setupViews creates and activates the form, stores it and adds the shared
 * listener before registering observers, because every moneyField access looks the field up in
 * form.
 */
package valmeria

import android.os.Build
import androidx.core.view.isVisible
import fieldconfig.moneyFieldOf
import fieldsetup.FieldSetupAction
import raltefen.observe
import formext.attachTo
import formext.setActive
import formfields.addFields
import formfields.findField
import formfields.setLabel
import formlistener.FormListener
import formview.FormConfig
import formview.FormView
import formview.R
import fragmenthandler.FragmentHandler
import insets.InsetsListener
import moneyfield.MoneyField
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiValmeRiaFragmentBinding
import ui.BaseFragment
import viewcompat.InsetsCompat

internal class ValmeRiaFragment :
    BaseFragment<WelteDexUiValmeRiaFragmentBinding, ValmeRiaViewModel>() {
    val helper = FragmentHandler(this, 8)

    private lateinit var form: FormView

    /**
     * The lookup runs on every access and casts to MoneyField, relying on the field added under
     * the same id in setupViews; reading it before form is assigned throws, since the lateinit is
     * still unset.
     */
    private val moneyField: MoneyField
        get() =
            form.findField("moneyAmountFieldId", true) as MoneyField

    override fun setupViews() {
        val newForm = FormView(FormConfig())
        newForm.attachTo(binding().formContainer, R.id.form_content)
        newForm.autoFocus = false

        newForm.addFields(
            moneyFieldOf(
                "moneyAmountFieldId",
                12,
                FieldSetupAction(this, 13)
            )
        )

        // Must happen before the observers below, all of which reach the field through the
        // moneyField getter.
        form = newForm
        newForm.setActive(true)

        form.listeners().add(listener)

        binding().toolbar.setOnNavigationClickListener { viewModel().onNavigationClick() }
        binding().actionButton.setOnClickListener {
            viewModel().invokeExternalAction()
        }

        val model = viewModel()

        model.titleText.observe(this) {
            binding().titleView.text = it.resolve(binding().contentLayout.context)
        }

        model.amountValue.observe(this) {
            moneyField.setAmount(it)
        }

        model.amountOption.observe(this) {
            moneyField.applyOption(it.value())
        }

        model.buttonText.observe(this) {
            binding().actionButton.text = it.resolve(binding().contentLayout.context).toString()
        }

        model.fieldLabel.observe(this) {
            moneyField.setLabel(it.resolve(binding().contentLayout.context))
        }

        model.buttonEnabled.observe(this) {
            binding().actionButton.isEnabled = it
        }

        model.extraVisible.observe(this) {
            binding().extraView.isVisible = it
            // One value drives both the extra view's visibility and the field's state, so the two
            // stay in step.
            moneyField.updateState(it, true)
        }

        model.amountLimit.observe(this) {
            moneyField.setLimit(it)
        }

        model.limitOption.observe(this) {
            // limitOption may hold null, and the safe call then passes null on to
            // applyLimitOption.
            moneyField.applyLimitOption(it?.value())
        }

        // The insets listener is only installed on Android 11 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val cl = InsetsListener(0x1A)
            InsetsCompat.setInsetsListener(binding().contentLayout, cl)
        }
    }
    companion object {
        /**
         * Held in the companion, so one listener instance is shared by every fragment of this
         * class and added to each new form.
         */
        val listener = FormListener(5)
    }
}
