/*
 * List adapter that passes its item diff callback to the base adapter, with a shared default
 * config.
 */
package valtafen;

import androidx.recyclerview.widget.DiffUtil;

import listadapters.BaseListAdapter;

import listconfigs.ListConfig;

public final class ValtaFenAdapter extends BaseListAdapter {
  public static final ListConfig DEFAULT_CONFIG = new ListConfig(16);

  public ValtaFenAdapter(DiffUtil.ItemCallback callback) {
    super(callback);
  }
}
