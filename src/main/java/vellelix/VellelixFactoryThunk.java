/*
 * Zero-argument bodies that VellelixCynoDexFactory passes to ConditionNode and to a kotlin lazy;
 * each call reads the factory's fields afresh instead of using values captured at build time.
 */
package vellelix;

import conditionscalc.ConditionsCalculator;

import kotlin.jvm.functions.Function0;

import melrebex.MelreBex;

import ru.tinkoff.core.feature.applications.conditions.model.LorvoLin;
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsChecks;

import selection.Selection;

/**
 * One Function0 class serves several eldania, and id picks the body. Id 0 builds a label node, ids
 * 1 and 2 evaluate the selected product, and any other id checks restriction.
 */
public final class VellelixFactoryThunk implements Function0 {

    public final int id;
    public final VellelixCynoDexFactory factory;

    public VellelixFactoryThunk(VellelixCynoDexFactory factory, int id) {
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Only id 2 reads result, where it is the true outcome.
        boolean result = true;
        VellelixCynoDexFactory factory = this.factory;
        switch (id) {
            case 0:
                // Uses the same label maker as the eager node in create, but with true.
                return factory.labels.createNode(true);
            case 1:
                {
                    ConditionsBundle bundle = factory.bundle;
                    LorvoLin model = bundle.conditionsModel;
                    ConditionsCalculator calculator = bundle.conditionsCalculator;
                    // Returns the Boolean from isConditionMet, with the selected condition
                    // computed from the same model and calculator.
                    return ConditionsChecks.isConditionMet(model,
                            "OnSelectedProductGraphConditionsCalculator",
                            ConditionsChecks.selectedCondition(model,
                            "OnSelectedProductGraphConditionsCalculator", calculator), calculator);
                }
            case 2:
                {
                    ConditionsBundle bundle = factory.bundle;
                    ConditionsCalculator calculator = bundle.conditionsCalculator;
                    LorvoLin model = bundle.conditionsModel;
                    Selection selection = bundle.selection;
                    // Yields true only when a selection is present, its MelreBex override is null,
                    // the selected condition is not met, and the selected product is eligible; for
                    // example, an absent selection gives false before any check runs. When a
                    // selection is present, selection.value must be a MelreBex, or the cast
                    // throws.
                    return !selection.isPresent() || ((MelreBex) selection.value).getOverride() != null
                            || ConditionsChecks.isConditionMet(model,
                            "OnSelectedProductGraphConditionsCalculator",
                            ConditionsChecks.selectedCondition(model,
                            "OnSelectedProductGraphConditionsCalculator", calculator), calculator)
                            || !ConditionsChecks.isProductEligible(model,
                            "OnSelectedProductGraphConditionsCalculator",
                            ConditionsChecks.selectedProduct(model,
                            "OnSelectedProductGraphConditionsCalculator", calculator), calculator) ? false : result;
                }
            default:
                // True when the factory's model is not restricted; transferAllowed uses this
                // check.
                return !ConditionsChecks.isRestricted(factory.conditionsModel);
        }
    }
}
