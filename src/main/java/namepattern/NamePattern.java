// The account name pattern of withdraw.ValneDexAccountData, which defaults to DEFAULT (only the constant the file names).
package namepattern;

public enum NamePattern {
    DEFAULT
}
