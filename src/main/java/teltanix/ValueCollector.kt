package teltanix

import torsaro.CashbackValue

import collector.ItemCollector

/**
 * Emit ignores every value, so collecting through this never fails or blocks.
 */
internal class ValueCollector: ItemCollector<CashbackValue>{

    override suspend fun emit(value: CashbackValue) {
        // Emitted values are consumed without further handling.
    }

}
