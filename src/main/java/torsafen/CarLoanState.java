/*
 * Holds, in final fields set once by the constructor, the provider, conditions source and
 * calculation context that CarLoanCondition and CarLoanPredicate read through
 * TorsaFenFactory.state.
 */
package torsafen;

import calculation.CalculationContext;

import holders.ApplicationHolder;

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsSource;

public final class CarLoanState {
    public final ConditionsSource conditions;
    public final CalculationContext input;
    public final ApplicationHolder provider;

    public CarLoanState(ApplicationHolder provider, ConditionsSource conditions, CalculationContext input) {
        this.conditions = conditions;
        this.input = input;
        this.provider = provider;
    }
}
