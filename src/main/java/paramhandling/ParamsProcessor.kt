// Interface shaped for withdrawal/DelegatingLambda, which calls process(arg) or processAlternative(arg) as suspend calls and returns their result untyped.
package paramhandling

import params.Params

/** Processes [Params] in one of two ways; callers pick the method. */
interface ParamsProcessor {
    suspend fun process(params: Params): Any?

    suspend fun processAlternative(params: Params): Any?
}
