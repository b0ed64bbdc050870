package screens;

/** A screen change the store asks for; its kinds implement this. */
public interface SeltaLio {
}
