/*
 * Maps a screen key to a route object: invoke casts its argument to a ScreenKey, reads the ordinal
 * of the key's screen type, and builds either an animated route through Routes.animated or a plain
 * Route around a builder object that wraps the key. The final index chosen at construction picks
 * the builder class and the builder numbers. The ordinal picks the animation arguments, and that
 * pattern is the same for every index. Fifteen shared instances cover indexes 0 to 14, and any
 * other index falls into the same branch as 14. Calls share no state beyond that final index.
 */
package w8v;

import android.os.Parcelable;

import h80.WhenChecks;

import kotlin.jvm.functions.Function1;

import pkk.Route;
import pkk.Routes;

import qeu.InsuranceAnims;

import vvk.SlideAnims;

import w7w.PageBuilder;

import x8v.ScreenKey;

/**
 * Builds the route for a screen key, choosing the transition animations by the key's screen type.
 * Each instance serves one group of screens, selected by {@link #index}.
 */
public final class ScreenRouter implements Function1 {
    /**
     * Prebuilt instances for indexes 0 through 14. Each holds only its final index, so callers can
     * reuse these constants instead of constructing new routers. KIND_14 behaves exactly like any
     * instance whose index lies outside 0 to 13.
     */
    public static final ScreenRouter KIND_0 = new ScreenRouter(0);
    public static final ScreenRouter KIND_1 = new ScreenRouter(1);
    public static final ScreenRouter KIND_2 = new ScreenRouter(2);
    public static final ScreenRouter KIND_3 = new ScreenRouter(3);
    public static final ScreenRouter KIND_4 = new ScreenRouter(4);
    public static final ScreenRouter KIND_5 = new ScreenRouter(5);
    public static final ScreenRouter KIND_6 = new ScreenRouter(6);
    public static final ScreenRouter KIND_7 = new ScreenRouter(7);
    public static final ScreenRouter KIND_8 = new ScreenRouter(8);
    public static final ScreenRouter KIND_9 = new ScreenRouter(9);
    public static final ScreenRouter KIND_10 = new ScreenRouter(10);
    public static final ScreenRouter KIND_11 = new ScreenRouter(11);
    public static final ScreenRouter KIND_12 = new ScreenRouter(12);
    public static final ScreenRouter KIND_13 = new ScreenRouter(13);
    public static final ScreenRouter KIND_14 = new ScreenRouter(14);
    /**
     * Chooses the switch branch in invoke. It is set once in the constructor and never changed, so
     * a given instance always routes a given screen type the same way.
     */
    public final int index;

