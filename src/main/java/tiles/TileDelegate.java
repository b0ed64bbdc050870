/*
 * Adapter delegate for TileItem entries with the LEGACY_DEFAULT style, with its variant picked by
 * the kind value given at construction. Kind 0 claims full-width tiles and builds LARGE tile
 * views; any other kind claims half-width tiles and builds SMALL ones. isForItem decides whether
 * this delegate handles a list item, and createViewHolder then builds the holder through
 * TileViewFactory with view params whose fields are all null.
 */
package tiles;

import android.view.ViewGroup;

import delegates.ItemDelegate;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

import tilefactory.TileViewFactory;

import tilelayout.TileWidth;

import tilemodels.TileItem;
import tilemodels.TileStyle;

import tileviews.TileSize;
import tileviews.TileViewHolder;
import tileviews.TileViewParams;

public final class TileDelegate extends ItemDelegate {
    public final int kind;
    public final TileViewFactory factory;

    public TileDelegate(TileViewFactory factory, Function1 function1, int n) {
        super(function1, 1);
        this.kind = n;
        this.factory = factory;
    }

    @Override
    public boolean isForItem(ListItem item) {
        // Both kinds reject items that are not TileItem or whose style is not LEGACY_DEFAULT. For
        // example, a full-width legacy tile matches only kind 0, and a half-width one matches only
        // a nonzero kind.
        boolean bl = this.kind == 0 ? ((item instanceof TileItem) && ((TileItem)item).getWidth() == TileWidth.FULL_WIDTH && ((TileItem)item).appearance.getStyle() == TileStyle.LEGACY_DEFAULT) : (item instanceof TileItem && ((TileItem)item).getWidth() == TileWidth.HALF_WIDTH && ((TileItem)item).appearance.getStyle() == TileStyle.LEGACY_DEFAULT);
        return bl;
    }

    @Override
    public TileViewHolder createViewHolder(ViewGroup viewGroup) {
        return this.kind == 0 ? TileViewFactory.create(this.factory, viewGroup, TileSize.LARGE, new TileViewParams(null, null, null, null, null, null, null, null, null, null, 4095)) : TileViewFactory.create(this.factory, viewGroup, TileSize.SMALL, new TileViewParams(null, null, null, null, null, null, null, null, null, null, 4095));
    }
}
