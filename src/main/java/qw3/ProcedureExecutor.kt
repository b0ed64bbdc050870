/** Runs a procedure; only the member that yx3.DynaProcedureExecutor overrides and delegates. */
package qw3

import gg6.ProcedureRequest

interface ProcedureExecutor {
    suspend fun execute(params: ProcedureRequest?): Result<Any?>
}
