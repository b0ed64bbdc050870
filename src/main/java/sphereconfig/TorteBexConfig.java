package sphereconfig;

/** Held by teldador/DataLoading.kt, teldador/DataLoaded.kt; none of them reads a member of it. */
public class TorteBexConfig {
}
