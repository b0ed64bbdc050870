package yzs;

/** The parent of the schedule parameters (vzs.ScheduleParams implements it); its users only implement it. */
public interface p_2 {
}
