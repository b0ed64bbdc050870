/*
 * Info board entry that inflates its layout into itself. It exposes the image and title children
 * through lazy lookups by InfoBoardItemViewFinder, using code 0 for the image and 1 for the title.
 */
package tortavo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import tcrmresources.TcrmLayouts;

public final class InfoBoardItemView extends FrameLayout {
    public final Lazy image;
    public final Lazy title;

    public InfoBoardItemView(Context context) {
        super(context, null, 0);
        InfoBoardItemViewFinder imageFinder = new InfoBoardItemViewFinder(this, 0);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // The first getImageView or getTitleView call runs findViewById and caches the result.
        // With NONE mode, that caching takes no lock across threads.
        this.image = LazyKt.lazy(lazyThreadSafetyMode, imageFinder);
        this.title = LazyKt.lazy(lazyThreadSafetyMode, new InfoBoardItemViewFinder(this, 1));
        LayoutInflater.from(context).inflate(TcrmLayouts.tcrm_info_board_item, this);
    }

    public final ImageView getImageView() {
        return (ImageView) this.image.getValue();
    }

    public final TextView getTitleView() {
        return (TextView) this.title.getValue();
    }
}
