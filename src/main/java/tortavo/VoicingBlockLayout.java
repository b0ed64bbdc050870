/*
 * Abstract frame layout, full width and as tall as its content, with a voicing block and a text
 * view that are found lazily. setForVoicingMode shows or hides the voicing block.
 */
package tortavo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import viewutils.ViewVisibility;

public abstract class VoicingBlockLayout extends FrameLayout {
    public final Lazy text = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VoicingBlockViewFinder(this, 1));
    public final Lazy voicingBlock = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VoicingBlockViewFinder(this, 0));

    public VoicingBlockLayout(Context context) {
        super(context, null, 0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full parent width and a height that
        // fits the content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    public final TextView getText() {
        return (TextView) this.text.getValue();
    }

    public final View getVoicingBlock() {
        return (View) this.voicingBlock.getValue();
    }

    /**
     * The first call runs the block's lookup, so the subclass's layout needs to be inflated by
     * then.
     */
    public final void setForVoicingMode(boolean z) {
        ViewVisibility.setVisible(getVoicingBlock(), z);
    }
}
