/*
 * Holds two static composable lambda holders, each with a fixed key and a CompilationLambdaBody,
 * built with variants 28 and 29.
 */
package telnemex;

import compilationlambdas.CompilationLambdaBody;

import lambdas.ComposableLambdaHolder;

public abstract class TelneMexLambdas {
    public static final ComposableLambdaHolder firstLambda = new ComposableLambdaHolder(343580670, new CompilationLambdaBody(28), false);
    public static final ComposableLambdaHolder secondLambda = new ComposableLambdaHolder(746861748, new CompilationLambdaBody(29), false);
}
