package tiers

import java.math.BigDecimal

import tiermodel.Tier

@JvmField
val MULTIPLIER: BigDecimal = BigDecimal.valueOf(1000)

/**
 * Определяем тир по значению: границы диапазонов берутся из названий тиров и умножаются на 1000
 */
fun BigDecimal.resolveTier(): Tier {
    // Each name is one character then two numbers joined by a dash; a suffix 5-10 gives bounds
    // 5000 and 10000.
    val ranges = Tier.entries.associateWith {
        // отрезаем первый символ и парсим два значения через тире
        it.name.substring(1).split('-').map { number ->
            number.toBigDecimal() * MULTIPLIER
        }
    }

    ranges.entries.forEach {
        // Lower bound inclusive, upper exclusive.
        if (this >= it.value[0] && this < it.value[1]) {
            return it.key
        }
    }

    // вне всех диапазонов: сравниваем с наименьшей нижней границей
    val maxPriceInTiis = ranges.values.minOf { it.first() }

    // Gaps between ranges and values above every range give y.
    if (this < maxPriceInTiis) {
        return Tier.x
    } else {
        return Tier.y
    }
}
