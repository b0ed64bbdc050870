package valvono

import l0.p_2
import r0.c0_2

/**
 * Key "2" keeps only the third element; keys like "02" or "-1" never match, giving an empty list.
 */
class IndexStringFilter(val key: String) : p_2 {
    public override fun a(list: List<c0_2>): List<c0_2> {
        val indexValueFilterList = ArrayList<c0_2>()
        var index = 0

        for (value in list) {
            val currentIndex = index++

            // Keeps only the element whose position, as text, equals the key.
            if (currentIndex.toString() == key) {
                indexValueFilterList.add(value)
            }
        }

        return indexValueFilterList.toMutableList()
    }
}
