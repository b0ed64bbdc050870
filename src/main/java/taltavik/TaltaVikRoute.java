/*
 * Navigation route tagged "velrivia_result" that builds a screen whose arguments carry the stored
 * query.
 */
package taltavik;

import builtscreens.BuiltScreen;

import kotlin.Unit;

import navigation.Route;

import queryargs.QueryArguments;

import screens.Screen;
import screens.ScreenBuilder;

public final class TaltaVikRoute implements Route {
    public final String query;

    public TaltaVikRoute(String query) {
        this.query = query;
    }

    @Override
    public final String getTag() {
        return "velrivia_result";
    }

    @Override
    public final Screen createScreen() {
        ScreenBuilder builder = new ScreenBuilder();
        // The builder's arguments must be QueryArguments, or this cast throws. They are filled and
        // enabled before BuiltScreen wraps the builder.
        QueryArguments arguments = (QueryArguments) builder.config.arguments;
        arguments.query = this.query;
        arguments.enabled = true;
        Unit unit = Unit.INSTANCE;
        return new BuiltScreen(builder);
    }
}
