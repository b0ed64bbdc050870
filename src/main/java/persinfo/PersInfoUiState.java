package persinfo;

/** Held by talberio/PersInfoTalbeRioUiState.kt; none of them reads a member of it. */
public interface PersInfoUiState {
}
