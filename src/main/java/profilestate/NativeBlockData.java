package profilestate;

// Held by zenralio/NativeBlockState.kt; none of them reads a member of it.
public class NativeBlockData {
}
