// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: the content lambda adds item
// intervals here, then compose() emits the list node (a LinearLayout) and composes every item in it, each in a
// group keyed by its key.
package v;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    public static class ListPolicy implements o0.G_2 {
        public final boolean vertical;

        ListPolicy(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public View create(Context context) {
            LinearLayout layout = new Scrolling(context);
            layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            return layout;
        }
    }

    /** A lazy list scrolls: its items keep their own size past its end, and the focused one is scrolled into view. */
    static final class Scrolling extends LinearLayout {
        Scrolling(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean vertical = getOrientation() == VERTICAL;
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            super.onMeasure(vertical ? widthSpec : free, vertical ? free : heightSpec);
            int spec = vertical ? heightSpec : widthSpec;
            if (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED) {
                int size = Math.min(MeasureSpec.getSize(spec), vertical ? getMeasuredHeight() : getMeasuredWidth());
                setMeasuredDimension(vertical ? getMeasuredWidth() : MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : size,
                        vertical ? MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : size : getMeasuredHeight());
            }
        }

        /**
         * Only focus moves the scroll here; a plain LinearLayout takes no touch drags or flings,
         * unlike a Compose lazy list.
         */
        @Override
        public void requestChildFocus(View child, View focused) {
            super.requestChildFocus(child, focused);
            android.graphics.Rect rect = new android.graphics.Rect();
            focused.getDrawingRect(rect);
            offsetDescendantRectToMyCoords(focused, rect);
            boolean vertical = getOrientation() == VERTICAL;
            int start = vertical ? rect.top : rect.left, end = vertical ? rect.bottom : rect.right;
            int scroll = vertical ? getScrollY() : getScrollX(), size = vertical ? getHeight() : getWidth();
            int to = end > scroll + size ? end - size : start < scroll ? start : scroll;
            scrollTo(vertical ? 0 : Math.max(0, to), vertical ? Math.max(0, to) : 0);
        }
    }

    static final ListPolicy ROW = new ListPolicy(false), COLUMN = new ListPolicy(true);

    private static final class Interval {
        final int count;
        final Function1 key;
        final Function4 items;
        final Function3 item;

        Interval(int count, Function1 key, Function4 items, Function3 item) {
            this.count = count;
            this.key = key;
            this.items = items;
            this.item = item;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();
    private int count;

    /** items(count, key, contentType, itemContent) */
    public void t(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is dropped; Compose uses it only to reuse compositions between items of one
        // type.
        intervals.add(new Interval(count, key, itemContent, null));
        this.count += count;
    }

    /** item(key, content) */
    public void item(Object key, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, null, content));
        count++;
    }

    /** LazyRow / LazyColumn / LazyVerticalGrid: itemScope is the receiver handed to each item. */
    public static void compose(F.p_2 composer, R.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state, boolean vertical,
            Object itemScope, Function1 content) {
        h_2 scope = new h_2();
        content.invoke(scope);
        if (state != null) {
            state.totalItemsCount = scope.count;
        }
        u.m_2.node(composer, vertical ? COLUMN : ROW, modifier);
        int index = 0;
        for (Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : null;
                composer.startGroup(207, 0, key != null ? key : index, null);
                if (interval.items != null) {
                    interval.items.invoke(itemScope, i, composer, 0);
                } else {
                    interval.item.invoke(itemScope, composer, 0);
                }
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
