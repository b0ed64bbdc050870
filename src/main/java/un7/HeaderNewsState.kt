/*
 * Wraps header news as a NewsState, labelled Header in toString.
 */
package un7

import en7.HeaderNews

internal data class HeaderNewsState(val news: HeaderNews) : NewsState {
    override fun toString() = "Header(news=$news)"
}
