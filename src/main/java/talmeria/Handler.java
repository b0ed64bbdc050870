/*
 * Handler is a final VariantHandler that declares no members of its own.
 */
package talmeria;

import handlers.VariantHandler;

public final class Handler implements VariantHandler {
}
