package mvp;

// Extended by valdevia/AuthCallView.kt, which declares no override; none reads a member of it.
public interface BaseView {}
