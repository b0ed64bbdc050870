/*
 * Serves avatar items in mode 0 and tile items for any other mode value. For each new row it
 * builds a FrameLayout container and wraps it in a CybeNixAvatarDelegate or a CybeNixTileDelegate.
 * Matching, binding and recycling all branch on the same final mode, so one instance handles only
 * one item type. onBindViewHolder therefore casts the item and the holder unchecked, relying on
 * isForItem having matched first. The minimum size is read from resources once and kept in a field
 * that both branches share.
 */
package zalvenia;

import adapterdelegates.AdapterDelegate;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fastactionitems.AvatarItem;
import fastactionitems.TileItem;

import fastactionsapires.Dimens;

import fastactionsbinding.CybeNixBinder;

import fastactionsmapping.ElmeVo;

import java.util.List;

import kotlin.jvm.functions.Function2;

import listitems.ListItem;

public final class CybeNixItemDelegate extends AdapterDelegate {

  /**
   * Null until the first holder is created; after that it keeps the pixel size, so later rows skip
   * the resource lookup.
   */
  public Integer cachedMinWidth;
  public final int mode;
  public final Function2 onClick;
  public final ElmeVo mapper;
  public final boolean compact;
  public final CybeNixBinder binder;

  public CybeNixItemDelegate(Function2 onClick, ElmeVo mapper, boolean compact,
      CybeNixBinder binder, int mode) {
    super();
    this.mode = mode;
    this.onClick = onClick;
    this.mapper = mapper;
    this.compact = compact;
    this.binder = binder;

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    switch (mode) {
      case 0: {
        // The cached value sets both the minimum width and the minimum height, so if the dimension
        // resolves to 48 pixels, every container is at least 48 by 48.
        Integer minSize = cachedMinWidth;
        int finalMinSize;
        if (minSize != null) {
          finalMinSize = minSize;
        } else {
          finalMinSize = parent.getContext().getResources()
              .getDimensionPixelSize(Dimens.fast_actions_ui_api_item_adaptive_min_width);
          cachedMinWidth = finalMinSize;
        }

        RecyclerView.LayoutParams layoutParams =
            new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            );

        // The container wraps its content in both directions and does not clip its children, so
        // they may draw outside its bounds.
        FrameLayout view = new FrameLayout(parent.getContext());
        view.setMinimumWidth(finalMinSize);
        view.setMinimumHeight(finalMinSize);
        view.setLayoutParams(layoutParams);
        view.setClipChildren(false);

        return new CybeNixAvatarDelegate(view, binder, onClick, mapper, compact);
      }
      // Builds the same container as mode 0; only the delegate placed on it differs.
      default: {
        Integer minSize = cachedMinWidth;
        int finalMinSize;
        if (minSize != null) {
          finalMinSize = minSize;
        } else {
          finalMinSize = parent.getContext().getResources()
              .getDimensionPixelSize(Dimens.fast_actions_ui_api_item_adaptive_min_width);
          cachedMinWidth = finalMinSize;
        }

        RecyclerView.LayoutParams layoutParams =
            new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            );

        FrameLayout view = new FrameLayout(parent.getContext());
        view.setMinimumWidth(finalMinSize);
        view.setMinimumHeight(finalMinSize);
        view.setLayoutParams(layoutParams);
        view.setClipChildren(false);

        return new CybeNixTileDelegate(view, binder, onClick, mapper, compact);
      }
    }
  }

  /**
   * Runs the base handling, then resets the views of the delegate that served as holder.
   */
  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    switch (mode) {
      case 0:
        super.onViewRecycled(holder);
        // Because of the instanceof check, a holder of any other class gets only the base
        // handling.
        if (holder instanceof CybeNixAvatarDelegate) {
          ((CybeNixAvatarDelegate) holder).reset();
        }
        return;
      default:
        super.onViewRecycled(holder);
        if (holder instanceof CybeNixTileDelegate) {
          ((CybeNixTileDelegate) holder).reset();
        }
        return;
    }
  }

  @Override
  public final boolean isForItem(ListItem item) {
    switch (mode) {
      case 0:
        // Every mode other than 0 accepts TileItem, so in practice only 0 and everything else are
        // told apart.
        return item instanceof AvatarItem;
      default:
        return item instanceof TileItem;
    }
  }

  @Override
  public final void onBindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List payloads) {
    switch (mode) {
      case 0:
        ((CybeNixAvatarDelegate) holder).bind((AvatarItem) item);
        return;
      default:
        ((CybeNixTileDelegate) holder).bind((TileItem) item);
        return;
    }
  }
}
