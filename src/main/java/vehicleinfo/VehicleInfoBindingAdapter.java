/*
 * Builds and runs the vehicle details form. initViews creates the make-and-model, year and engine
 * fields, groups them into one layout and binds them into a GarvaVio form inside the screen's form
 * container, then observes the view model's selection flow and event channel. Each field edit goes
 * through SelectionChangeListener to updateSelection, which rebuilds a VehicleSelection from the
 * current field values and publishes it to the view model. The skipUpdates flag gates that path,
 * and the field references stay null until initViews has run.
 */
package vehicleinfo;

import java.util.Arrays;

import bindingadapter.BaseBindingAdapter;

import callbacks.AdapterCallback;

import fieldlabel.FieldLabels;

import fieldmask.FieldMasks;

import fieldstyle.FieldStyle;

import fieldstyling.FieldStyling;

import fieldsupport.SimpleFieldGroup;
import fieldsupport.ValueFormatter;

import flowobserve.FlowObservers;

import velvevio.TransformedFlow;

import formbinding.FormBinder;

import formevents.FieldEvent;

import fragmentlistener.MutableFragmentListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import ki1.n_2;

import galmelor.R;

import ru.tinkoff.core.components.sf.lanmetro.feature.vehicle.model.VehicleModel;
import ru.tinkoff.core.components.sf.lanmetro.feature.vehicle.model.VehicleModification;
import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreGarvavioV3Binding;
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.vehicleinfo.VehicleInfoBindingAdapter$initLifecycleObserver$1;

import garrinia.FieldChunk;
import garrinia.FieldGroup;
import garrinia.FieldGroups;

import smartfieldtypes.TextField;
import smartfieldtypes.TypedField;

import garvavio.FormState;
import garvavio.GarvaVio;

import suggest.MelvaTia;

import validation.ValidationRules;

import validationext.Validations;

import validationrule.PredicateRule;

import vehiclelayout.VehicleFieldsRow;

import vehicleselection.VehicleModelSelection;
import vehicleselection.VehicleModificationSelection;
import vehicleselection.VehicleSelection;

public final class VehicleInfoBindingAdapter extends BaseBindingAdapter {
    public final FormState formState;
    public TypedField modelField;
    /**
     * While this is true, updateSelection returns at once. It starts true, and initViews sets it
     * true again before any field exists.
     */
    public boolean skipUpdates;
    public GarvaVio garvaVio;
    public TextField yearField;
    public TypedField engineField;
    public final AdapterCallback keyListener;

    public VehicleInfoBindingAdapter(FormState formState, MutableFragmentListener mutableFragmentListener) {
        this.formState = formState;
        this.skipUpdates = true;
        this.keyListener = new AdapterCallback(this, 5);
    }

    /**
     * Tolerates missing data: a field that is still null or holds no value leaves its part of the
     * selection null. For example, with a model chosen, year "2015" typed and no engine, the
     * result carries a VehicleModelSelection built from the model's maker id, maker, model id and
     * model name, the string "2015" and a null modification. The last two constructor arguments
     * are always null here.
     */
    public final VehicleSelection buildSelection() {
        VehicleModel vehicleModel;
        TypedField modelField = this.modelField;
        VehicleModelSelection modelSelection = null;
        if (modelField != null && (vehicleModel = (VehicleModel) modelField.getValue()) != null) {
            modelSelection = new VehicleModelSelection(vehicleModel.getMakerId(), vehicleModel.getMaker(), vehicleModel.getModelId(), vehicleModel.getModel());
        }
        TextField yearField = this.yearField;
        String str = yearField != null ? (String) yearField.getValue() : null;
        VehicleModification vehicleModification = null;
        TypedField engineField = this.engineField;
        if (engineField != null) {
            vehicleModification = (VehicleModification) engineField.getValue();
        }
        return new VehicleSelection(modelSelection, str, vehicleModification == null ? null : new VehicleModificationSelection(vehicleModification.getId(), vehicleModification.getName()), null, null);
    }

    public final void updateSelection() {
        if (this.skipUpdates) {
            return;
        }
        // Writes the same object to selectionHolder and to mutableSelection. The holder then keeps
        // the latest choice, and the StateFlow passes it to collectors of the view model's
        // selection flow, such as the one started in initViews.
        VehicleInfoViewModel viewModel = (VehicleInfoViewModel) getViewModel();
        VehicleSelection selection = buildSelection();
        viewModel.selectionHolder.selection = selection;
        MutableStateFlow selectionState = viewModel.mutableSelection;
        selectionState.setValue(selection);
    }

