/*
 * Runs one of 29 numbered UI bodies or a default from a single Function2 invoke, chosen by the
 * caseId fixed at construction. Most cases cast obj to a p_2 composer and obj2 to an Integer flag
 * word, pass bits of that word to composer.Y, and either emit content or call composer.b0. Cases
 * 6, 8, 9, 19 and 26 instead take an m_2 and forward to a content holder with j_2.C(1). Case 25
 * returns a list item's id, and the default returns the value of vi.g_2.K. The emitting cases
 * build icons, an icon button, a cancel label, a conditions block, an error image and a text
 * skeleton from theme values and resources.
 */
package ui;

import actions.ActionLambdas;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import kotlinx.collections.immutable.PersistentList;

import buttons.ButtonStyles;
import buttons.IconButtons;

import c41.r_2;

import conditions.ConditionHeader;
import conditions.ConditionItem;
import conditions.ConditionRow;
import conditions.ConditionValue;
import conditions.MelreBexBlock;
import conditions.MelreBexState;

import content.BlankContent;
import content.DefaultContent;
import content.FixedContent;
import content.StaticContent;
import content.StubContent;

import i4.s_2;
import i4.v_2;

import icons.IconViews;

import j3.x2_2;

import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import listitems.ListItem;

import q5.z0;

import zalnezo.ZalneZo;

import resources.CommonStrings;
import resources.PrivonexStrings;
import resources.PainterResources;
import resources.StringResources;
import resources.TuiDrawables;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.IconPath;

import skeleton.TextSkeleton;

import t3.j_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import theme.AppTheme;
import theme.StyleHolder;
import theme.TextStyles;

// Composable lambdas; caseId selects which body runs.
public final class ObneRen implements Function2 {
	/**
	 * Set once by either constructor; values 0 to 28 pick a numbered case in invoke, and any other
	 * value reaches the default branch.
	 */
	public final int caseId;

	public ObneRen(int i, int i2) {
		this.caseId = i2;
	}

