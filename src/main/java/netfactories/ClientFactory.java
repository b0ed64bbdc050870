// A network client factory; zenmevex/NetworkModuleParams holds two of them (a plain declaration; no user reads a member of it).
package netfactories;

public class ClientFactory {
}
