package torsaro

/** What a block does when tapped. */
sealed interface BlockAction
