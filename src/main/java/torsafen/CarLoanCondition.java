/*
 * Wraps one of three boolean checks over a TorsaFenFactory as a Kotlin Function0, chosen by kind.
 * TorsaFenFactory.create uses kind 0 for the graph root, kind 1 for the start of its subgraph and
 * kind 2 for the node that follows it.
 */
package torsafen;

import applications.LoanApplication;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.conditions.model.Conditions;

public final class CarLoanCondition implements Function0 {

    public final int kind;
    public final TorsaFenFactory factory;

    public CarLoanCondition(TorsaFenFactory torsaFenFactory, int kind) {
        this.kind = kind;
        this.factory = torsaFenFactory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        int kind = this.kind;
        boolean allowed = true;
        TorsaFenFactory torsaFenFactory = this.factory;
        switch (kind) {
            case 0:
                // Kind 0 is true when state's conditions report the stage that stageOf computes
                // for state.input, both under the TorsaFenConditionCalculator tag.
                result = Conditions.hasStage(torsaFenFactory.state.conditions, "TorsaFenConditionCalculator", Conditions.stageOf(torsaFenFactory.state.conditions, "TorsaFenConditionCalculator", torsaFenFactory.state.input), torsaFenFactory.state.input);
                break;
            case 1:
                CarLoanState carLoanState = torsaFenFactory.state;
                // Kind 1 passes only when the provider is loaded, its LoanApplication has no
                // failure, no such stage exists and the product is supported. isLoaded() must come
                // first so that value is cast only once loaded.
                if (!carLoanState.provider.isLoaded() || ((LoanApplication) carLoanState.provider.value).failure() != null || Conditions.hasStage(carLoanState.conditions, "TorsaFenConditionCalculator", Conditions.stageOf(carLoanState.conditions, "TorsaFenConditionCalculator", carLoanState.input), carLoanState.input) || !Conditions.supportsProduct(carLoanState.conditions, "TorsaFenConditionCalculator", Conditions.productOf(carLoanState.conditions, "TorsaFenConditionCalculator", carLoanState.input), carLoanState.input)) {
                    allowed = false;
                }
                return Boolean.valueOf(allowed);
            default:
                // Every kind except 0 and 1 lands here, and it reads factory.conditions rather
                // than state.conditions.
                result = !Conditions.isFilled(torsaFenFactory.conditions);
                break;
        }
        return Boolean.valueOf(result);
    }
}
