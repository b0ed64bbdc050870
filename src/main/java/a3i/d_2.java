package a3i;

// Marker type that uxg.Marker and wdg.IdleMarker implement; wdg.BaseState hands one to e_2.
public interface d_2 {
}
