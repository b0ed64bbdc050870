package zendavan;

/** Performance of a digital asset entry: zendavan/DfaInfo.java only holds it (DfaScreen.java and PrivoFen.java hold the DfaInfo); no file reads a member of it. */
public class DfaPerformance {
}
