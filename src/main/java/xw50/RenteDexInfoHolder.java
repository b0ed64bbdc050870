package xw50;

import androidx.recyclerview.widget.z_2;

import xu.d_2;

public final class RenteDexInfoHolder extends d_2 {
  /**
   * Static, so every holder of this class shares one instance.
   */
  public static final vqc0.b ITEM_TYPE = new vqc0.b(15);

  public RenteDexInfoHolder(z_2 view) {
    super(view);
  }
}
