package avatars;

/** The avatar shown for a user; passed along as a whole. */
public interface AvatarModel {
}
