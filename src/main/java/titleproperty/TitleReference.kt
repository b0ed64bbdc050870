/*
 * Holds a reusable, unbound reference to the title member of TitledModel.
 */
package titleproperty

import titled.TitledModel

/**
 * Unbound reference, so invoking it needs a TitledModel receiver argument.
 */
val titleReference = TitledModel::title
