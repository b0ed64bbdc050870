/*
 * Wraps a screen error handler built from a lazily supplied error config, adding mappers for two
 * tax deduction exception types, then forwards every ErrorHandler call to that wrapped handler.
 */
package taxdeduction;

import java.util.Map;

import taxerrors.TaxErrorMapper;

import flows.EventFlow;
import flows.Flows;

import kotlin.jvm.functions.Function2;

import lazyvalue.LazyValue;

import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.exception.TaxDeductionConfigException;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.exception.TaxDeductionException;

import errorconfigs.ErrorConfigs;

public final class AlbeDorHandler implements errorhandling.ErrorHandler {

	public final errorhandlingimpl.ScreenErrorHandler handler;

	public AlbeDorHandler(LazyValue config) {
		// The lazy config is resolved here, so its value is computed no later than construction of
		// this handler.
		errorconfig.ErrorConfigBuilder builder = ErrorConfigs.newBuilder((errorconfig.ErrorConfig) config.getValue());
		TaxErrorMapper mapper = new TaxErrorMapper(7);
		Map mappers = builder.mappers;
		// Map.put replaces any mapper already registered for the same exception class in the base
		// config.
		mappers.put(TaxDeductionException.class, mapper);
		mappers.put(TaxDeductionConfigException.class, new TaxErrorMapper(6));
		errorconfig.ErrorConfig errorConfig = builder.build();
		this.handler = new errorhandlingimpl.ScreenErrorHandler(errorConfig, "AlbeDorHandler");
	}

	@Override
	public final EventFlow errors() {
		// Wrapping in a read-only flow lets callers observe error events without emitting their
		// own.
		return Flows.readOnly(this.handler.errorEvents);
	}

	@Override
	public final void handleError(Throwable throwable) {
		// Each handling method delegates unchanged, so mapping follows the config built in the
		// constructor.
		handler.handleError(throwable);
	}

	@Override
	public final void handleTaggedError(String tag, Throwable throwable) {
		handler.handleTaggedError(tag, throwable);
	}

	@Override
	public final void handleErrorWithAction(Throwable throwable, String screen, Function2 function2) {
		handler.handleErrorWithAction(throwable, screen, function2);
	}
}
