/*
 * Action that holds the ScriptOpcodes to run.
 */
package zalrerex

import script.ScriptOpcodes

internal data class RunScript(
    val opcodes: ScriptOpcodes,
) : MysticAction
