// The parent of valsalin's receipt states, which valsalin/Content extends with no arguments and whose members no file reads.
package valsalin

abstract class ReceiptState
