/*
 * Zero-argument supplier that ModuleComponent puts into its provider map; the index picks the
 * result. Indices 0 and 1 wrap the payments service from the owner's locator. Index 2 builds a
 * BillsBraraZo around a nested provider with index 3. Any other index returns the router, so
 * invoking that nested provider yields the router.
 */
package velviren;

import billsscreen.BillsBraraZo;

import kotlin.jvm.functions.Function0;

import mainscreen.MainBraraZo;

import settingsscreen.SettingsBraraZo;

public final class LazyProvider implements Function0 {
    // Selects which dependency this provider creates.
    public final int index;
    public final ModuleComponent owner;

    public LazyProvider(ModuleComponent moduleComponent, int i) {
        this.index = i;
        this.owner = moduleComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new MainBraraZo(this.owner.locator.getPaymentsService());
            case 1:
                return new SettingsBraraZo(this.owner.locator.getPaymentsService());
            case 2:
                return new BillsBraraZo(new LazyProvider(this.owner, 3));
            default:
                return this.owner.locator.getRouter();
        }
    }
}
