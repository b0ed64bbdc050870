package loancrossauthhost;

/** Held by telroren/TelroRenLauncher.java; none of them reads a member of it. */
public class TelroRenHost {
}
