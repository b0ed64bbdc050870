package zalnenor;

/**
 * Raw resource ids of the stories UI.
 */
public abstract class StoriesStrings {

    /**
     * Despite the class name, these fields hold ids, not string values.
     */
    public static int stories_like_lottie_animation = 2131952357;

    public static int stories_show_success = 2131952358;

}
