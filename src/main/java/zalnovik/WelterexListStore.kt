package zalnovik

import java.util.ArrayList

import welterex.WelterexItem
import welterex.WelterexType

import memorycache.MemoryCache

class WelterexListStore(private val store: MemoryCache) {

    /**
     * Any type other than WELTEREX_OUT goes to the in list.
     */
    fun add(welterexType: WelterexType, data: WelterexItem) {
        (if (welterexType == WelterexType.WELTEREX_OUT) brireRiaList() else solmeVexList()).add(data)
    }

    /**
     * Drops both lists. The next access creates new empty ones.
     */
    fun clear() {
        store.invalidate(KEY_OUT)
        store.invalidate(KEY_IN)
    }

    /**
     * Returns the cached list itself, so changes to it change the stored data.
     */
    fun getList(welterexType: WelterexType): MutableList<WelterexItem> {
        return if (welterexType == WelterexType.WELTEREX_OUT) brireRiaList() else solmeVexList()
    }

    fun solmeVexList(): MutableList<WelterexItem> {
        // Creates an empty list under the key on first access. The cast below assumes this key
        // holds only WelterexItem lists.
        val list = store.entries.getOrPut(KEY_IN) { ArrayList<WelterexItem>() }
        store.touch()
        return list as MutableList<WelterexItem>
    }

    fun brireRiaList(): MutableList<WelterexItem> {
        val list = store.entries.getOrPut(KEY_OUT) { ArrayList<WelterexItem>() }
        store.touch()
        return list as MutableList<WelterexItem>
    }

    /**
     * Precondition: an item with the same id must already be in the list. Otherwise indexOfFirst
     * gives -1 and the assignment throws.
     */
    fun replace(welterexType: WelterexType, data: WelterexItem) {
        val list = if (welterexType == WelterexType.WELTEREX_OUT) brireRiaList() else solmeVexList()
        val index = list.indexOfFirst { it.id == data.id }
        list[index] = data
    }

    companion object {
        private const val KEY_OUT = "WELTEREX_OUT"
        private const val KEY_IN = "WELTEREX_IN"
    }
}
