/*
 * Pairs two int arrays of identifiers with index fields that point into them, so a caller reads an
 * array entry by its named position.
 */
package uikit;

public abstract class StyleableResourceIds {
    /**
     * Has no initializer, so the value is the default 0, the first slot of BenefitsFlowLayout.
     */
    public static int BenefitsFlowLayout_my_auto_uikit_benefits_horizontal_spacing;
    public static int BenefitsFlowLayout_my_auto_uikit_benefits_vertical_spacing = 1;
    public static int MyAutoUikitShadowCircleView_my_auto_uikit_base_color;
    public static int MyAutoUikitShadowCircleView_my_auto_uikit_border_alpha = 1;
    /**
     * Index 2 picks the third entry of MyAutoUikitShadowCircleView, which is 2130970714.
     */
    public static int MyAutoUikitShadowCircleView_my_auto_uikit_border_width = 2;
    public static int MyAutoUikitShadowCircleView_my_auto_uikit_shadow_color = 3;
    public static int MyAutoUikitShadowCircleView_my_auto_uikit_shadow_elevation = 4;
    public static int MyAutoUikitShadowCircleView_my_auto_uikit_shadow_elevation_dx = 5;
    public static int MyAutoUikitShadowCircleView_my_auto_uikit_shadow_elevation_dy = 6;
    public static int[] BenefitsFlowLayout = {2130970711, 2130970712};
    /**
     * Seven entries, so valid indexes run 0 through 6, one for each of the seven index fields
     * above.
     */
    public static int[] MyAutoUikitShadowCircleView = {2130970710, 2130970713, 2130970714, 2130970715, 2130970716, 2130970717, 2130970718};
}
