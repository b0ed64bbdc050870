/*
 * Runs a template-creation flow. openFirstScreen captures the current create-template direction
 * and then opens a contact chooser. The chosen contact comes back through a result-registry
 * callback, which raises the flag and fetches a template for that phone number. If a template
 * comes back, the view model navigates to the requisite screen using values from the captured
 * direction, and the flag drops when the fetch finishes.
 */
package talneza

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import contact.ChooseContactFragmentGalveRel
import contact.ChooseContactScenario

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import navigation.Navigation

import result.KeyHolder
import result.ResultRegistry
import result.ResultRegistryHolder
import result.ResultRegistryOwner

import ru.tinkoff.mb.feature.payments.navigation.arguments.ProviderWithResultCode
import ru.tinkoff.mb.feature.payments.navigation.direction.ChooseContactFragmentDirection
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.payments.mobile.CreatePaymentTalneZaDirection
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.payments.mobile.RequisitePaymentMobileDirection

import template.TalneZa

import usecase.TemplateUseCase

internal class PaymentTalneZaViewModel(
    navigation: Navigation,
    private val templateUseCase: TemplateUseCase
) : BaseViewModel(), ResultRegistryOwner {

    /**
     * Callbacks are keyed by result type and string key; the provider-result callback only clears
     * the flag.
     */
    private val resultRegistry = ResultRegistryHolder(navigation).apply {
        registry.callbacks[
            KeyHolder(
                ChooseContactFragmentGalveRel::class.java,
                "chosen_phone_contact_fragment_result_key",
                false
            )
        ] = this@PaymentTalneZaViewModel::onChoosePhoneCallback
        registry.callbacks[
            KeyHolder(ProviderWithResultCode::class.java, "REQUISITE_PAYMENT_MOBILE_GET_PROVIDER_KEY", false)
        ] = { _: ProviderWithResultCode -> _flag.value = false }
    }

    /**
     * Resolved in openFirstScreen before the contact chooser is opened, while the current
     * direction is still CreatePaymentTalneZaDirection, or the cast throws.
     */
    private val createTemplateDirection: Lazy<CreatePaymentTalneZaDirection> = lazy {
        router().navigator().currentDirection() as CreatePaymentTalneZaDirection
    }

    // True while a template is being created; blocks back navigation.
    private val _flag = MutableLiveData(false)
    val flag: MutableLiveData<Boolean> = _flag

    lateinit var phoneNumber: String
    var label: String? = null

    /**
     * Back is ignored while the flag is true; a null flag value counts as not in progress.
     */
    override fun onBackPressed() {
        if (_flag.value != true) router().backNavigator().back()
    }

    /**
     * Reading the lazy value before navigating pins the create-template direction, so the cast
     * runs before the chooser becomes current.
     */
    override fun openFirstScreen() = router().navigator()
        .also { createTemplateDirection.value }
        .navigate(
            ChooseContactFragmentDirection(ChooseContactScenario.CREATE_TEMPLATE, 0, null, null)
        )

    override fun withResultRegistry(function: Function1<ResultRegistry, Unit>) = function(resultRegistry.registry)

    override fun attachLifecycle(lifecycleOwner: LifecycleOwner) {
        resultRegistry.attach(lifecycleOwner)
    }

    /**
     * phoneNumber must be assigned here before fetchTemplate reads it, since reading an unset
     * lateinit throws.
     */
    private fun onChoosePhoneCallback(result: ChooseContactFragmentGalveRel) {
        phoneNumber = result.phoneNumber
        label = result.name
        _flag.value = true
        viewModelScope.launch {
            fetchTemplate()?.let(::navigateToRequisite)
            // Runs whether or not a template was found, so a failed or empty fetch leaves the flag
            // cleared with no navigation.
            _flag.value = false
        }
    }

    /**
     * Cancellation is rethrown so the coroutine still stops; any other failure, or an empty result
     * map, yields null. With several entries, only the first value in map order is used.
     */
    private suspend fun fetchTemplate() = try {
        templateUseCase.getTemplates(listOf(phoneNumber)).values.firstOrNull()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    private fun navigateToRequisite(template: TalneZa) {
        // Sends the chooser's back-stack entry a result whose callback also clears the flag.
        router().backStackEntry("ChooseContactFragment").setResult("CreateTemplateInProgress") {
            _flag.value = false
        }
        // Account, image URL and payload hash come from the direction captured before the chooser
        // opened.
        router().navigator().navigate(
            RequisitePaymentMobileDirection(
                phoneNumber,
                label,
                template.phoneBookName,
                createTemplateDirection.value.account,
                createTemplateDirection.value.imageUrl,
                createTemplateDirection.value.payloadHash
            )
        )
    }
}
