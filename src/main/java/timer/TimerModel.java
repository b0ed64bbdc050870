// The timer that vas/VasData.kt may hold (a plain declaration; no user reads a member of it).
package timer;

public class TimerModel {
}
