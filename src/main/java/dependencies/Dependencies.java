package dependencies;

/** What a feature needs from outside; each feature's own interface lists its parts. */
public interface Dependencies {
}
