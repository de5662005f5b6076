/*
 * Maps a position to an element of items: kind 1 returns the Integer stored there, while every
 * other kind reads the same position and returns null.
 */
package app.anilist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAccessLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemAccessLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The read still runs, so an out-of-range index throws for these kinds too.
                this.items.get(((Number) arg).intValue());
                return null;
            case 1:
                int index = ((Number) arg).intValue();
                Integer element = (Integer) this.items.get(index);
                // Unboxing makes a null element throw here instead of being returned.
                element.intValue();
                return element;
            case 2:
                this.items.get(((Number) arg).intValue());
                return null;
            case 3:
                this.items.get(((Number) arg).intValue());
                return null;
            case 4:
                this.items.get(((Number) arg).intValue());
                return null;
            case 5:
                this.items.get(((Number) arg).intValue());
                return null;
            case 6:
                this.items.get(((Number) arg).intValue());
                return null;
            default:
                this.items.get(((Number) arg).intValue());
                return null;
        }
    }

    /**
     * The h2.p_2 argument is not stored; this constructor only fixes kind to 1.
     */
    public ItemAccessLambda(h2.p_2 source, List items) {
        super(1);
        this.kind = 1;
        this.items = items;
    }
}
