package handlers;

/** Handles a variant. */
public interface VariantHandler {
}
