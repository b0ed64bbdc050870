package viewwarmup;

/** A view to warm up: viewstore/WarmupEntry.java only holds it, compares it by identity and prints it; viewstore.MainPageViewStoreEntry (not built) looks one up in a WarmupViews registry and reads its name(), whose values no file lists. */
public class WarmupView {
}
