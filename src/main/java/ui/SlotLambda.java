/*
 * Wraps a ContentState as a three-argument composable body. The first argument is ignored, and the
 * second and third are the composer and the change flags.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.SlotRecorder;

import unnamed.SlotContent;

// Kind 0 shows the optional slot of the owner, any other kind its whole content.
public final class SlotLambda implements Function3 {
    public final int kind;
    public final ContentState owner;

    public SlotLambda(ContentState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ContentState owner = this.owner;
        switch (kind) {
            case 0:
                SlotRecorder $composer = (SlotRecorder) obj2;
                int $changed = (Integer) obj3;
                // Recording is decided from bit 0 and from whether bits 0 and 4 together differ
                // from 16: flags 16 give (0, false) and flags 17 give (1, true).
                if ($composer.shouldRecord($changed & 1, ($changed & 0x11) != 16)) {
                    SlotContent slot = owner.slot;
                    // Absent and present slots open groups under different keys, so switching
                    // between them is recorded as a different group. The absent case records an
                    // empty group.
                    if (slot == null) {
                        $composer.startGroup(738653164);
                    } else {
                        $composer.startGroup(738653165);
                        ContentViews.slot(slot, $composer, 0);
                    }
                    $composer.endGroup(false);
                    break;
                } else {
                    $composer.skipGroup();
                    break;
                }
            default:
                SlotRecorder $composer2 = (SlotRecorder) obj2;
                int $changed2 = (Integer) obj3;
                if ($composer2.shouldRecord($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The received flags are not forwarded; content is always called with 0.
                    ContentViews.content(owner, $composer2, 0);
                    break;
                } else {
                    $composer2.skipGroup();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
