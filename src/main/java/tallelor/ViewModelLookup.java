/*
 * Resolves, per kind, what a view model provider needs from a CylaTixTransferFragment: kind 0 the
 * factory, kind 1 the creation extras, and anything else the store.
 */
package tallelor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.presentation.agreementransfer.CylaTixTransferFragment;

import viewmodelsupport.ViewModelExtras;

// Supplies the view model factory, creation extras or store, falling back to the fragment defaults.
public final class ViewModelLookup implements Function0 {
	
	@Override
	public final Object invoke() {
		
		switch (this.kind) {
			
			case 0: {
				
				ViewModelProvider.Factory factory = fragment.getViewModelFactory();
				
				// A null custom factory means the fragment's default factory is used; the extras
				// branch follows the same rule.
				return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
			}
			
			case 1: {
				
				ViewModelExtras extras = fragment.getViewModelExtras();
				
				return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
			}
			
			default: {
				
				// The store has no fallback; it is returned as the fragment gives it.
				return fragment.getViewModelStore();
			}
		}
	}
	
	public final int kind;
	public final CylaTixTransferFragment fragment;
	
	public ViewModelLookup(
		CylaTixTransferFragment fragment,
		
		int kind
	) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
