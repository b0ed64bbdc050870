package feedback;

// Held by valdevia/AuthCallView.kt; none reads a member of it.
public class FeedbackPhone {}
