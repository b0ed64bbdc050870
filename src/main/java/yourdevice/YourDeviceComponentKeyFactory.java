/*
 * Supplies, as a no-argument Kotlin function, a new key built from the YourDeviceComponent class.
 */
package yourdevice;

import componentkey.ComponentKey;

import kotlin.jvm.functions.Function0;

import yourdevicedi.YourDeviceComponent;

public final class YourDeviceComponentKeyFactory implements Function0 {
    /**
     * One shared instance, though each invoke still creates a fresh key.
     */
    public static final YourDeviceComponentKeyFactory INSTANCE = new YourDeviceComponentKeyFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ComponentKey(YourDeviceComponent.class);
    }
}
