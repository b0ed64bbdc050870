/*
 * Stateless singleton, used as the receiver scope handed to content lambdas.
 */
package y01;

public final class EmptyScope {
   public static final EmptyScope INSTANCE = new EmptyScope();
}
