package images;

/** Where an image comes from (a resource or an address); screens pass it to their image views. */
public interface ImageSource {
}