    /**
     * Accepts any int without checking it. Values 0 to 13 get their own branch, and every other
     * value, negative ones included, uses the default branch.
     */
    public ScreenRouter(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a ScreenKey that is also Parcelable. A non-Parcelable argument fails the
     * first cast, and a Parcelable that is not a ScreenKey fails the second, both with
     * ClassCastException. A null argument passes both casts and then fails on getScreenType() with
     * NullPointerException. The key itself, typed as Parcelable, is handed to whichever builder
     * the branch creates.
     */
    @Override
    public final Object invoke(Object obj) {
        // Copied to a local before the switch; the field is final, so the copy always equals it.
        int index = this.index;
        // Stays null unless a branch assigns it. Only the path through WhenChecks.unmatched()
        // leaves it unassigned, so if that call returns normally, invoke returns null.
        Object result = null;
        switch (index) {
            // Index 0 is the branch that mixes builder classes. Ordinals 0, 1 and 2 use
            // PageBuilder 28, 27 and 29, while ordinal 3 uses ContentBuilder 0.
            case 0: {
                Parcelable parcelable = (Parcelable) obj;
                // Dispatch uses the enum's ordinal, so reordering the screen type constants would
                // change which animations every existing key gets. A null screen type throws
                // NullPointerException here.
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                // The tests run in the order ordinal 0, 1, 2, then 3. For example, ordinal 2 fails
                // the first two tests and takes the bottom-slide branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinal 3 builds a Route directly, with true as its last argument,
                            // instead of going through Routes.animated, so no animation resources
                            // are passed for it.
                            if (ordinal == 3) {
                                result = new Route(null, new ContentBuilder(parcelable, 0), true);
                            } else {
                                // Reached for ordinals 4 and above, if the enum has any. Result is
                                // not assigned on this path.
                                WhenChecks.unmatched();
                            }
                        } else {
                            // Ordinal 2 passes slide_in_from_bottom in the first animation slot, 0
                            // in the two middle slots and slide_out_to_bottom in the last,
                            // followed by the trailing int 25.
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new PageBuilder(parcelable, 29), 25);
                        }
                    } else {
                        // Ordinal 1 fills all four animation slots: SlideAnims slide_in_from_right
                        // and slide_out_to_left first, then the insurance slide_in_from_left and
                        // slide_out_from_right, followed by the trailing int 3.
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new PageBuilder(parcelable, 27), 3);
                    }
                } else {
                    // Ordinal 0 passes 0 in the first two animation slots and only the insurance
                    // pair in the last two, followed by the trailing int 15.
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new PageBuilder(parcelable, 28), 15);
                }
                return result;
            }
            // Index 1 uses only ContentBuilder, numbered 1 to 4. Ordinal 1 gets 1, ordinal 0 gets
            // 2, ordinal 2 gets 3 and ordinal 3 gets 4. Indexes 2 to 5 follow the same rule with
            // the next block of four, so index i gets 4i-3, 4i-2, 4i-1 and 4i in that ordinal
            // order. For index 3 that gives 9, 10, 11 and 12.
            case 1: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new ContentBuilder(parcelable, 4), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            // The trailing ints 25, 3 and 15 go with ordinals 2, 1 and 0 in every
                            // branch, so they follow the screen type, not the index.
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new ContentBuilder(parcelable, 3), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 1), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 2), 15);
                }
                return result;
            }
            // Index 2 gets ContentBuilder 5 to 8 by the 4i rule, with ordinal 3 taking 8.
            case 2: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new ContentBuilder(parcelable, 8), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new ContentBuilder(parcelable, 7), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 5), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 6), 15);
                }
                return result;
            }
            // Index 3 gets ContentBuilder 9 to 12. Ordinal 1 gets 9 and ordinal 0 gets 10, the
            // same crossed order used in every branch.
            case 3: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new ContentBuilder(parcelable, 12), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new ContentBuilder(parcelable, 11), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 9), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 10), 15);
                }
                return result;
            }
            // Index 4 gets ContentBuilder 13 to 16.
            case 4: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new ContentBuilder(parcelable, 16), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new ContentBuilder(parcelable, 15), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 13), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 14), 15);
                }
                return result;
            }
            // Index 5 gets ContentBuilder 17 to 20, the last block before index 6 switches to
            // PageBuilder.
            case 5: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new ContentBuilder(parcelable, 20), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new ContentBuilder(parcelable, 19), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 17), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 18), 15);
                }
                return result;
            }
            // Index 6 uses PageBuilder 23 to 26 in the usual ordinal order: ordinal 1 gets 23,
            // ordinal 0 gets 24, ordinal 2 gets 25 and ordinal 3 gets 26. Together with
            // PageBuilder 27 to 29 from index 0, this branch completes the run 23 to 29.
            case 6: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Like ordinal 3 everywhere else, this is a plain Route with true,
                                // here around PageBuilder 26.
                                result = new Route(null, new PageBuilder(parcelable, 26), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new PageBuilder(parcelable, 25), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new PageBuilder(parcelable, 23), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new PageBuilder(parcelable, 24), 15);
                }
                return result;
            }
            // Index 7 resumes ContentBuilder with 21 to 24, the block that index 6 would have
            // taken under the 4i rule. From here the first number is 4(i-1)-3, so index 7 starts
            // at 21.
            case 7: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new ContentBuilder(parcelable, 24), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new ContentBuilder(parcelable, 23), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 21), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 22), 15);
                }
                return result;
            }
            // Index 8 gets ContentBuilder 25 to 28, with ordinal 3 taking 28 and ordinal 1 taking
            // 25.
            case 8: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new ContentBuilder(parcelable, 28), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new ContentBuilder(parcelable, 27), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 25), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 26), 15);
                }
                return result;
            }
            // Index 9 spans two classes. Ordinal 1 gets ContentBuilder 29, the highest
            // ContentBuilder number in this switch, while ordinals 0, 2 and 3 get
            // MoreContentBuilder 0, 1 and 2.
            case 9: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new MoreContentBuilder(parcelable, 2), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new MoreContentBuilder(parcelable, 1), 25);
                        }
                    } else {
                        // This is the only ContentBuilder in this branch. Its number 29 follows
                        // directly after index 8's block of 25 to 28.
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new ContentBuilder(parcelable, 29), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 0), 15);
                }
                return result;
            }
            // Index 10 uses MoreContentBuilder 3 to 6 in the usual order: ordinal 1 gets 3,
            // ordinal 0 gets 4, ordinal 2 gets 5 and ordinal 3 gets 6. Each later index adds four,
            // so index j starts at 4(j-10)+3. For index 12 that is 11.
            case 10: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new MoreContentBuilder(parcelable, 6), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new MoreContentBuilder(parcelable, 5), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 3), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 4), 15);
                }
                return result;
            }
            // Index 11 gets MoreContentBuilder 7 to 10, with ordinal 1 taking 7 and ordinal 3
            // taking 10.
            case 11: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new MoreContentBuilder(parcelable, 10), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new MoreContentBuilder(parcelable, 9), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 7), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 8), 15);
                }
                return result;
            }
            // Index 12 gets MoreContentBuilder 11 to 14.
            case 12: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new MoreContentBuilder(parcelable, 14), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new MoreContentBuilder(parcelable, 13), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 11), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 12), 15);
                }
                return result;
            }
            // Index 13 gets MoreContentBuilder 15 to 18, the last index with its own case.
            case 13: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                result = new Route(null, new MoreContentBuilder(parcelable, 18), true);
                            } else {
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new MoreContentBuilder(parcelable, 17), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 15), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 16), 15);
                }
                return result;
            }
            // Taken for index 14 and also for any index outside 0 to 13, such as -1 or 15. All of
            // these get MoreContentBuilder 19 to 22, so a new index needs its own case placed
            // before this default to route differently.
            default: {
                Parcelable parcelable = (Parcelable) obj;
                int ordinal = ((ScreenKey) parcelable).getScreenType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Ordinal 3 gets MoreContentBuilder 22, the highest builder number
                                // used anywhere in this switch.
                                result = new Route(null, new MoreContentBuilder(parcelable, 22), true);
                            } else {
                                // As in every branch, an ordinal above 3 reaches
                                // WhenChecks.unmatched() and leaves result null.
                                WhenChecks.unmatched();
                            }
                        } else {
                            result = Routes.animated(null, false, SlideAnims.slide_in_from_bottom, 0, 0, SlideAnims.slide_out_to_bottom, new MoreContentBuilder(parcelable, 21), 25);
                        }
                    } else {
                        result = Routes.animated(null, false, SlideAnims.slide_in_from_right, SlideAnims.slide_out_to_left, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 19), 3);
                    }
                } else {
                    result = Routes.animated(null, false, 0, 0, InsuranceAnims.insurance_common_slide_in_from_left, InsuranceAnims.insurance_common_slide_out_from_right, new MoreContentBuilder(parcelable, 20), 15);
                }
                // Like every branch, this returns result directly, so the switch has no
                // fall-through and no code runs after it.
                return result;
            }
        }
    }
}
