package sourceparams;

/** Parameters of a data source, held by its holders. */
public interface SourceParams {
}
