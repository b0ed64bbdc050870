package feedback

/** Values of FeedbackAction that the code names. */
enum class FeedbackAction {
    GET_FEEDBACK_FORM,
}
