/*
 * Shows a vehicle's document numbers on a screen driven by a view model. bindViews first wires the
 * four field views, each with a fixed tag and a click handler. It then binds render to the ui
 * state and handle to news. render takes the Content fields from each state, and bindValue shows
 * or hides each view, so any state other than Content hides all four fields.
 */
package vehicledetails

import android.view.View

import androidx.lifecycle.Lifecycle

import flowbinding.bindNewsOn
import flowbinding.bindTo

import insets.applySystemBarInsets

import presentation.PresentationBindFragment

import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.mb.common.accounts.ui.ShimmerSwitcher
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleProperty
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.databinding.MyElmeRiaFragmentVehicleDetailsBinding

import garrinia.TextFieldConfig

internal class VehicleDetailsFragment :
    PresentationBindFragment<
            MyElmeRiaFragmentVehicleDetailsBinding,
            VehicleDetailsViewModel,
            News,
            >() {

    override fun bindViews() {

        applySystemBarInsets(requireBinding().toolbar)

        val details = requireBinding().content
        // A click asks the tapped field for focus; each view gets its own fixed tag from the
        // companion constants.
        bindField(details.regNumberField, REGISTRATION_NUMBER_FIELD_TAG) { it.requestFocus() }
        bindField(details.idNumberField, ID_NUMBER_FIELD_TAG) { it.requestFocus() }
        bindField(details.stsNumberField, STS_NUMBER_FIELD_TAG) { it.requestFocus() }
        bindField(details.ptsNumberField, PTS_NUMBER_FIELD_TAG) { it.requestFocus() }

        bindTo(requireViewModel().uiState, this, ::render)

        // News is bound with the RESUMED lifecycle state, while the ui state binding passes no
        // state.
        bindNewsOn(requireViewModel().news, this, Lifecycle.State.RESUMED, ::handle)
    }

    private suspend fun render(state: UiState) {

        val details = requireBinding().content
        // A Loading state casts to null here, so every field below receives null and is hidden.
        val content = state as? Content

        bindValue(details.regNumberField, content?.regNumberField)
        bindValue(details.idNumberField, content?.idNumberField)
        bindValue(details.stsNumberField, content?.stsNumberField)
        bindValue(details.ptsNumberField, content?.ptsNumberField)
    }

    private fun handle(news: News) {
    }

    fun bindField(
        view: BraviVanView,
        tag: String,
        onClick: (BraviVanView) -> Unit,
    ) {
        // The isAdded check skips the callback once the fragment is no longer added, so a late
        // click does not reach a detached fragment.
        val clickAction: () -> Unit = { if (isAdded) onClick(view) }
        val config = TextFieldConfig { }
        config.setClickAction { clickAction() }
        config.setDecorator { }
        view.setConfig(config, 0)
        view.setViewClickListener { clickAction() }
        view.tag = tag
    }

    fun bindValue(view: BraviVanView, value: Field?) {
        // GONE rather than INVISIBLE means a missing field takes no space; the title and text are
        // set only when a field is present.
        view.visibility = if (value != null) View.VISIBLE else View.GONE
        if (value != null) {
            view.setTitle(value.title.resolve(view.context))
            view.setText(value.value.text.toString())
        }
    }

    private val shimmerSwitcher: ShimmerSwitcher by ViewLifecycleProperty(
        { ShimmerSwitcher(requireBinding().content.root) },
        0,
    )

    companion object {
        private const val PTS_NUMBER_FIELD_TAG = "pts_number_field_tag"
        private const val STS_NUMBER_FIELD_TAG = "sts_number_field_tag"
        private const val ID_NUMBER_FIELD_TAG = "id_number_field_tag"
        private const val REGISTRATION_NUMBER_FIELD_TAG = "reg_number_field_tag"
    }
}
