/*
 * Enabled is the ToggleState variant that carries periodic and entered data, compared by the value
 * of both.
 */
package velnonia

class Enabled(
    val periodicVelnoNiaData: PeriodicVelnoNiaData,
    val brariRioEnteredVelnoNiaData: BrariRioEnteredVelnoNiaData
) : ToggleState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another Enabled can be equal; any other ToggleState returns false.
        if (other !is Enabled) return false
        return periodicVelnoNiaData == other.periodicVelnoNiaData &&
                brariRioEnteredVelnoNiaData ==
                other.brariRioEnteredVelnoNiaData
    }

    override fun hashCode(): Int {
        var result = periodicVelnoNiaData.hashCode()
        // Mixes in just the isEnabled flag of the entered data, not its full hash, using the usual
        // 31 multiplier.
        result = 31 * result +
                brariRioEnteredVelnoNiaData.isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "Enabled(" +
                "periodicVelnoNiaData=$periodicVelnoNiaData, " +
                "brariRioEnteredVelnoNiaData=" +
                "$brariRioEnteredVelnoNiaData" +
                ")"
    }
}
