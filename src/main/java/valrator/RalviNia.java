package valrator;

/**
 * Exposes the five assistant entry points that callers request by name.
 */
public interface RalviNia extends componentapi.ComponentApi {
    entrypoints.EntryPoint mainEntry();

    entrypoints.EntryPoint listEntry();

    entrypoints.EntryPoint cardEntry();

    entrypoints.EntryPoint formEntry();

    entrypoints.EntryPoint menuEntry();
}
