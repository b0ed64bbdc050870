// The icon of a claim item: held by telretra/CallaNixItemType.kt (its icon field), which reads nothing of it.
package claims

class ClaimIcon
