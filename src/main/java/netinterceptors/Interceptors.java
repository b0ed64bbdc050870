// The interceptors of a network module: held by zenmevex/NetworkModuleParams.java (its interceptors field), which reads nothing of it.
package netinterceptors;

public class Interceptors {
}
