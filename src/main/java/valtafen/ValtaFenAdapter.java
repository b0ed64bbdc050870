package valtafen;

import androidx.recyclerview.widget.z_2;

import listadapters.BaseListAdapter;

import listconfigs.ListConfig;

public final class ValtaFenAdapter extends BaseListAdapter {
  /**
   * One config is shared by every adapter of this class.
   */
  public static final ListConfig DEFAULT_CONFIG = new ListConfig(16);

  public ValtaFenAdapter(z_2 callback) {
    super(callback);
  }
}
