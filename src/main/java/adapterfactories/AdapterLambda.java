package adapterfactories;

import addresslist.AddressesAdapter;

import kotlin.jvm.functions.Function0;

/** Makes a screen's list adapter; the id picks the adapter. */
public final class AdapterLambda implements Function0 {
    public final int id;

    public AdapterLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 27:
                return new AddressesAdapter();
            default:
                throw new IllegalArgumentException("Unknown adapter id: " + this.id);
        }
    }
}
