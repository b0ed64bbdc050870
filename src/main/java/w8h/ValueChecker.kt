/*
 * Answers three yes/no checks, each asking the lazily held CheckRepository about one fixed
 * CheckKind and testing whether that result is positive.
 */
package w8h

import checkkinds.CheckKind
import checks.CheckRepository
import checkutils.isPositive

class ValueChecker(val lazyValue: Lazy<*>) {
    suspend fun checkB(): Boolean {
        return (lazyValue.value as CheckRepository).check(CheckKind.PRIMARY).isPositive()
    }

    suspend fun checkF(): Boolean {
        return (lazyValue.value as CheckRepository).check(CheckKind.SECONDARY).isPositive()
    }

    suspend fun checkN(): Boolean {
        return (lazyValue.value as CheckRepository).check(CheckKind.TERTIARY).isPositive()
    }
}
