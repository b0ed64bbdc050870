/*
 * An empty ArgumentsProvider, used as the shared NO_ARGS instance by NoArgsBase.
 */
package tli;

import arguments.ArgumentsProvider;

public final class NoArgsProvider implements ArgumentsProvider {
}
