// Marker for where a trigger leads: trigger/Timer and ScreenOpen hold it and return it as their target; no file reads a member of it.
package trigger

interface Destination
