package u76

/** A message that carries its type. */
public interface TypedMessage {
    public val type: String
}
