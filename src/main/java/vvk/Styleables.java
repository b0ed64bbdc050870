/*
 * Pairs three static int arrays with named index constants, so that a name such as
 * CarouselPager_cp_looped picks one slot of the array whose name it starts with. The arrays are
 * filled once in the static initializer, and each index must stay below its array's length.
 */
package vvk;

public abstract class Styleables {
   /**
    * Index 0 of CarouselPager is left at its default here and set to 0 again in the static block,
    * like the other zero indices.
    */
   public static int CarouselPager_cp_arrows_visible;
   public static int CarouselPager_cp_empty_stub_text = 1;
   public static int CarouselPager_cp_indicator_type = 2;
   public static int CarouselPager_cp_looped = 3;
   public static int CarouselPager_cp_pager_background = 4;
   public static int CarouselPager_cp_show_indicator = 5;
   public static int LinearLayoutWithDividers_llwd_child_threshold;
   public static int LinearLayoutWithDividers_llwd_layout_divider = 1;
   public static int ScrollingPagerIndicator_spi_dotColor;
   public static int ScrollingPagerIndicator_spi_dotMinimumSize = 1;
   public static int ScrollingPagerIndicator_spi_dotSelectedColor = 2;
   public static int ScrollingPagerIndicator_spi_dotSelectedSize = 3;
   public static int ScrollingPagerIndicator_spi_dotSize = 4;
   public static int ScrollingPagerIndicator_spi_dotSpacing = 5;
   public static int ScrollingPagerIndicator_spi_firstDotDrawable = 6;
   public static int ScrollingPagerIndicator_spi_lastDotDrawable = 7;
   public static int ScrollingPagerIndicator_spi_looped = 8;
   public static int ScrollingPagerIndicator_spi_orientation = 9;
   public static int ScrollingPagerIndicator_spi_visibleDotCount = 10;
   public static int ScrollingPagerIndicator_spi_visibleDotThreshold = 11;
   /**
    * These arrays are public and non-final, so any caller can replace them, while the indices
    * above still assume lengths of 6, 2 and 12.
    */
   public static int[] CarouselPager;
   public static int[] LinearLayoutWithDividers;
   public static int[] ScrollingPagerIndicator;

   static {
      CarouselPager_cp_arrows_visible = 0;
      // The six entries match indices 0 to 5, so CarouselPager[CarouselPager_cp_looped] reads slot
      // 3, the value 2130969559.
      CarouselPager = new int[]{2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561};
      LinearLayoutWithDividers_llwd_child_threshold = 0;
      LinearLayoutWithDividers = new int[]{2130970461, 2130970462};
      ScrollingPagerIndicator_spi_dotColor = 0;
      // The twelve entries match indices 0 to 11, and spi_visibleDotThreshold reads the last slot.
      ScrollingPagerIndicator = new int[]{2130971306, 2130971307, 2130971308, 2130971309, 2130971310, 2130971311, 2130971312, 2130971313, 2130971314, 2130971315, 2130971316, 2130971317};
   }
}
