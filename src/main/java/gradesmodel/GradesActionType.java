// What a grades action does, as zalberex/GradesActionMapper translates the API action's type one to one; the constants are the
// eight that the mapper names (no file tells their order, so ordinals are not the original's).
package gradesmodel;

public enum GradesActionType {
    DEEPLINK,
    HTTP,
    MESSENGERS,
    PDF,
    PHONE_CALL,
    RENEW,
    SELECT_GRADE,
    UNKNOWN,
}
