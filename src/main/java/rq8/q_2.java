package rq8;

// The target that view.ViewDependencies holds.
public interface q_2 {
}
