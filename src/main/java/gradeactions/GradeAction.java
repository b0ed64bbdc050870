package gradeactions;

/** Held by welvevik/GradeSelected.kt; none reads a member. */
public interface GradeAction {
}
