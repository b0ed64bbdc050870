/*
 * Returns the CoroutineScope that composable code should use: the value read for LOCAL_SCOPE if it
 * is non-null, otherwise one built from EmptyCoroutineContext by j0_2.j.
 */
package uiutils;

import kotlinx.coroutines.CoroutineScope;

import scopedefaults.DefaultScopeFactory;

import t3.h0_2;
import t3.j0_2;
import t3.m_2;
import t3.p_2;

public abstract class RememberScopeKt {

    public static final h0_2 LOCAL_SCOPE;

    static {
        DefaultScopeFactory defaultScopeFactory = new DefaultScopeFactory(6);
        LOCAL_SCOPE = new h0_2(1, defaultScopeFactory);
    }

    // Uses the provided scope, else remembers a scope bound to the composition
    public static final CoroutineScope rememberScope(m_2 m2Var) {
        p_2 composer = (p_2) m2Var;
        CoroutineScope coroutineScope = (CoroutineScope) composer.l(LOCAL_SCOPE);
        // Fallback: a new scope is built and stored with s0 only when the value read by V equals
        // t3.l_2.a; otherwise the value that was read is used as the scope.
        if (coroutineScope == null) {
            composer.i0(-273114124);
            Object j = composer.V();
            if (j == t3.l_2.a) {
                j = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s0(j);
            }
            coroutineScope = (CoroutineScope) j;
        } else {
            composer.i0(-273115085);
        }
        composer.r(false);
        return coroutineScope;
    }
}
