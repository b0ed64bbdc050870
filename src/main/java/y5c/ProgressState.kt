// The state of a ValleTix progress: held by y5c/ValleTixProgress.kt (its state field), which reads nothing of it.
package y5c

class ProgressState
