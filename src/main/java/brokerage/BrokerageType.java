// Brokerage account type that torneto.NamedValue and DefaultViewModel hold; DFA_A is the one constant its callers name (torneto.AccountTypeSwitchMap).
package brokerage;

public enum BrokerageType {
    DFA_A
}
