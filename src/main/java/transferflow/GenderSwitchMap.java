package transferflow;

import gender.Gender;

// Maps Gender ordinals to the case numbers used by switch statements over Gender.
public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$gender$Gender;

    static {
        // Sized from Gender.values(), so every ordinal has a slot; a slot left at zero matches no
        // case and goes to default.
        int[] mapping = new int[Gender.values().length];
        try {
            Gender male = Gender.MALE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Gender male = Gender.MALE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gender$Gender = mapping;
    }
}
