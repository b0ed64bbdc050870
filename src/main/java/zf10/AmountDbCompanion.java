// Companion object of zf10.AmountDb, which holds it as AmountDb.Companion; no caller reads a member of it (a plain declaration).
package zf10;

public final class AmountDbCompanion {
}
