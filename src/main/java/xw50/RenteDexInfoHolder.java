/*
 * Holder subclass that passes its DiffUtil item callback to its superclass and carries a fixed
 * item-type constant.
 */
package xw50;

import androidx.recyclerview.widget.DiffUtil;

import xu.d_2;

public final class RenteDexInfoHolder extends d_2 {
  public static final vqc0.b ITEM_TYPE = new vqc0.b(15);

  public RenteDexInfoHolder(DiffUtil.ItemCallback view) {
    super(view);
  }
}
