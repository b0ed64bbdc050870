// The state that xob0.ConfigScreen's getState() returns; no file reads a member of it or creates one.
package lob0;

public final class l_2 {
}
