// The split receipt that valsalin/Content holds and reads no member of (a member-less marker).
package splitmodel

interface Receipt
