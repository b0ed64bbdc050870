/*
 * Integer resource ids for four views, held in mutable static fields.
 */
package v64;

public abstract class id {
    public static int guideline = 2131369561;
    public static int loaderAnimationView = 2131371475;
    public static int loaderText = 2131371479;
    public static int snowView = 2131377578;
}
