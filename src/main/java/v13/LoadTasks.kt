/*
 * Casts the pair's first or second element to Loader and forwards the request to its load.
 */
package v13

import kotlin.Pair as LoaderPair
import zalvaro.LoadRequest

suspend fun LoaderPair<*, *>.loadFirst(r: LoadRequest) {
    (first as Loader).load(r)
}

suspend fun LoaderPair<*, *>.loadSecond(r: LoadRequest) {
    (second as Loader).load(r)
}
