package mvpviews;

// Held by UnknownErrorClickListener; none of them reads a member of it.
public class PresenterView {}
