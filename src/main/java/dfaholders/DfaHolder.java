// The holder that torneto/TorneToComponent exposes as its only field (a plain declaration; no user reads a member of it).
package dfaholders;

public class DfaHolder {
}
