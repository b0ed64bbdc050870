package uievents;

public interface UiEvent {
}
