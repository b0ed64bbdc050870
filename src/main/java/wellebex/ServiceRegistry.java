/*
 * Builds, once during class initialization, a single component registry for the comments feature
 * that maps Kotlin class keys to factory instances. Each Java class is turned into its KClass
 * through the Kotlin reflection helper before being handed to the builder, and the filled builder
 * is then published through one static field. Most entries use register with the key first, while
 * three use registerQualified, which takes a null first argument and the key last. Factories of
 * one type are told apart only by the integer passed to their constructor.
 */
package wellebex;

import commentsanalytics.CommentsSymeLix;

import galbeza.GalbeZa;
import galbeza.CommentsLifecycle;

import commentsinput.InputComponent;
import commentsinput.InputStateComponent;

import commentsitems.CommentItem;
import commentsitems.DividerItem;
import commentsitems.EmptyItem;
import commentsitems.ErrorItem;
import commentsitems.ExpandItem;
import commentsitems.FooterItem;
import commentsitems.HeaderItem;
import commentsitems.LoadingItem;
import commentsitems.PlaceholderItem;
import commentsitems.ReplyItem;

import commentsreactions.ReactionPickerComponent;
import commentsreactions.ReactionsComponent;

import commentsrepost.RepostListComponent;

import commentsselector.SelectorComponent;

import commentsserialization.CommentsSerializer;

import commentsthread.ThreadActionsComponent;
import commentsthread.ThreadListComponent;
import commentsthread.ThreadLoaderComponent;
import commentsthread.ThreadStateComponent;
import commentsthread.ThreadViewComponent;

import componentregistry.ComponentRegistryBuilder;

import raltavia.ItemComponentFactory;

import kotlin.jvm.internal.Reflection;

import ru.tinkoff.social.comments.ui.fragment.bottomsheet.BottomSheetComponent;

import sharedfactories.TelreRenFactory;

/** Registers the factories of the comments feature's components. */
public abstract class ServiceRegistry {
    /**
     * Holds the builder with every registration below already applied; it is assigned once, at the
     * end of the static block, and being final is never replaced.
     */
    public static final ComponentRegistryBuilder registry;

    static {
        // A local builder is filled first and stored in the field only at the end, so code reading
        // the field after class initialization sees all entries, which the JVM's class
        // initialization locking guarantees across threads.
        ComponentRegistryBuilder builder = new ComponentRegistryBuilder();

        // The integers given to CommentsComponentFactory across this block differ for every key
        // class, covering 0 to 15 with none repeated.
        builder.register(Reflection.getOrCreateKotlinClass(GalbeZa.class), new CommentsComponentFactory(1));
        // The serializer key is the only one served by TelreRenFactory.
        builder.register(Reflection.getOrCreateKotlinClass(CommentsSerializer.class), new TelreRenFactory(4));

        // These three go through registerQualified with a null first argument instead of register,
        // and the key class comes last here.
        builder.registerQualified(null, new CommentsComponentFactory(13), Reflection.getOrCreateKotlinClass(SelectorComponent.class));
        builder.registerQualified(null, new CommentsComponentFactory(14), Reflection.getOrCreateKotlinClass(RepostListComponent.class));
        builder.registerQualified(null, new CommentsComponentFactory(15), Reflection.getOrCreateKotlinClass(CommentsLifecycle.class));

        builder.register(Reflection.getOrCreateKotlinClass(ThreadListComponent.class), new CommentsComponentFactory(5));
        builder.register(Reflection.getOrCreateKotlinClass(ThreadViewComponent.class), new CommentsComponentFactory(6));
        builder.register(Reflection.getOrCreateKotlinClass(BottomSheetComponent.class), new CommentsComponentFactory(7));
        builder.register(Reflection.getOrCreateKotlinClass(InputStateComponent.class), new CommentsComponentFactory(8));
        builder.register(Reflection.getOrCreateKotlinClass(ReactionPickerComponent.class), new CommentsComponentFactory(9));
        builder.register(Reflection.getOrCreateKotlinClass(InputComponent.class), new CommentsComponentFactory(10));
        builder.register(Reflection.getOrCreateKotlinClass(ReactionsComponent.class), new CommentsComponentFactory(11));
        builder.register(Reflection.getOrCreateKotlinClass(CommentItem.class), new CommentsComponentFactory(12));

        // Each item key gets its own ItemComponentFactory, with integers running from 21 to 29,
        // one per item class.
        builder.register(Reflection.getOrCreateKotlinClass(ReplyItem.class), new ItemComponentFactory(21));
        builder.register(Reflection.getOrCreateKotlinClass(LoadingItem.class), new ItemComponentFactory(22));
        builder.register(Reflection.getOrCreateKotlinClass(ErrorItem.class), new ItemComponentFactory(23));
        builder.register(Reflection.getOrCreateKotlinClass(EmptyItem.class), new ItemComponentFactory(24));
        builder.register(Reflection.getOrCreateKotlinClass(HeaderItem.class), new ItemComponentFactory(25));
        builder.register(Reflection.getOrCreateKotlinClass(DividerItem.class), new ItemComponentFactory(26));
        builder.register(Reflection.getOrCreateKotlinClass(ExpandItem.class), new ItemComponentFactory(27));
        builder.register(Reflection.getOrCreateKotlinClass(PlaceholderItem.class), new ItemComponentFactory(28));
        builder.register(Reflection.getOrCreateKotlinClass(FooterItem.class), new ItemComponentFactory(29));

        builder.register(Reflection.getOrCreateKotlinClass(CommentsSymeLix.class), new CommentsComponentFactory(0));
        builder.register(Reflection.getOrCreateKotlinClass(ThreadLoaderComponent.class), new CommentsComponentFactory(2));
        builder.register(Reflection.getOrCreateKotlinClass(ThreadActionsComponent.class), new CommentsComponentFactory(3));
        builder.register(Reflection.getOrCreateKotlinClass(ThreadStateComponent.class), new CommentsComponentFactory(4));

        registry = builder;
    }
}
