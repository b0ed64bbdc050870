package updates;

/* Updates */
public interface Update {
}
