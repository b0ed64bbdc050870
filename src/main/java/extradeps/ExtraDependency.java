package extradeps;

/** An extra dependency; holders only keep and pass it on. */
public interface ExtraDependency {
}
