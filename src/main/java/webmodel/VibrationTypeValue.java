// The vibration value of a web page's vibrate request (one optional, nullable "type", null when absent), as webmodel.VibrationTypeValueSerializer reads and writes it; that serializer, its companion and webmodel.VibrateSerializer use it.
package webmodel;

import ru.evmebex.loyalty.common.webview.ui.model.defaultmodel.VibrationType;

public final class VibrationTypeValue {
    public final VibrationType type;

    /**
     * Built by the serializer: bit 0 (type) is optional; when it is clear, type is null.
     */
    public VibrationTypeValue(int seen, VibrationType type) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }
}
