package accountrelation;

/**
 * How an account relates to its holder; the relations themselves tell the details.
 */
public interface AccountRelation {
}
