package valvirex;

import componentkey.ComponentKey;

import kotlin.jvm.functions.Function0;

import pointmccdi.ValviRexComponent;

/**
 * Shared stateless instance. Each call builds a new key for ValviRexComponent.
 */
public final class ValviRexComponentKeyFactory implements Function0 {
    public static final ValviRexComponentKeyFactory INSTANCE = new ValviRexComponentKeyFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ComponentKey(ValviRexComponent.class);
    }
}
