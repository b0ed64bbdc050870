/*
 * Adapts an AnimationRunner's start and finish callbacks into zero-argument functions that
 * AnimatorHelper calls when a view animation begins and ends. Each instance binds one runner, one
 * view holder and a kind code. invoke switches on the code and calls the matching callback with
 * the holder. Finishing kinds also drop the holder from the runner's running set, which balances
 * the add made just before the animation was started.
 */
package telrotro;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

import animationrunner.AnimationRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import methodref.MethodRef;

/** Runs one of the start/finish callbacks of an {@link AnimationRunner} for a view holder, selected by {@code kind}. */
public final class AnimationCallback implements Function0 {
    /**
     * Selects the callback: 0, 1 and 4 report removal start; 2, 3 and 5 report removal finish; 6,
     * 8 and 10 report addition start; 7, 9 and any other value report addition finish.
     */
    public final int kind;
    public final AnimationRunner owner;
    public final RecyclerView.ViewHolder holder;

    public AnimationCallback(AnimationRunner owner, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        RecyclerView.ViewHolder holder = this.holder;
        AnimationRunner owner = this.owner;
        // Every branch returns Unit.INSTANCE because Function0 callers expect a value back.
        switch (this.kind) {
            case 0:
                ((MethodRef) owner.removeStarting).invoke(holder);
                return Unit.INSTANCE;
            case 1:
                ((MethodRef) owner.removeStarting).invoke(holder);
                return Unit.INSTANCE;
            // Removing the holder after its finish callback lets the set empty once every started
            // animation has reported its end.
            case 2:
                ((MethodRef) owner.removeFinished).invoke(holder);
                ((LinkedHashSet) owner.running).remove(holder);
                return Unit.INSTANCE;
            case 3:
                ((MethodRef) owner.removeFinished).invoke(holder);
                ((LinkedHashSet) owner.running).remove(holder);
                return Unit.INSTANCE;
            case 4:
                ((MethodRef) owner.removeStarting).invoke(holder);
                return Unit.INSTANCE;
            case 5:
                ((MethodRef) owner.removeFinished).invoke(holder);
                ((LinkedHashSet) owner.running).remove(holder);
                return Unit.INSTANCE;
            case 6:
                ((MethodRef) owner.addStarting).invoke(holder);
                return Unit.INSTANCE;
            case 7:
                ((MethodRef) owner.addFinished).invoke(holder);
                ((LinkedHashSet) owner.running).remove(holder);
                return Unit.INSTANCE;
            case 8:
                ((MethodRef) owner.addStarting).invoke(holder);
                return Unit.INSTANCE;
            case 9:
                ((MethodRef) owner.addFinished).invoke(holder);
                ((LinkedHashSet) owner.running).remove(holder);
                return Unit.INSTANCE;
            case 10:
                ((MethodRef) owner.addStarting).invoke(holder);
                return Unit.INSTANCE;
            default:
                ((MethodRef) owner.addFinished).invoke(holder);
                ((LinkedHashSet) owner.running).remove(holder);
                return Unit.INSTANCE;
        }
    }
}
