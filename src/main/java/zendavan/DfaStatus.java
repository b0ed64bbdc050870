package zendavan;

/** Status of a digital asset entry: zendavan/DfaInfo.java only holds it (DfaScreen.java and PrivoFen.java hold the DfaInfo); no file in this package names its values. */
public class DfaStatus {
}
