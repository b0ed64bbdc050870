package inapp;

/** An in-app message. */
public interface InApp {
}
