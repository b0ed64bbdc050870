// The status of a ValleTix condition: held by y5c/ValleTixCondition.kt (its status field), which reads nothing of it.
package y5c

class ConditionStatus
