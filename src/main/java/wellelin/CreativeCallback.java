/*
 * Wraps a creative listener and a creative in a no-argument Kotlin function, so a caller can delay
 * the notification until the function is invoked. Invocation returns Unit and has no other result.
 */
package wellelin;

import creativelisteners.CreativeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public final class CreativeCallback implements Function0 {
    public final int variant;
    public final CreativeListener listener;
    public final Creative creative;

    public CreativeCallback(CreativeListener listener, Creative creative, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.creative = creative;
    }

    @Override
    public final Object invoke() {
        // The variant 0 branch and the default branch make the same call, so the variant value
        // does not change behaviour; a null listener makes invoke do nothing.
        int i = this.variant;
        Creative creative = this.creative;
        CreativeListener listener = this.listener;
        switch (i) {
            case 0:
                if (listener != null) {
                    listener.onCreativeEvent(creative);
                    break;
                }
                break;
            default:
                if (listener != null) {
                    listener.onCreativeEvent(creative);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
