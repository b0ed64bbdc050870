// The top-up info that topup/ScreenData holds (a plain declaration; no user reads a member of it).
package topupinfo;

public class TopUpInfo {
}
