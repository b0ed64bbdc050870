// A part of the grocery analytics state: held by wkf/MellaLixState.kt (its benefitObneTiaState field), which reads nothing of it.
package wkf

class BenefitObneTiaState
