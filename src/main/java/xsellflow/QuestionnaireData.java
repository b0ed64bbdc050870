package xsellflow;

// Held by zenrolix/Questionnaire.kt; none of them reads a member of it.
public class QuestionnaireData {
}
