package protection;

/** Passed along by OnRenbeNoItemClicked; they call no member on it. */
public interface ProtectionItemType {
}
