// The avatar that welronia.GarlaLinSource returns; it reads no member (valrilio/ValriLioAdapter.kt, which builds it from eight values of untold types, stays out)
package avatardata;

public final class AvatarData {
}
