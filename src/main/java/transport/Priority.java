// The priority of a transport.Event: Event compares, hashes and prints the fixed DEFAULT (the only constant the code names).
package transport;

public enum Priority {
    DEFAULT
}
