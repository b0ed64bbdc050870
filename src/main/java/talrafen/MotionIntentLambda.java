/*
 * Binds a callback to one MotionIntent so that running this no-argument function hands that intent
 * to the callback. The callback's return value is dropped and Unit.INSTANCE is returned.
 */
package talrafen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the captured motion intent to the callback.
public final class MotionIntentLambda implements Function0 {
    public final int classId;
    public final MotionIntent $motionIntent;
    public final Function1 $onMotion;

    public MotionIntentLambda(Function1 onMotion, MotionIntent motionIntent, int classId) {
        this.classId = classId;
        this.$onMotion = onMotion;
        this.$motionIntent = motionIntent;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so any classId, including values other than 0 and
        // 1, produces identical behaviour.
        switch (this.classId) {
            case 0:
                this.$onMotion.invoke(this.$motionIntent);
                return Unit.INSTANCE;
            case 1:
                this.$onMotion.invoke(this.$motionIntent);
                return Unit.INSTANCE;
            default:
                this.$onMotion.invoke(this.$motionIntent);
                return Unit.INSTANCE;
        }
    }
}
