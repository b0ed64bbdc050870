// A currency as an enum constant; vhg.ReserveAccountConfig names RUB and reads its name (only the constants the files name).
package currency;

public enum Currency {
    RUB
}
