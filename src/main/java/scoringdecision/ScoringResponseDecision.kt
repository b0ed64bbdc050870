// The decision of a scoring response: held by welnomex/ScoringResultOnBoardingState.kt (its scoringResponseDecision field), which reads nothing of it.
package scoringdecision

class ScoringResponseDecision
