package feature;

/**
 * Parameters a feature is opened with; each feature's params implement it.
 */
public interface DraraFen {
}
