/*
 * Wraps a StatusModel so it can sit among WelleRio items.
 */
package wellerio

import dealcards.StatusModel

data class Status(val card: StatusModel) : DealItem
