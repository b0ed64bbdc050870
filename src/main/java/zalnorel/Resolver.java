/*
 * Contract whose canResolve tests a request, and whose resolve produces ResolvedContent using a
 * callback and a context.
 */
package zalnorel;

import resolving.ResolveRequest;

import resolution.ResolveContext;

import kotlin.jvm.functions.Function1;

public interface Resolver {
    boolean canResolve(ResolveRequest request);

    content.ResolvedContent resolve(ResolveRequest request, Function1 callback, ResolveContext context);
}
