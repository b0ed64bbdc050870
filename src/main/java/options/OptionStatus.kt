package options

/** Status of an option, kept across the suspension of its update calls. */
interface OptionStatus
