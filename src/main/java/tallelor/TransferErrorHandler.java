/*
 * Reports failures to the view model's error handler: kind 0 wraps the throwable as a
 * requisites-loading error first, and any other kind passes it on as a transfer error. Both return
 * Unit.
 */
package tallelor;

import errors.Errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransferErrorHandler implements Function1 {
	
	@Override
	public final Object invoke(Object value) {
		
		switch (this.kind) {
			
			case 0: {
				
				Throwable error = (Throwable) value;
				
				Exception exception = Errors.wrap("Error while loading payment requisites", error);
				
				viewModel.errorHandler.onError("Error while loading payment requisites", exception);
				
				return Unit.INSTANCE;
			}
			
			default: {
				
				Throwable error = (Throwable) value;
				
				viewModel.errorHandler.onError("Error while transfer", error);
				
				return Unit.INSTANCE;
			}
		}
	}
	
	/**
	 * kind chooses the message and whether the error is wrapped.
	 */
	public final int kind;
	public final TalleLorViewModel viewModel;
	
	public TransferErrorHandler(
		TalleLorViewModel viewModel,
		
		int kind
	) {
		this.kind = kind;
		this.viewModel = viewModel;
	}
}
