package successscreen;

// Held by zallerel/ZalleRelNodeState.kt; none reads a member of it.
public class SuccessScreen {
}
