package modelkit;

/** A model a list shows; its kinds implement this. */
public interface UiModel {
}
