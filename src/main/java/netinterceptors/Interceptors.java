// The network interceptors that zenmevex/NetworkModuleParams only holds (a plain declaration; no user reads a member of it).
package netinterceptors;

public class Interceptors {
}
