// A parsed deeplink, as a marker: taldevik/TaldeVik implements it with no member (telrevik/TelreVikItem and vas/OpenDeeplink only hold one).
package deeplink;

public interface Deeplink {
}
