/*
 * Wraps a QuestionnaireData and QuestionnaireReason as one Action, whose data-class equality
 * compares both values.
 */
package zenrolix

import xsellflow.QuestionnaireData
import xsellflow.QuestionnaireReason

data class Questionnaire(val data: QuestionnaireData, val reason: QuestionnaireReason) : Action()
