package config;

/** The repository of the remote configuration; its users get it from their component. */
public interface ConfigRepository {
}