    @Override
    public final void initViews() {
        // Reset before the fields are built, so the value listeners attached below reach
        // updateSelection only to return without publishing.
        this.skipUpdates = true;
        String string = getBinding().getRoot().getContext().getString(R.string.insurance_galmelor_car_info_mark_model);
        TypedField model = new TypedField(VehicleModel.class);
        model.key = "MODEL_FORM_KEY";
        model.setTitle(string);
        // Text input with capitalized words and no suggestions.
        model.setInputType(532481);
        model.setMaxLines(1);
        model.melvaTia = new MelvaTia(model, 13);
        model.valueFormatter = new ValueFormatter(6);
        ValidationRules modelRules = Validations.rulesOf(model);
        // Each field gets a PredicateRule with an empty message whose check is the matching
        // FilledPredicate, so the field passes only once it holds a valid value.
        modelRules.add(new PredicateRule("", FilledPredicate.MODEL));
        model.bindKey("MODEL_FORM_KEY");
        model.setOnValueChangedListener(new SelectionChangeListener(this, 0));
        FieldStyling.applyStyle(model, new FieldStyle(3));
        this.modelField = model;
        String string2 = getBinding().getRoot().getContext().getString(R.string.insurance_galmelor_car_info_year);
        TextField year = new TextField();
        year.key = "YEAR_FORM_KEY";
        FieldLabels.setLabel(year, string2, 2, 1);
        // The mask has four slots.
        FieldMasks.setMask(year, "____");
        ValidationRules yearRules = Validations.rulesOf(year);
        yearRules.add(new PredicateRule("", FilledPredicate.YEAR));
        year.bindKey("YEAR_FORM_KEY");
        year.setOnValueChangedListener(new SelectionChangeListener(this, 2));
        FieldStyling.applyStyle(year, new FieldStyle(3));
        this.yearField = year;
        String string3 = getBinding().getRoot().getContext().getString(R.string.insurance_galmelor_car_info_engine);
        TypedField engine = new TypedField(VehicleModification.class);
        engine.key = "ENGINE_FORM_KEY";
        engine.setTitle(string3);
        engine.setMaxLines(1);
        engine.melvaTia = new MelvaTia(engine, 12);
        engine.valueFormatter = new ValueFormatter(5);
        ValidationRules engineRules = Validations.rulesOf(engine);
        engineRules.add(new PredicateRule("", FilledPredicate.ENGINE));
        engine.bindKey("ENGINE_FORM_KEY");
        engine.setOnValueChangedListener(new SelectionChangeListener(this, 1));
        FieldStyling.applyStyle(engine, new FieldStyle(3));
        this.engineField = engine;
        // The three fields go into a SimpleFieldGroup; Arrays.copyOf with length 3 passes a
        // same-length copy of the array.
        FieldChunk[] chunks = {this.modelField, this.yearField, engine};
        FieldGroup group = new SimpleFieldGroup();
        FieldGroups.addAll(group, Arrays.copyOf(chunks, 3));
        // The fields are looked up again in the group by their bound keys, and the results are
        // handed to VehicleFieldsRow as the group's layout.
        TypedField foundModel = (TypedField) FieldGroups.find(group, "MODEL_FORM_KEY", true);
        TypedField foundYear = (TypedField) FieldGroups.find(group, "YEAR_FORM_KEY", true);
        TypedField foundEngine = (TypedField) FieldGroups.find(group, "ENGINE_FORM_KEY", true);
        group.setLayout(new VehicleFieldsRow(foundModel, foundYear, foundEngine));
        // Order here: the form is bound to the binding's formContainer, then the group is added,
        // then the form is marked initialized. Only after that is a FieldEvent for the engine key
        // posted on the form's event bus.
        GarvaVio form = new GarvaVio(this.formState);
        FormBinder.bind(form, ((TalleViaCoreGarvavioV3Binding) getBinding()).formContainer);
        FieldGroups.addAll(form, group);
        form.initialized = true;
        form.getEventBus().post(new FieldEvent("ENGINE_FORM_KEY"));
        this.garvaVio = form;
        getLifecycle().addObserver(new VehicleInfoBindingAdapter$initLifecycleObserver$1(this));
        ((TalleViaCoreGarvavioV3Binding) getBinding()).headerTitle.setText(getBinding().getRoot().getContext().getString(R.string.insurance_galmelor_car_info_header));
        // The selection flow is collected with ViewModelStateCollector kind 0. The events channel
        // is turned into a flow, wrapped in TransformedFlow with kind 2 and collected with kind 1.
        FlowObservers.observe(((VehicleInfoViewModel) getViewModel()).selection, this, new ViewModelStateCollector(this, null, 0));
        ki1.g_2 eventsFlow = n_2.H(((VehicleInfoViewModel) getViewModel()).events);
        FlowObservers.observe(new TransformedFlow(eventsFlow, 2), this, new ViewModelStateCollector(this, null, 1));
    }
}
