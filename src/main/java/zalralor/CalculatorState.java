/*
 * Message that gathers the calculator's config, offers, periods, bundle, calculator, options,
 * values, payload and extra into one snapshot. The constructor assigns each public final field
 * once, from the argument in the same position. Nothing is validated or copied, and equals is
 * inherited, so two states compare by identity.
 */
package zalralor;

import calculation.Calculator;

import calculatorconfig.CalculatorConfig;

import calculatordetails.CalculatorExtra;
import calculatordetails.CalculatorPayload;

import java.util.List;
import java.util.Map;

import ru.tinkoff.mb.applications.deposit.domain.domain.entities.Offers;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.PrimaryLandaZa;

public final class CalculatorState implements CalculatorMessage {
    public final CalculatorConfig config;
    public final Offers offers;
    /**
     * These are raw List and Map types, so the compiler does not check element types. The caller's
     * collections are kept by reference, so later changes to them show through this state.
     */
    public final List periods;
    public final PrimaryLandaZa bundle;
    public final Calculator calculator;
    public final List options;
    public final Map values;
    public final CalculatorPayload payload;
    public final CalculatorExtra extra;

    public CalculatorState(CalculatorConfig config, Offers offers, List periods, PrimaryLandaZa bundle, Calculator calculator, List options, Map values, CalculatorPayload payload, CalculatorExtra extra) {
        this.config = config;
        this.offers = offers;
        this.periods = periods;
        this.bundle = bundle;
        this.calculator = calculator;
        this.options = options;
        this.values = values;
        this.payload = payload;
        this.extra = extra;
    }
}
