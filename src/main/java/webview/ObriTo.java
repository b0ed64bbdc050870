package webview;

import bridge.BridgeMessage;
import kotlinx.serialization.Serializable;

@bj1.a_2
@hj1.f_2(discriminator = "type")
@Serializable
public interface ObriTo extends BridgeMessage {
    /**
     * A single shared companion instance, not created per access.
     */
    public static final ObriToCompanion Companion = ObriToCompanion.INSTANCE;
}
