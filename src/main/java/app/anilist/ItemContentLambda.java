package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import java.util.List;

/**
 * Kind 0 (first constructor) builds a row for one MediaItem from its WatchProgress. Kind 1 (second
 * constructor) builds the titled "Continue watching" row from a list. data and content are cast by
 * kind, so each constructor must keep its own argument types.
 */
public final class ItemContentLambda implements Function3 {
    public final int kind;
    public final ContextScope listState;
    public final v.x_2 focusState;
    public final F.c0_2 selectedState;
    public final Object data;
    public final Context context;
    public final Object content;

    public ItemContentLambda(ContextScope listState, v.x_2 focusState, F.c0_2 selectedState, WatchProgress watchProgress, Context context, MediaItem mediaItem) {
        this.kind = 0;
        this.listState = listState;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.data = watchProgress;
        this.context = context;
        this.content = mediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.content;
        Object obj5 = this.data;
        F.W_2 empty = F.l_2.a;
        v.x_2 lazyState = this.focusState;
        ContextScope scope = this.listState;
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    R.l_2 modifier = R.l_2.a;
                    composer.Q(-1597831245);
                    boolean changed = composer.h(scope) | composer.f(lazyState);
                    Object rememberedValue = composer.G();
                    // Kind 0 uses ClickHandler tag 6 and kind 1 uses tag 8. The handler is
                    // recreated only when scope or lazyState reports a change, or when nothing was
                    // stored yet.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(scope, lazyState, 6);
                        composer.a0(rememberedValue);
                    }
                    Function1 cb = (Function1) rememberedValue;
                    composer.p(false);
                    R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, cb);
                    u.y_2 padding = androidx.compose.foundation.layout.a_2.a(MediaCardKt.RowHeight, 2);
                    u.a_2 arrangement = u.h_2.a;
                    u.e_2 spacing = new u.e_2(16);
                    composer.Q(-1597822046);
                    F.c0_2 selected = this.selectedState;
                    boolean changedSelected = composer.f(selected);
                    WatchProgress watchProgress = (WatchProgress) obj5;
                    boolean changed1 = changedSelected | composer.h(watchProgress);
                    Context ctx = this.context;
                    boolean changed2 = changed1 | composer.h(ctx);
                    MediaItem mediaItem = (MediaItem) obj4;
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
                    q0.p0_2.b(focusModifier, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 234);
                }
                return unit;
            }
            default: {
                v.c_2 itemScope2 = (v.c_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    R.o_2 padded = androidx.compose.foundation.layout.a_2.m(R.l_2.a, 0.0F, 0.0F, 0.0F, 26, 7);
                    composer2.Q(1427520911);
                    boolean changed2 = composer2.h(scope) | composer2.f(lazyState) | composer2.d(0);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickHandler(scope, lazyState, 8);
                        composer2.a0(rememberedValue2);
                    }
                    Function1 cb2 = (Function1) rememberedValue2;
                    composer2.p(false);
                    R.o_2 focusModifier2 = androidx.compose.ui.focus.a_2.b(padded, cb2);
                    u.a_2 arrangement = u.h_2.a;
                    u.s measurePolicy = u.q_2.a(R.b_2.o, composer2, 0);
                    int currentCompositeKeyHash = composer2.P_3;
                    F.n0 currentCompositionLocalMap = composer2.m();
                    R.o_2 materialized = R.a_2.d(composer2, focusModifier2);
                    q0.g_2.c.getClass();
                    q0.k_2 factory = q0.f_2.b;
                    // Kind 1 wraps the title and the row in a layout built here. The
                    // composer2.p(true) at the end belongs to it, so kind 0, which builds none,
                    // has no such call.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.d0();
                    }
                    F.d_2.S(composer2, q0.f_2.e, measurePolicy);
                    F.d_2.S(composer2, q0.f_2.d, currentCompositionLocalMap);
                    q0.e_2 block = q0.f_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), currentCompositeKeyHash)) {
                        k0.b_2.t(currentCompositeKeyHash, composer2, currentCompositeKeyHash, block);
                    }
                    F.d_2.S(composer2, q0.f_2.c, materialized);
                    MediaCardKt.SectionTitle("Continue watching", composer2, 6);
                    u.y_2 padding2 = androidx.compose.foundation.layout.a_2.a(MediaCardKt.RowHeight, 2);
                    u.e_2 spacing2 = new u.e_2(14);
                    composer2.Q(1966415068);
                    List list = (List) obj5;
                    boolean changedList = composer2.h(list);
                    F.c0_2 selected2 = this.selectedState;
                    boolean changed4 = changedList | composer2.f(selected2);
                    Context ctx2 = this.context;
                    boolean changed5 = changed4 | composer2.h(ctx2);
                    W.p_2 focusRequester = (W.p_2) obj4;
                    // The focus requester is part of the change check, so a new requester rebuilds
                    // the row content.
                    boolean changed6 = composer2.f(focusRequester) | changed5;
                    Object rememberedContent2 = composer2.G();
                    if (changed6 || rememberedContent2 == empty) {
                        rememberedContent2 = new LazyRowContent(list, selected2, ctx2, focusRequester, 1);
                        composer2.a0(rememberedContent2);
                    }
                    Function1 rowContent2 = (Function1) rememberedContent2;
                    composer2.p(false);
                    // Unlike kind 0, the row gets no focus modifier. Focus handling sits on the
                    // enclosing layout through focusModifier2.
                    q0.p0_2.b(null, null, padding2, false, spacing2, null, null, false, rowContent2, composer2, 24960, 235);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }

    public ItemContentLambda(ContextScope listState, v.x_2 focusState, List data, F.c0_2 selectedState, Context context, W.p_2 content) {
        this.kind = 1;
        this.listState = listState;
        this.focusState = focusState;
        this.data = data;
        this.selectedState = selectedState;
        this.context = context;
        this.content = content;
    }
}
