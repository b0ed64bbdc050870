package welrelia;

import b4.l_2;

/**
 * Composable content lambdas used by the header items.
 */
public abstract class HeaderComposables {
    /**
     * Built once at class load, and shared by every header item.
     */
    public static final l_2 FIRST_CONTENT =
            new l_2(-891019228, new headerlambdas.HeaderContentLambda(1), false);
    public static final l_2 SECOND_CONTENT =
            new l_2(-1774995106, new headerlambdas.HeaderContentLambda(2), false);
}
