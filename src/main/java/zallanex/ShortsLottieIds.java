/*
 * Groups three non-final static int ids for shorts like animations, read statically.
 */
package zallanex;

public abstract class ShortsLottieIds {
    public static int shorts_like_content_lottie_animation_heart = 2131952341;
    public static int shorts_like_content_lottie_animation_small = 2131952342;
    public static int shorts_like_lottie = 2131952343;
}
