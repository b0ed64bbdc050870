/** Request of a procedure call that yx3.DynaProcedureExecutor only passes along to qw3.ProcedureExecutor.execute. */
package gg6

class ProcedureRequest
