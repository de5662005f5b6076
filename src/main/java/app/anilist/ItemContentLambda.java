/*
 * Builds the content of one list item in either of two forms, chosen by kind. Kind 0 passes a row
 * of LazyRowContent kind 0 straight to q0.p0_2.b, with ClickHandler kind 6 attached to that row.
 * Kind 1 builds a layout holding a section title and a row of LazyRowContent kind 1 over a list,
 * with ClickHandler kind 8 attached to the layout. The untyped data and content fields are cast
 * according to kind, so each constructor fixes the kind that matches the types it stores.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import java.util.List;

public final class ItemContentLambda implements Function3 {
    /**
     * Only the constructors set kind, to 0 or 1; invoke sends every value other than 0 to the kind
     * 1 branch.
     */
    public final int kind;
    public final ContextScope scope;
    public final v.x_2 listState;
    public final F.c0_2 selectedState;
    /**
     * WatchProgress for kind 0 and List for kind 1; either way it is captured by the
     * LazyRowContent built in invoke.
     */
    public final Object data;
    public final Context context;
    /**
     * MediaItem for kind 0 and W.p_2 for kind 1, also handed to LazyRowContent.
     */
    public final Object content;

    /**
     * Kind 0 constructor: watchProgress goes into data and mediaItem into content.
     */
    public ItemContentLambda(ContextScope scope, v.x_2 listState, F.c0_2 selectedState, WatchProgress watchProgress, Context context, MediaItem mediaItem) {
        this.kind = 0;
        this.scope = scope;
        this.listState = listState;
        this.selectedState = selectedState;
        this.data = watchProgress;
        this.context = context;
        this.content = mediaItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object data = this.data;
        F.W_2 empty = F.l_2.a;
        v.x_2 lazyState = this.listState;
        ContextScope scope = this.scope;
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When changed & 17 equals 16 and composer.x() is true, only composer.L() runs and
                // the branch body is not executed; kind 1 uses the same test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    R.l_2 modifier = R.l_2.a;
                    composer.Q(-1597831245);
                    boolean changedScope = composer.h(scope) | composer.f(lazyState);
                    Object rememberedValue = composer.G();
                    // Kind 0 uses ClickHandler kind 6 and kind 1 uses kind 8. The handler is
                    // recreated only when scope or lazyState reports a change, or when nothing was
                    // stored yet.
                    if (changedScope || rememberedValue == empty) {
                        // ClickHandler receives scope and lazyState, the same pair whose checks
                        // decide when it is rebuilt.
                        rememberedValue = new ClickHandler(scope, lazyState, 6);
                        composer.a0(rememberedValue);
                    }
                    Function1 focusCallback = (Function1) rememberedValue;
                    composer.p(false);
                    R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusCallback);
                    u.y_2 padding = androidx.compose.foundation.layout.a_2.a(MediaCardKt.EdgePadding, 2);
                    u.e_2 spacing = new u.e_2(16);
                    composer.Q(-1597822046);
                    F.c0_2 selected = this.selectedState;
                    boolean changedSelected = composer.f(selected);
                    WatchProgress watchProgress = (WatchProgress) data;
                    // Each check is joined with the non-short-circuit |, so every composer.f and
                    // composer.h call runs even after an earlier one returns true.
                    boolean changed1 = changedSelected | composer.h(watchProgress);
                    Context ctx = this.context;
                    boolean changed2 = changed1 | composer.h(ctx);
                    MediaItem mediaItem = (MediaItem) content;
                    // Every value the LazyRowContent captures is folded into changed3. A
                    // captured value left out of this chain would keep an outdated holder.
                    boolean changed3 = changed2 | composer.h(mediaItem);
                    Object rememberedContent = composer.G();
                    if (changed3 || rememberedContent == empty) {
                        rememberedContent = new LazyRowContent(selected, watchProgress, ctx, mediaItem, 0);
                        composer.a0(rememberedContent);
                    }
                    Function1 rowContent = (Function1) rememberedContent;
                    composer.p(false);
                    // The row gets focusModifier as its first argument and spacing 16; kind 1
                    // passes null there and spacing 14.
                    q0.p0_2.b(focusModifier, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 234);
                }
                return unit;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 1 starts from R.l_2.a with a modifier built from 26 and 7, and the
                    // focus callback then wraps that modifier.
                    R.o_2 padded = androidx.compose.foundation.layout.a_2.m(R.l_2.a, 0.0F, 0.0F, 0.0F, 26, 7);
                    composer.Q(1427520911);
                    // composer.d(0) adds a check on the constant 0 to the same chain as scope and
                    // lazyState.
                    boolean changedScope = composer.h(scope) | composer.f(lazyState) | composer.d(0);
                    Object rememberedValue = composer.G();
                    if (changedScope || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(scope, lazyState, 8);
                        composer.a0(rememberedValue);
                    }
                    Function1 focusCallback = (Function1) rememberedValue;
                    composer.p(false);
                    R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(padded, focusCallback);
                    u.s measurePolicy = u.q_2.a(R.b_2.o, composer, 0);
                    int currentCompositeKeyHash = composer.P_3;
                    F.n0 currentCompositionLocalMap = composer.m();
                    R.o_2 materialized = R.a_2.d(composer, focusModifier);
                    q0.g_2.c.getClass();
                    q0.k_2 factory = q0.f_2.b;
                    // Kind 1 wraps the title and the row in a layout built here. The
                    // composer.p(true) at the end belongs to it, so kind 0, which builds none,
                    // has no such call.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    F.d_2.S(composer, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer, q0.f_2.d, currentCompositionLocalMap);
                    q0.e_2 block = q0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                        k0.b_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
                    }
                    F.d_2.S(composer, q0.f_2.c, materialized);
                    // The title goes into the layout ahead of the row.
                    MediaCardKt.SectionTitle("Continue watching", composer, 6);
                    u.y_2 padding = androidx.compose.foundation.layout.a_2.a(MediaCardKt.EdgePadding, 2);
                    u.e_2 spacing = new u.e_2(14);
                    composer.Q(1966415068);
                    // data must hold a List here; the List constructor guarantees that by fixing
                    // kind to 1.
                    List list = (List) data;
                    boolean changedList = composer.h(list);
                    F.c0_2 selected = this.selectedState;
                    boolean changed4 = changedList | composer.f(selected);
                    Context ctx = this.context;
                    boolean changed5 = changed4 | composer.h(ctx);
                    W.p_2 focusRequester = (W.p_2) content;
                    // focusRequester is checked with composer.f, while the list and context use
                    // composer.h; all four results together decide whether LazyRowContent kind 1
                    // is rebuilt.
                    boolean changed6 = composer.f(focusRequester) | changed5;
                    Object rememberedContent = composer.G();
                    if (changed6 || rememberedContent == empty) {
                        rememberedContent = new LazyRowContent(list, selected, ctx, focusRequester, 1);
                        composer.a0(rememberedContent);
                    }
                    Function1 rowContent = (Function1) rememberedContent;
                    composer.p(false);
                    // Unlike kind 0, the row gets no focus modifier. Focus handling sits on the
                    // enclosing layout through focusModifier.
                    q0.p0_2.b(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: it takes data before selectedState, unlike kind 0, and stores the W.p_2
     * in content.
     */
    public ItemContentLambda(ContextScope scope, v.x_2 listState, List data, F.c0_2 selectedState, Context context, W.p_2 content) {
        this.kind = 1;
        this.scope = scope;
        this.listState = listState;
        this.data = data;
        this.selectedState = selectedState;
        this.context = context;
        this.content = content;
    }
}
