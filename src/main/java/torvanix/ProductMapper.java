/*
 * Converts a navigation product from BrokerApplicationDirection into an ApplicationProduct,
 * choosing the result type by the product's runtime subclass. The static mapProduct does the work,
 * and invoke lets the same conversion be passed wherever a Kotlin one-argument function is
 * expected.
 */
package torvanix;

import galnebex.ApplicationProduct;
import galnebex.DefaultApplicationProduct;
import galnebex.StrategyApplicationProduct;

import errors.WhenErrors;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import mapping.MapConverter;

import params.Parameters;

import ru.tinkoff.mb.feature.invest.growth.navigation.BrokerApplicationDirection;

public final class ProductMapper implements Function1 {

    public static ApplicationProduct mapProduct(BrokerApplicationDirection.Product product) {
        Parameters parameters;
        // A null product matches neither instanceof test, so it falls through to the final branch.
        if (product instanceof BrokerApplicationDirection.Product.Default) {
            BrokerApplicationDirection.Product.Default defaultR = (BrokerApplicationDirection.Product.Default) product;
            String str = defaultR.id;
            Map map = defaultR.parameters;
            // Only the Default branch converts its parameters through MapConverter; a missing map
            // stays null instead of becoming a converted value.
            if (map != null) {
                parameters = MapConverter.convert(map);
            } else {
                parameters = null;
            }
            return new DefaultApplicationProduct(str, parameters);
        } else if (product instanceof BrokerApplicationDirection.Product.Strategy) {
            BrokerApplicationDirection.Product.Strategy strategy = (BrokerApplicationDirection.Product.Strategy) product;
            // Strategy fields, including its parameters, are handed over unchanged.
            return new StrategyApplicationProduct(strategy.id, strategy.type, strategy.amount, strategy.currency, strategy.period, strategy.parameters);
        } else {
            // No branch matched the product type
            WhenErrors.noBranchMatched();
            // Null is returned only if noBranchMatched returns normally.
            return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return mapProduct((BrokerApplicationDirection.Product) obj);
    }
}
