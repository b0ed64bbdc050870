package viewmodel;

/** Contract of a screen's view model, as its binding adapter and component expose it. */
public interface ViewModelContract {
}
