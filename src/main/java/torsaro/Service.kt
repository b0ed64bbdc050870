package torsaro

/**
 * One service entry: id, label text, icon, optional cashback and its BlockAction.
 */
data class Service(
    val id: String,
    val iconLabel: Text,
    val icon: Icon,
    val cashback: Cashback?,
    val action: BlockAction,
)
