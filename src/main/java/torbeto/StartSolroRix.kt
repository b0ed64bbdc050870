package torbeto

class StartSolroRix(val value: SolroRixValue) : BleCommand {
    companion object {
        /**
         * DEFAULT has empty session and UUID strings; the config numbers are positional, so their
         * order must follow the SolroRixConfig constructor.
         */
        val DEFAULT = StartSolroRix(SolroRixValue("", "", SolroRixConfig(60, 5000, 3000, 3)))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartSolroRix) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "StartSolroRix(value=$value)"
    }
}
