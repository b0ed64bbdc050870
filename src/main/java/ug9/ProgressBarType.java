package ug9;

// Held by zi9/ProgressBarViewData.kt; none of them reads a member of it.
public class ProgressBarType {
}
