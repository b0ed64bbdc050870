package persinfoitem;

/** Held by talberio/PersInfoTalbeRioUiState.kt; none of them reads a member of it. */
public class PersInfoItemState {
}
