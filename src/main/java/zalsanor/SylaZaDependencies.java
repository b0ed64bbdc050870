/*
 * Holds the seven collaborators a screen needs: a configuration, four commands and two actions,
 * all fixed at construction. The fifth field is declared as a plain command, but the constructor
 * only accepts a DefaultScreenCommand for it. The click listener passes the sixth or seventh
 * action to the view model.
 */
package zalsanor;

import actions.ScreenAction;

import commands.DefaultScreenCommand;
import commands.ScreenCommand;

import screenconfig.ScreenConfig;

public final class SylaZaDependencies {
    public final ScreenConfig firstDependency;
    public final ScreenCommand fifthDependency;
    public final ScreenCommand fourthDependency;
    public final ScreenAction seventhDependency;
    public final ScreenCommand secondDependency;
    public final ScreenAction sixthDependency;
    public final ScreenCommand thirdDependency;

    public SylaZaDependencies(ScreenConfig firstDependency, ScreenCommand secondDependency, ScreenCommand thirdDependency, ScreenCommand fourthDependency, DefaultScreenCommand fifthDependency, ScreenAction sixthDependency, ScreenAction seventhDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
    }
}
