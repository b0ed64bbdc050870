package repository;

/** A feature's data repository; its users get it from their component and pass it on. */
public interface Repository {
}
