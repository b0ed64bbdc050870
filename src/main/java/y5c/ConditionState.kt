// The state of a ValleTix condition: held by y5c/ValleTixCondition.kt (its state field), which reads nothing of it.
package y5c

class ConditionState
