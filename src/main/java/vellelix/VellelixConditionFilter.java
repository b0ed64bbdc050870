/*
 * Edge filters for the vellelix start node: each takes a Boolean and returns true only when that
 * Boolean is false and the product check for its id passes. Id 0 tests the model's product type
 * against the factory's vellelix types, id 1 asks whether the bundle's selected product is
 * eligible, and any other id tests the selected product against a fixed ProductType list.
 */
package vellelix;

import conditionscalc.ConditionsCalculator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import melrebex.MelreBex;

import producttype.ProductType;

import ru.tinkoff.core.feature.applications.conditions.model.LorvoLin;
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsChecks;

public final class VellelixConditionFilter implements Function1 {

    /**
     * Chooses which of the three checks invoke runs.
     */
    public final int id;
    public final VellelixCynoDexFactory factory;

    public VellelixConditionFilter(VellelixCynoDexFactory factory, int id) {
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        boolean result = false;
        VellelixCynoDexFactory factory = this.factory;
        // Because of unboxing, a null input throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        switch (id) {
            case 0:
                // The conditions model must be a MelreBex here, or the cast throws
                // ClassCastException.
                return !booleanValue && CollectionsKt.contains((Iterable) factory.productTypes,
                        ((MelreBex) factory.conditionsModel).product.getType()) ? true : result;
            case 1:
                {
                    ConditionsBundle bundle = factory.bundle;
                    ConditionsCalculator calculator = bundle.conditionsCalculator;
                    // A true input returns false without calling the calculator.
                    if (!booleanValue) {
                        LorvoLin model = bundle.conditionsModel;
                        if (ConditionsChecks.isProductEligible(model,
                                "OnSelectedProductGraphConditionsCalculator",
                                ConditionsChecks.selectedProduct(model,
                                "OnSelectedProductGraphConditionsCalculator", calculator), calculator)) {
                            result = true;
                        }
                    }
                    return result;
                }
            default:
                // For example, a false input with DAL as the selected product returns true, while
                // a product outside the seven listed types, or null, returns false.
                if (!booleanValue) {
                    ProductType product = ConditionsChecks.selectedProduct(factory.conditionsModel,
                            "VellelixCynoDexFactory", factory.calculator);
                    if (CollectionsKt.listOf(new ProductType[]{ProductType.B, ProductType.DAL, ProductType.CARLOAN,
                            ProductType.CLPVehicle, ProductType.CLPRealty, ProductType.C, ProductType.CL_TOP_UP})
                            .contains(product)) {
                        result = true;
                    }
                }
                return result;
        }
    }
}
