/*
 * Rename screen state once loaded: the Taccount, pending new name, rename status, MbConfig and
 * EvvoRio.
 */
package zaldelia

import mbconfig.MbConfig
import renamestatus.RenameStatus
import taccountmodel.Taccount
import evvorio.EvvoRio

data class Content(
    val taccount: Taccount,
    val newAccountName: String?,
    val renameStatus: RenameStatus,
    val mbConfig: MbConfig,
    val evvoRio: EvvoRio,
) : RenameState()
