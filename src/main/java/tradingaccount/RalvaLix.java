/*
 * Holds one shared RestartableLambda, built once in a static initialiser and used by
 * ContentHelper's icon call.
 */
package tradingaccount;

import ralvalix.RestartableLambda;

import prinetix.KindLambda;

public abstract class RalvaLix {
    public static final RestartableLambda LAMBDA;

    static {
        KindLambda c = new KindLambda(25);
        LAMBDA = new RestartableLambda(-2005807356, c, false);
    }
}
