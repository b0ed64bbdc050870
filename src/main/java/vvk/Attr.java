/*
 * Holds attribute resource IDs as non-final static int fields, grouped by the cp_, llwd_ and spi_
 * prefixes and sorted by name within them, with values rising.
 */
package vvk;

public abstract class Attr {
   public static int cp_arrows_visible = 2130969556;
   public static int cp_empty_stub_text = 2130969557;
   public static int cp_indicator_type = 2130969558;
   public static int cp_looped = 2130969559;
   public static int cp_pager_background = 2130969560;
   public static int cp_show_indicator = 2130969561;
   public static int llwd_child_threshold = 2130970461;
   public static int llwd_layout_divider = 2130970462;
   public static int show_shadow = 2130971255;
   /**
    * Within the spi_ group the order is by text, so spi_dotColor precedes spi_dotMinimumSize and
    * spi_looped follows spi_dotSpacing.
    */
   public static int spi_dotColor = 2130971306;
   public static int spi_dotMinimumSize = 2130971307;
   public static int spi_dotSelectedColor = 2130971308;
   public static int spi_dotSelectedSize = 2130971309;
   public static int spi_dotSize = 2130971310;
   public static int spi_dotSpacing = 2130971311;
   public static int spi_looped = 2130971314;
   public static int spi_orientation = 2130971315;
   public static int spi_visibleDotCount = 2130971316;
   public static int spi_visibleDotThreshold = 2130971317;
}
