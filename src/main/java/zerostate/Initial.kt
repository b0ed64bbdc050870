/*
 * A State that holds only the zero-state direction source.
 */
package zerostate

import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirectionSource

data class Initial(val source: ZeroStateDirectionSource) : State
