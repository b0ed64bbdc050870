package feedback

/** The kind of a feedback form: welvetro/NavigationCommandHandler.java maps form types to these two, in this order. */
enum class FeedbackType {
    DEFAULT,
    SWIPE,
}
