// Member-less marker shaped for telbetix.TypeMatcher, which casts an argument to it before an instanceof test of a command type; no member is read.
package mvi;

public interface Command {
}
