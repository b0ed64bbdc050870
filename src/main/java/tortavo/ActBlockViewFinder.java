/*
 * Resolves one child view of an ActBlockView when invoked, picked by the which code given at
 * construction. It implements Function0, so a lazy holder can run it once and keep the view it
 * returns.
 */
package tortavo;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.dalbefen.views.ActBlockView;
import ru.tinkoff.core.dalbefen.views.shimmer.ShimmerImageView;

import tcrmresources.TcrmIds;

public final class ActBlockViewFinder implements Function0 {
    public final int which;
    public final ActBlockView actBlockView;

    public ActBlockViewFinder(ActBlockView actBlockView, int which) {
        this.which = which;
        this.actBlockView = actBlockView;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        ActBlockView actBlockView = this.actBlockView;
        // Code 0 gives the title and 1 the plain text. Any other value, negative ones included,
        // falls through to the image lookup, cast to ShimmerImageView.
        switch (which) {
            case 0:
                return (TextView) actBlockView.findViewById(TcrmIds.actBlockTitle);
            case 1:
                return (TextView) actBlockView.findViewById(TcrmIds.actBlockPlainText);
            default:
                return (ShimmerImageView) actBlockView.findViewById(TcrmIds.actBlockImage);
        }
    }
}
