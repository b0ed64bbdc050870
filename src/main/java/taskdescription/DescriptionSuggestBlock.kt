/*
 * Builds an expandable block that asks what the task is. bindViews styles the header, hides the
 * subtitle, wires clicks on the header and the done button, and launches a coroutine on the
 * lifecycle scope. loadSuggestion builds a single text field with suggestions drawn from the
 * host's task draft. It wraps the field in a form, restores the saved description into it and
 * mounts the form in the container. Both methods expect host() to be a DescriptionSuggestHost.
 */
package taskdescription

import android.util.TypedValue
import android.view.View

import androidx.lifecycle.coroutineScope

import blockcallbacks.BlockCallback

import featurekeys.FeatureKey
import features.FeatureRepository
import featurestate.isEnabled

import fieldcallbacks.TextFieldCallback
import fieldcontext.FieldContext
import fielddecor.FieldDecorator
import fieldstyle.applyDecoration

import formattach.attachTo
import formscope.FormScope
import formsearch.findElement
import formtasks.FormRunnable
import formview.createView

import kotlinx.coroutines.launch

import launchblocks.LaunchBlock
import lazyvalue.LazyValue

import resprovider.ResourceProvider

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.TasksUiBankCreateLanviDorUiBankExpandedPelvoTia

import screenblocks.EvneVo

import garvavio.GarvaVio

import suggest.withSuggestions
import suggestitem.SuggestionItemFactory
import suggestloader.SuggestionLoader
import suggestmapper.SuggestionMapper

import textfield.TextFieldElement

/**
 * holder supplies the field context. valueProvider is only read inside loadSuggestion.
 */
internal class DescriptionSuggestBlock(
    private val holder: FormScope,
    private val valueProvider: LazyValue<FeatureRepository>
) : EvneVo<TasksUiBankCreateLanviDorUiBankExpandedPelvoTia>() {

    /**
     * Holds the built form once loadSuggestion finishes, and stays null until then.
     */
    private var garvaVio: GarvaVio? = null

    override fun bindViews() {
        binding().header.setOnClickListener(DescriptionClickListener(this, 0))

        // getDimension already returns pixels, so the size is applied in PX units to avoid scaling
        // it twice.
        binding().title.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            binding().root.context.resources.getDimension(
                createtask.R.dimen.create_kids_task_ui_bank_task_summary_title_text_size
            )
        )
        binding().subtitle.visibility = View.GONE
        binding().title.text = binding().root.context.getString(melnetia.R.string.kids_tasks_what_do)
        binding().doneButton.setOnClickListener(DescriptionClickListener(this, 1))
        lifecycle.coroutineScope.launch(block = LaunchBlock(this, null, 13))
    }

    suspend fun loadSuggestion() {
        // The cast throws if the host is not a DescriptionSuggestHost.
        val taskDraft = (host() as DescriptionSuggestHost).taskDraft
        val taskTitle =
            valueProvider.value.getFeature(FeatureKey.TASK_DESCRIPTION)
        // The flag sets the limit: 80 symbols when enabled, 200 otherwise.
        val isTaskFestive = taskTitle.isEnabled()
        val fieldContext = holder.fieldContext as FieldContext

        val field = TextFieldElement()
        // This id is used again below to look the field up in the built form, so both strings must
        // match.
        field.elementId = "taskDescriptionSuggest"
        field.elementName("taskDescriptionSuggest")
        val resources = fieldContext.resources as ResourceProvider
        field.title(resources.context.getString(melnetia.R.string.kids_tasks_what_to_do_description))
        field.setMaxSymbols(if (isTaskFestive) 80 else 200)
        field.applyDecoration(FieldDecorator(2))
        field.addCallback(TextFieldCallback(field, 0))
        // Suggestions are loaded with the field context and the current draft, and a second
        // callback on the same field handles a click on one.
        field.withSuggestions(
            SuggestionLoader(fieldContext, taskDraft, null, 4),
            SuggestionMapper(SuggestionItemFactory(24))
        ).onSuggestionClick = TextFieldCallback(field, 1)
        FieldContext.attach(field)

        val form = FormScope.buildForm(field)
        // The cast fails if no TextFieldElement has this id.
        val descriptionField = form.findElement("taskDescriptionSuggest") as TextFieldElement
        descriptionField.setOnValueChanged(BlockCallback(this, 9))

        val viewModel = (host() as DescriptionSuggestHost).descriptionState
        // May be null when nothing was saved.
        val text = viewModel.description
        descriptionField.setValue(text)

        // Put the cursor at the end of the restored description
        val length = text?.length ?: 0
        // With no view, no cursor is placed. Restored "Wash dishes" gives length 11 and selection
        // 11..11, while null text gives 0.
        val view = descriptionField.findView() as BraviVanView?
        if (view != null) {
            view.textInput.editText.setSelection(length, length)
        }

        val formView: MiroViaView = form.createView(binding().root.context, binding().formContainer)
        binding().formContainer.addView(formView)
        form.doOnComplete(::handleFormCompletion)
        form.attachTo(binding().scrollView)
        // The runnable runs at least 150 ms later, after the form view has been added and
        // attached.
        binding().content.postDelayed(FormRunnable(form, 1), 150L)
        // Assigned last, so it stays null if any earlier step throws.
        garvaVio = form
    }
}
