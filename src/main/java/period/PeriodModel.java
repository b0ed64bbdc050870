// A value that its user only holds: welvavio/ConfigScreenAction keeps its period (isPeriod) and reads no member.
package period;

public interface PeriodModel {
}
