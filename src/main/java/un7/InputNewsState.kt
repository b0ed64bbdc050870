/*
 * Wraps input news as a NewsState, labelled Input in toString.
 */
package un7

import hn7.InputNews

internal data class InputNewsState(val news: InputNews) : NewsState {
    override fun toString() = "Input(news=$news)"
}
