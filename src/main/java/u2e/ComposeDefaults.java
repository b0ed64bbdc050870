/*
 * Builds, once when the class loads, the shared LambdaWrapper around ContentLambda variant 19 with
 * a fixed key.
 */
package u2e;

import ralvalix.LambdaWrapper;

public abstract class ComposeDefaults {
    public static final LambdaWrapper content;

    static {
        composecontent.ContentLambda lambda = new composecontent.ContentLambda(19);
        content = new LambdaWrapper(-2079630714, lambda, false);
    }
}
