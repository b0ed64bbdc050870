/*
 * Holds one static instance built once from ContentLambda.INSTANCE, an integer and false.
 */
package widgets;

public abstract class ComposableSingletons {
    public static final b4.l_2 buttonContent = new b4.l_2(-203736902, ContentLambda.INSTANCE, false);
}
