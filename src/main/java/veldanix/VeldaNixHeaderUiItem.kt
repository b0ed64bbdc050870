/*
 * Holds the six pieces of state for one header item and gives it value semantics. Two items are
 * equal when all six fields are equal, and hashCode and toString draw on the same fields.
 */
package veldanix

import k3i.n_2

import njk.ResolvableText

import oyl.z_2

class VeldaNixHeaderUiItem(
    val title: ResolvableText,
    val obriVexState: myl.a_2,
    val lanmeRel: nyl.h_2,
    val welreNiaState: ryl.f_2,
    val norroZaState: syl.d_2,
    val welbeVoState: z_2
) : n_2 {

    /**
     * Every instance returns the same constant id, so the id alone cannot tell two header items
     * apart.
     */
    override val id: String
        get() = "VeldaNixHeaderUiItem"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeldaNixHeaderUiItem) return false
        if (title != other.title) return false
        if (obriVexState != other.obriVexState) return false
        if (lanmeRel != other.lanmeRel) return false
        if (welreNiaState != other.welreNiaState) return false
        if (norroZaState != other.norroZaState) return false
        return welbeVoState == other.welbeVoState
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + obriVexState.hashCode()
        result = 31 * result + lanmeRel.hashCode()
        result = 31 * result + welreNiaState.hashCode()
        result = 31 * result + norroZaState.hashCode()
        // welbeVoState enters the hash through its b property rather than its own hashCode. Each
        // step multiplies by 31, with Int wraparound.
        result = 31 * result + welbeVoState.b.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeldaNixHeaderUiItem(title=$title, " +
            "obriVexState=$obriVexState, " +
            "lanmeRel=$lanmeRel, " +
            "welreNiaState=$welreNiaState, " +
            "norroZaState=$norroZaState, " +
            "welbeVoState=$welbeVoState)"
    }
}
