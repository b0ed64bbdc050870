/*
 * Groups five public static int fields named for animations; the abstract modifier blocks direct
 * instantiation, so they are read statically.
 */
package z9d0;

public abstract class anim {
    public static int mvno_activity_close_enter = 2130772221;
    public static int mvno_activity_close_exit = 2130772222;
    public static int mvno_activity_open_enter = 2130772223;
    public static int mvno_activity_open_exit = 2130772224;
    public static int mvno_fast_out_extra_slow_in = 2130772225;
}
