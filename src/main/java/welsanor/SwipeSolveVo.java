/*
 * Maps SwipeDirection ordinals to case numbers for onTouchEvent's switch: ordinal 1 to case 1,
 * ordinal 0 to case 2, others to 0, matching no case.
 */
package welsanor;

public abstract class SwipeSolveVo {
    public static final int[] $SwitchMap$welsanor$SwipeDirection;

    static {
        // indexed by SwipeDirection ordinal
        int[] mapping = new int[SwipeDirection.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$welsanor$SwipeDirection = mapping;
    }
}
