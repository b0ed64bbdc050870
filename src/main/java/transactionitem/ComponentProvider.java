/*
 * Supplies values on demand for a NorriZa owner, choosing by an integer id fixed at construction.
 * Id 0 assembles an ItemModule from newly built mappers plus whatever the owner's dependencies
 * resolve to, and any other id returns that resolution alone.
 */
package transactionitem;

import dallavex.ComponentDependencies;

import itemamount.AmountMapper;
import itemamount.AmountStyleMapper;

import itembadge.BadgeMapper;

import itemcategory.CategoryMapper;

import itemdate.DateMapper;

import itemformat.ItemFormatter;

import itemicon.IconMapper;

import itemmodule.ItemActions;
import itemmodule.ItemModule;
import itemmodule.ItemRules;

import itemstatus.StatusMapper;

import itemtitle.TitleMapper;

import itemui.ItemViewFactory;

import kotlin.jvm.functions.Function0;

import rules.RuleSet;

public final class ComponentProvider implements Function0 {
    public final int $id;
    public final NorriZa owner;

    public ComponentProvider(NorriZa norriZa, int i) {
        this.$id = i;
        this.owner = norriZa;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every id other than 0 falls to default, so the id 1 passed by NorriZa.createScope yields
        // deps.resolve() rather than a module.
        switch (this.$id) {
            case 0:
                ComponentDependencies deps = this.owner.dependencies;
                // Each invoke with id 0 builds a new ItemModule and new mappers, and nothing is
                // cached here.
                return new ItemModule(new ItemFormatter(0), new TitleMapper(0), new AmountMapper(new RuleSet(0), new ItemRules()), deps.resolve(), new AmountStyleMapper(new IconMapper(0)), new DateMapper(0), new StatusMapper(0), new CategoryMapper(0), new BadgeMapper(0), new IconMapper(0), new ItemActions(), new ItemViewFactory(), new AmountMapper(0));
            default:
                return this.owner.dependencies.resolve();
        }
    }
}
