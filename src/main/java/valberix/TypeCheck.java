package valberix;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
	public static final TypeCheck IS_DATA_LOADED = new TypeCheck(0);

	public static final TypeCheck IS_COUNTER_EVENT = new TypeCheck(1);
	public final int kind;
	public TypeCheck(int selector) {
		kind = selector;
	}

	public final Object invoke(Object obj) {
		// Kind 0 needs a contract.ContractMessage and other kinds a contract.ContractAction. The casts reject
		// anything else, and null gives false.
		switch (kind) {
			case 0:
				return (contract.ContractMessage) obj instanceof DataLoaded;
			default:
				return (contract.ContractAction) obj instanceof mvi.FeatureAction;
		}
	}
}
