// Marker for welrarix/WelriTra's WithdrawalItem field (WelriTra only holds it and reads no member; welrarix/ZalveVia, not built, builds it).
package welritra;

public interface WithdrawalItem {
}
