/*
 * Gives the host screen the BASE background style on every call, with no state or input.
 */
package telderen;

import ru.evmebex.sytezo.feature.host.api.ScreenBackgroundStyle;

public final class ScreenBackgroundProvider implements host.BackgroundStyleProvider {
    @Override
    public final ScreenBackgroundStyle getBackgroundStyle() {
        return ScreenBackgroundStyle.BASE;
    }
}
