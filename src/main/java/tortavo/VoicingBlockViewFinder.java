/*
 * Returns the voicing block or the text view of a VoicingBlockLayout when invoked, for that
 * layout's lazy holders.
 */
package tortavo;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import tcrmresources.TcrmIds;

public final class VoicingBlockViewFinder implements Function0 {
    public final int which;
    public final VoicingBlockLayout layout;

    public VoicingBlockViewFinder(VoicingBlockLayout layout, int which) {
        this.which = which;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        VoicingBlockLayout voicingBlockLayout = this.layout;
        // 0 gives the voicing block as a plain View, and any other code gives the text cast to
        // TextView.
        switch (which) {
            case 0:
                return voicingBlockLayout.findViewById(TcrmIds.voicingBlock);
            default:
                return (TextView) voicingBlockLayout.findViewById(TcrmIds.text);
        }
    }
}
