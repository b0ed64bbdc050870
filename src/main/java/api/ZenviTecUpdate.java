package api;

// Implemented or held by zenvitec/DisposeRetailerInstanceUpdate.kt; none of them reads a member of it.
public interface ZenviTecUpdate {
}
