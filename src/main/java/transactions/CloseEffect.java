/*
 * Effect with no fields, told apart from other effects only by its type.
 */
package transactions;

public final class CloseEffect implements Effect {
    public CloseEffect() {}
}
