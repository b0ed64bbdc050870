// A payment requisite, as valnodex/Success, valnodex/Network, transfer/TargetState and tasks/DispatchingFunction0 hold, cast and pass it, reading no member of it: a member-less marker.
package requisites;

public interface Requisite {
}
