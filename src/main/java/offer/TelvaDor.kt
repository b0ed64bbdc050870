// The creative offer that telvador/Valid.kt only holds (a plain declaration; no user reads a member of it). telvador/ValidateTelvaDorFacadeImpl builds it with seven values, two of them bare nulls, and stays out.
package offer

class TelvaDor
