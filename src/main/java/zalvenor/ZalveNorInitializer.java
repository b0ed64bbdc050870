/*
 * Runs at startup under the name ZalveNorInitializer and sets the cashback config's API factory to
 * a new FentaLinProvider wrapped in IndexedFunction with index 11. Each call to init replaces
 * whatever factory was stored before.
 */
package zalvenor;

import fentalin.FentaLinProvider;
import cashbackconfig.CashbackConfig;
import functions.IndexedFunction;
import startup.Initializer;

public final class ZalveNorInitializer extends Initializer {

	public ZalveNorInitializer() {
		super("ZalveNorInitializer");
	}

	@Override
	public final void init() {
		var fentaLinProvider = new FentaLinProvider();
		CashbackConfig.INSTANCE.apiFactory = new IndexedFunction(fentaLinProvider, 11);
	}

}
