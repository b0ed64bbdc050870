// The owner that teltaza.ActionClickListener reads at each click: its primaryAction (arity 0) or secondaryAction (any other), each cast to reviewactions.ReviewAction and run.
package reviewscreen;

public class ReviewScreenCallbacks {
    public Object primaryAction;
    public Object secondaryAction;
}
