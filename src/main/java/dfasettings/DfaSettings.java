// The DFA settings that velvivik/EvreRenSettings holds beside the payment settings; no file reads a member of them.
package dfasettings;

public final class DfaSettings {
}
