/*
 * Command that exposes ProviderInfo through provider().
 */
package uke;

public interface Provider extends Command {
    ProviderInfo provider();
}
