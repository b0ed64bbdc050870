package mvp;

// Held by AuthCallView.kt; none of them reads a member of it.
public interface BaseView {}
