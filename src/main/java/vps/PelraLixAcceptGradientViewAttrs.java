package vps;

/**
 * Each index constant is a position in the PelraLixAcceptGradientView array below. For
 * gradient n (1 to 4), the index is 4*(n-1) plus 0 for color, 1 for offset_x, 2 for offset_y and 3
 * for radius. For example, gradient_3_radius = 4*2+3 = 11.
 */
public abstract class PelraLixAcceptGradientViewAttrs {
    public static int PelraLixAcceptGradientView_gradient_1_color = 0;
    public static int PelraLixAcceptGradientView_gradient_1_offset_x = 1;
    public static int PelraLixAcceptGradientView_gradient_1_offset_y = 2;
    public static int PelraLixAcceptGradientView_gradient_1_radius = 3;
    public static int PelraLixAcceptGradientView_gradient_2_color = 4;
    public static int PelraLixAcceptGradientView_gradient_2_offset_x = 5;
    public static int PelraLixAcceptGradientView_gradient_2_offset_y = 6;
    public static int PelraLixAcceptGradientView_gradient_2_radius = 7;
    public static int PelraLixAcceptGradientView_gradient_3_color = 8;
    public static int PelraLixAcceptGradientView_gradient_3_offset_x = 9;
    public static int PelraLixAcceptGradientView_gradient_3_offset_y = 10;
    public static int PelraLixAcceptGradientView_gradient_3_radius = 11;
    public static int PelraLixAcceptGradientView_gradient_4_color = 12;
    public static int PelraLixAcceptGradientView_gradient_4_offset_x = 13;
    public static int PelraLixAcceptGradientView_gradient_4_offset_y = 14;
    public static int PelraLixAcceptGradientView_gradient_4_radius = 15;
    /**
     * Has 16 entries, one per index 0 to 15. Reordering or removing an entry breaks every index
     * constant above.
     */
    public static int[] PelraLixAcceptGradientView = {2130970046, 2130970047, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970061};
}
