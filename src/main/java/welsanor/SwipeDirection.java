package welsanor;

/**
 * Direction of a swipe gesture. UP and DOWN keep ordinals 0 and 1, which SwipeSolveVo's switch
 * map is built on.
 */
public enum SwipeDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
