/*
 * Edge predicates from the root of the kind 0 graph in TorsaFenWiring. Each takes a Boolean and
 * applies one of three tests chosen by kind: kind 0 guards an edge to choiceStep, kind 1 the edge
 * to the subgraph, and kind 2 a second edge to choiceStep. A true argument makes every kind return
 * false, so each test matters only when the argument is false.
 */
package torsafen;

import applications.LoanApplication;

import kotlin.jvm.functions.Function1;

import listutils.IterableSearch;
import listutils.ListFactory;

import products.ProductType;

import ru.tinkoff.core.feature.applications.conditions.model.Conditions;

import calculation.CalculationContext;

public final class CarLoanPredicate implements Function1 {

    public final int kind;
    public final TorsaFenFactory factory;

    public CarLoanPredicate(TorsaFenFactory torsaFenFactory, int kind) {
        this.kind = kind;
        this.factory = torsaFenFactory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean result = false;
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TorsaFenFactory torsaFenFactory = this.factory;
        boolean accepted = true;
        switch (kind) {
            case 0:
                // Kind 0 casts factory.conditions to LoanApplication and looks up its offer type
                // in allowedTypes. For example, false with CLPOnly gives true, and false with any
                // type outside that list gives false.
                if (booleanValue || !IterableSearch.contains((Iterable) torsaFenFactory.allowedTypes, ((LoanApplication) torsaFenFactory.conditions).info.offerType())) {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            case 1:
                CalculationContext input = torsaFenFactory.state.input;
                CarLoanState carLoanState = torsaFenFactory.state;
                // Kind 1 uses state's conditions and input under the TorsaFenConditionCalculator
                // tag, unlike the default kind.
                if (!booleanValue && Conditions.supportsProduct(carLoanState.conditions, "TorsaFenConditionCalculator", Conditions.productOf(carLoanState.conditions, "TorsaFenConditionCalculator", input), input)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // Accepts only the seven listed product types, using factory.conditions and
                // factory.input with the AutoloanCynoDexFactory tag.
                if (booleanValue || !ListFactory.listOf(new ProductType[]{ProductType.B, ProductType.DAL, ProductType.CARLOAN, ProductType.CLPVehicle, ProductType.CLPRealty, ProductType.C, ProductType.CL_TOP_UP}).contains(Conditions.productOf(torsaFenFactory.conditions, "AutoloanCynoDexFactory", torsaFenFactory.input))) {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
        }
    }
}
