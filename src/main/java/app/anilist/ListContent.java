package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;
import java.util.List;

public final class ListContent implements Function3 {
    public final F.c0_2 selection;
    public final Context context;
    public final ContextScope repository;
    public final v.x_2 viewModel;
    public final int count;
    public final List items;
    public final W.p_2 padding;
    public final F.c0_2 state;

    public ListContent(F.c0_2 stateItems, Context loader, ContextScope watchProgressDao, v.x_2 viewModel, int i, List focusRequester, W.p_2 mutableState, F.c0_2 snapshotStateList) {
        this.selection = stateItems;
        this.context = loader;
        this.repository = watchProgressDao;
        this.viewModel = viewModel;
        this.count = i;
        this.items = focusRequester;
        this.padding = mutableState;
        this.state = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4. A result of 16 with x() true skips the row.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String title = "My List";

            // Row contents come from state; the title is fixed.
            List list2 = (List) this.state.getValue();
            composer.Q(1427546329);

            final F.c0_2 stateItems = this.selection;
            boolean reflect = composer.f(stateItems);

            Object object3 = composer.G();
            F.W_2 companion = F.l_2.a;
            // The selection setter is rebuilt only when the selection state changes.
            if (reflect || object3 == companion) {

                object3 = new StateSetter(stateItems, 3);

                composer.a0(object3);
            }

            composer.p(false);

            composer.Q(1427546912);

            final Context loader = this.context;
            // The click handler depends only on the context instance.
            boolean reflect2 = composer.h(loader);
            Object object5 = composer.G();
            if (reflect2 || object5 == companion) {

                object5 = new ItemClickHandler(loader, 5);

                composer.a0(object5);
            }

            composer.p(false);

            R.l_2 companion2 = R.l_2.a;

            composer.Q(1427549423);

            final ContextScope dao = this.repository;
            reflect = composer.h(dao);
            final v.x_2 viewModel = this.viewModel;
            reflect = reflect | composer.f(viewModel);
            int i = this.count;
            // The non-short-circuit | checks dao, viewModel and count. A change in any one
            // rebuilds the dispatcher.
            final boolean bl = reflect | composer.d(i);
            Object object6 = composer.G();
            if (bl || object6 == companion) {

                object6 = new ActionDispatcher(dao, viewModel, i, 1);

                composer.a0(object6);
            }

            final Function1 modifier = (Function1) object6;

            composer.p(false);

            final W.p_2 introRequester = this.padding;

            // The dispatcher is attached to the row through the focus modifier.
            R.o_2 f = androidx.compose.ui.focus.a_2.b(companion2, modifier);

            // The intro requester is passed only while items is empty; otherwise the row gets
            // null.
            MediaCardKt.MediaRow(title, list2, (Function1) object3, (Function1) object5, f, this.items.isEmpty() ? introRequester : null, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
