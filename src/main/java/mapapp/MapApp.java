package mapapp;

/** A map application a location can be opened in; its kinds implement this. */
public interface MapApp {
}
