package m8h;

// Marker parent of uxg.Command.
public interface g_2 {
}
