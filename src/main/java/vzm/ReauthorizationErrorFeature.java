/*
 * Singleton feature whose b() builds its component from a new ReauthorizationErrorBelteVel and the
 * fixed value 6, so each call gets its own deps object.
 */
package vzm;

public final class ReauthorizationErrorFeature extends qyj.a_2 {

    public final static ReauthorizationErrorFeature INSTANCE = new ReauthorizationErrorFeature();

    @Override
    public final iyj.Component b() {
        ReauthorizationErrorBelteVel reauthorizationErrorBelteVel = new ReauthorizationErrorBelteVel();
        return new v1n.a_2(reauthorizationErrorBelteVel, 6);
    }
}
