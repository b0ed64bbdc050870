/*
 * Wraps a title, an optional subtitle and a list as a list item whose equality and hash follow all
 * three values.
 */
package talbenex

import java.util.ArrayList

import listitems.ListItem

public class TalbenexNorroLixLorroVexItem(
    public val titleText: Int,
    public val subtitleText: Int?,
    public val list: ArrayList<*>

) : ListItem {
    /**
     * Every instance gets the same id, the class name, so the id never tells two of these items
     * apart.
     */
    override val id: String = this::class.java.name
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is TalbenexNorroLixLorroVexItem -> return false
            titleText != other.titleText -> return false
            subtitleText != other.subtitleText -> return false
            // ArrayList equality compares elements in order, not identity.
            list != other.list -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        var result = titleText.hashCode()
        // A null subtitle adds 0 to the hash.
        result = 31 * result + (subtitleText?.hashCode() ?: 0)
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString(): String {
        return "TalbenexNorroLixLorroVexItem(titleText=$titleText, subtitleText=$subtitleText, list=$list)".toString()
    }
}
