package ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import extras.ExtraItem;
import items.DefaultItem;
import items.GroupPosition;
import items.GroupableItem;

public class ItemPositionAssignerTest {
    private static class Item implements GroupableItem {
        final String key;
        GroupPosition position;

        Item(String key) { this.key = key; }
        @Override public Object groupKey() { return key; }
        @Override public void setGroupPosition(GroupPosition position) { this.position = position; }
    }

    private static final class Default extends Item implements DefaultItem {
        Default(String key) { super(key); }
    }

    private static final class Extra extends Item implements ExtraItem {
        Extra(String key) { super(key); }
    }

    @Test
    public void runsOfNeighboursOfOneKindAndKeyGetFirstMiddleAndLastWhileOthersStandAlone() {
        Item a = new Default("cards"), b = new Default("cards"), c = new Default("cards");
        Item d = new Extra("cards"), e = new Default("deposits");

        new ItemPositionAssigner().invoke(Arrays.asList(a, "header", b, c, d, e));

        assertEquals(GroupPosition.FIRST, a.position);
        assertEquals(GroupPosition.MIDDLE, b.position);
        assertEquals(GroupPosition.LAST, c.position);
        assertEquals(GroupPosition.SINGLE, d.position);
        assertEquals(GroupPosition.SINGLE, e.position);
    }
}