	public ObneRen(int i) {
		this.caseId = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Base value passed as the first argument to the modifier-building calls in cases 10, 21,
		// 23 and 24.
		s_2 modifier = s_2.w;
		// Each case applies its own casts to obj and obj2, so callers must pass the argument types
		// that match caseId; a mismatch fails with ClassCastException.
		switch (this.caseId) {
			case 0: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				// Cases 0 to 5, 11 to 17 and 20 emit nothing and only call b0 when Y returns
				// false. Y gets bit 0 of changed and whether the low two bits differ from 2:
				// changed = 2 gives (0, false), and changed = 3 gives (1, true).
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				m_2 composer = (m_2) obj;
				// Cases 6, 8, 9, 19 and 26 cast obj to m_2, ignore obj2 and always pass j_2.C(1)
				// as the second argument.
				StaticContent.Content(composer, j_2.C(1));
				return Unit.INSTANCE;
			}
			case 7: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					// Draws the same DefaultContent as case 8, but passes 0 and runs only when Y
					// returns true.
					DefaultContent.Content(composer, 0);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				m_2 composer = (m_2) obj;
				DefaultContent.Content(composer, j_2.C(1));
				return Unit.INSTANCE;
			}
			case 9: {
				m_2 composer = (m_2) obj;
				FixedContent.Content(composer, j_2.C(1));
				return Unit.INSTANCE;
			}
			case 10: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					// Draws the lock drawable with the content description badgeIcon, using the
					// base modifier passed through h_2.M with 1.0F.
					x2_2.a(PainterResources.painter(TuiDrawables.tui_ic_vec_small_lock_16dp, 0, composer), "badgeIcon",
							h_2.M(modifier, 1.0F), 0L, composer, 440, 8);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 14: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 15: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 16: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 17: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					// Draws the check drawable with a null content description.
					IconViews.Icon(PainterResources.painter(TuiDrawables.tui_ic_vec_small_check_16dp, 0, composer), null,
							0L, composer, 8, 6);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 19: {
				m_2 composer = (m_2) obj;
				BlankContent.Content(composer, j_2.C(1));
				return Unit.INSTANCE;
			}
			case 20: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 21: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					// The bottomSheetCancelButton tag is applied to the base modifier first, then
					// h_2.P adds the four values 16, 12, 16, 12.
					v_2 padding = h_2.P(p0_2.q(modifier, "bottomSheetCancelButton"), 16.0F, 12.0F, 16.0F, 12.0F);
					z0 bodyStyle = (z0) ((StyleHolder) AppTheme.get(composer).typography.body).value;
					z0 baseStyle = TextStyles.base;
					// The label style is the theme body typography copied through z0.b with the
					// theme's secondary text color as the changed argument.
					z0 cancelStyle = z0.b(bodyStyle, AppTheme.get(composer).colors.text.secondary, 0L, null, null, null,
							0L, null, null, 0, 0L, null, null, 0, 0, 16777214);
					// The text comes from the privonex_common_cancel resource and is drawn with
					// the tagged, padded modifier and cancelStyle.
					r_2.c(StringResources.string(composer, PrivonexStrings.privonex_common_cancel), padding, 0L, 0L,
							null, null, 0L, null, null, 0L, 1, 0L, null, null, cancelStyle, composer, 0, 48, 30716);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 22: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					// Both section headers use identical text, and every row here gets a
					// ConditionValue holding an empty string.
					ConditionHeader firstHeader = new ConditionHeader("\u041d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0441\u0447\u0435\u0442");
					ConditionRow firstRow = new ConditionRow("\u041f\u043e \u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u043c\u0443 \u0441\u0447\u0435\u0442\u0443 1",
							new ConditionValue(""));
					ConditionRow secondRow = new ConditionRow("\u041f\u043e \u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u043c\u0443 \u0441\u0447\u0435\u0442\u0443 2",
							new ConditionValue(""));
					ConditionRow thirdRow = new ConditionRow("\u041f\u043e \u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u043c\u0443 \u0441\u0447\u0435\u0442\u0443 3",
							new ConditionValue(""));
					ConditionRow fourthRow = new ConditionRow("\u041f\u043e \u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u043c\u0443 \u0441\u0447\u0435\u0442\u0443 4",
							new ConditionValue(""));
					ConditionHeader secondHeader = new ConditionHeader("\u041d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0441\u0447\u0435\u0442");
					ConditionRow fifthRow = new ConditionRow("\u041f\u043e \u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u043c\u0443 \u0441\u0447\u0435\u0442\u0443 1",
							new ConditionValue(""));
					ConditionValue lastValue = new ConditionValue("");
					// The list keeps this order of eight items: header, four rows, header, two
					// rows. The last two rows repeat the texts of the first two rows.
					PersistentList items = ExtensionsKt.persistentListOf(new ConditionItem[]{firstHeader, firstRow, secondRow,
							thirdRow, fourthRow, secondHeader, fifthRow,
							new ConditionRow("\u041f\u043e \u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u043c\u0443 \u0441\u0447\u0435\u0442\u0443 2",
									lastValue)});
					// The block state receives the number 9, a title string and the item list, and
					// the block is called with null as its second argument.
					MelreBexBlock.Content(new MelreBexState(9,
							"\u0418\u043d\u0434\u0438\u0432\u0438\u0434\u0443\u0430\u043b\u044c\u043d\u044b\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u043e\u0432",
							items), null, composer, 6, 2);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 23: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				// Requests a png through ZalneZo.painter from IconPath.Common and draws it with
				// the modifier from b.t(modifier, 240.0F, 128.0F).
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					// Renaming the search_results_hotels_error string changes which image
					// ZalneZo.painter is asked for.
					c2.o.c(ZalneZo.painter("search_results_hotels_error", IconPath.Common.INSTANCE, null, null, "png",
							composer, 196662, 220), null, androidx.compose.foundation.layout.b.t(modifier, 240.0F, 128.0F),
							null, null, 0.0F, null, composer, 440, 120);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 24: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					z0 style = (z0) composer.l(j21.f_2.g());
					long color = AppTheme.get(composer).colors.background.secondary;
					float radius = AppTheme.get(composer).shapes.medium;
					// The radius is wrapped in c6.f_2 and passed to composer.h, and the boolean
					// result is one of the two conditions for rebuilding the shape.
					boolean radiusChanged = composer.h(new c6.f_2(radius));
					Object shape = composer.V();
					// Remembered shape is rebuilt when the radius changes.
					if (radiusChanged || shape == l_2.a) {
						// The shape is also built when the stored value V returned equals l_2.a.
						// t2.k_2.b makes it from radius, and s0 hands it to the composer before
						// the cast below.
						shape = t2.k_2.b(radius);
						composer.s0(shape);
					}
					t2.j_2 cornerShape = (t2.j_2) shape;
					// Draws a skeleton with the modifier from b.w(modifier, 92.0F), using the
					// style, remembered shape and secondary background color read above.
					TextSkeleton.draw(style, androidx.compose.foundation.layout.b.w(modifier, 92.0F), cornerShape, color,
							null, composer, 432, 32);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			// The only case that ignores obj. A null obj2 fails on the id read, and an obj2 that
			// is not a ListItem fails the cast.
			case 25: {
				// Key of a list item.
				return ((ListItem) obj2).id;
			}
			case 26: {
				m_2 composer = (m_2) obj;
				StubContent.Content(composer, j_2.C(1));
				return Unit.INSTANCE;
			}
			case 27: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					// Draws the close drawable in the theme's primary text color. The description
					// comes from a_2.f, given the common_close id and the Context read from
					// AndroidCompositionLocals_androidKt.b.
					x2_2.a(PainterResources.painter(TuiDrawables.tui_ic_vec_service_close_24dp, 0, composer),
							org.spongycastle.jcajce.provider.digest.a_2.f(CommonStrings.common_close,
									(Context) composer.l(AndroidCompositionLocals_androidKt.b)),
							null, AppTheme.get(composer).colors.text.primary, composer, 8, 4);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			case 28: {
				p_2 composer = (p_2) obj;
				int changed = (Integer) obj2;
				if (composer.Y(changed & 1, (changed & 3) != 2)) {
					// Uses the same close drawable and description as case 27, but as an
					// IconButton in the standard style whose action is ActionLambdas(8).
					IconButtons.IconButton(ButtonStyles.standard, new ActionLambdas(8),
							PainterResources.painter(TuiDrawables.tui_ic_vec_service_close_24dp, 0, composer), null,
							org.spongycastle.jcajce.provider.digest.a_2.f(CommonStrings.common_close,
									(Context) composer.l(AndroidCompositionLocals_androidKt.b)),
							composer, 512, 8);
				} else {
					composer.b0();
				}
				return Unit.INSTANCE;
			}
			default: {
				p_2 composer = (p_2) obj;
				// Any caseId outside 0 to 28 lands here. The K call sits between i0 with a fixed
				// number and r(false), and its result is returned instead of Unit.
				composer.i0(-2107871368);
				vi.g_2 result = vi.g_2.K();
				composer.r(false);
				return result;
			}
		}
	}
}
