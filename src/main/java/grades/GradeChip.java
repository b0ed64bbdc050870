package grades;

/** Held by welvevik/ChipSelected.kt, welvevik/OnChipUpdate.kt; none reads a member. */
public class GradeChip {
}
