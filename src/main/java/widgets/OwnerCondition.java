/*
 * Zero-argument check on a FadeController's progress, chosen by kind: kind 0 reports whether
 * progress has started, and any other kind reports whether it is complete.
 */
package widgets;

import kotlin.jvm.functions.Function0;

public final class OwnerCondition implements Function0
{
    public final int kind;
    public final FadeController owner;

    public OwnerCondition(FadeController owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        boolean result = false;

        int kind = this.kind;
        FadeController owner = this.owner;
        switch (kind)
        {
            case 0:
                // The comparison is strict, so a progress of exactly 0.0 yields false.
                if (owner.progress.get() > 0.0f)
                    result = true;

                return result;
            default:
                // Exact float comparison: 0.999 yields false, and only 1.0 itself yields true.
                if (owner.progress.get() == 1.0f)
                    result = true;

                return result;
        }
    }
}
