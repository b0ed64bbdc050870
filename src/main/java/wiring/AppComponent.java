/*
 * Builds one AppModule eagerly, through the constructor the marker argument selects.
 */
package wiring;

import io.sentry.hints.j_2;

public final class AppComponent implements component.ComponentRoot {

    public final AppModule module;

    public AppComponent() {
        j_2 marker = new j_2(0);
        this.module = new AppModule(marker);
    }
}
