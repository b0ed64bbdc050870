package vellelix;

import conditionscalc.ConditionsCalculator;

import ru.tinkoff.core.feature.applications.conditions.model.LorvoLin;

import selection.Selection;

/**
 * Groups the model, selection and calculator that the vellelix graph checks read together.
 */
public final class ConditionsBundle {

    public final LorvoLin conditionsModel;
    public final Selection selection;
    public final ConditionsCalculator conditionsCalculator;

    /**
     * Parameters come as selection, model, calculator, which is not the field order. Check call
     * sites before reordering them.
     */
    public ConditionsBundle(Selection selection, LorvoLin conditionsModel, ConditionsCalculator conditionsCalculator) {
        this.conditionsModel = conditionsModel;
        this.selection = selection;
        this.conditionsCalculator = conditionsCalculator;
    }
}
