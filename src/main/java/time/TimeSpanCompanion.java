// Shaped for transfer.ConfigHolder, transfer.TransferPolicy and transfer.ConfigMapper: a member-less companion, which they only hold (TimeSpan.Companion).
package time;

/**
 * The companion object of TimeSpan; the files that name it only hold it.
 */
public final class TimeSpanCompanion {
    TimeSpanCompanion() {
    }
}
