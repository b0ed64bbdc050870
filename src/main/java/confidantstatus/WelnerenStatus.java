// A welneren status: the three constants that welneren.WelnerenRelation.welnerenStatus() returns (order not known).
package confidantstatus;

public enum WelnerenStatus {
    WELNEREN_UNDER_PRINCIPAL,
    DEFAULT,
    NOT_WELNEREN
}
