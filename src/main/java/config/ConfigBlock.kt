// A block of the remote config, shaped for visibility/RkoVisibility and visibility/ProposalVisibility, which look up a named attribute ("visible", "hidden") and read its string value; a missing attribute is null.
// The attribute type is the nested ConfigBlock.Attribute: its users never name it.
package config

interface ConfigBlock {
    /** The attribute of this name, or null when the block has none. */
    fun attribute(name: String): Attribute?

    /** One attribute of a block; callers parse its value as a Boolean or an Int. */
    interface Attribute {
        val value: String?
    }
}
