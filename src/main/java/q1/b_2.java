package q1;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.SimpleArrayMap;

/**
 * Reads and writes fields in a Parcel as an int length and an int id, followed by the payload,
 * within the range from f up to g.
 */
public final class b_2 extends a_2 {
    public final Parcel e;
    public final SparseIntArray d = new SparseIntArray();
    public final int f;
    public final int g;
    public final String h;
    public int j;
    /**
     * -1 means no field is open yet (i) or no header has been read yet (k).
     */
    public int i = -1;
    public int k = -1;

    public b_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SimpleArrayMap(0),
                new SimpleArrayMap(0), new SimpleArrayMap(0));
    }

    public b_2(Parcel parcel, int dataStart, int dataEnd, String indent,
            SimpleArrayMap fieldIds, SimpleArrayMap fieldNames, SimpleArrayMap fieldValues) {

        super(fieldIds, fieldNames, fieldValues);
        this.e = parcel;
        this.f = dataStart;
        this.g = dataEnd;
        // j is the read cursor for the next field header, starting at f.
        this.j = dataStart;
        this.h = indent;
    }

    @Override
    public final b_2 a() {
        var currentPos = e.dataPosition();
        // Before any header is read, j still equals f, so the child range runs to the parent's end
        // g.
        var childEnd = j == f ? g : j;
        var nextIndent = h + "  ";
        return new b_2(
                e,
                currentPos,
                childEnd,
                nextIndent,
                a,
                b,
                c
        );
    }

    @Override
    public final boolean e(int fieldId) {
        // Fields are stored as (length, id) headers; skip ahead until the id is found or passed.
        while (j < g) {
            if (k == fieldId) {
                return true;
            }

            if (String.valueOf(k).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            e.setDataPosition(j);
            var fieldLen = e.readInt();
            k = e.readInt();
            // The stored length includes the 8-byte header, so j lands on the next header; an int
            // payload gives length 12.
            j += fieldLen;
        }

        return k == fieldId;
    }

    @Override
    public final void h(int fieldId) {
        // Back-patch the length of the previous field before starting a new one.
        if (i >= 0) {
            var start = d.get(i);
            var current = e.dataPosition();
            e.setDataPosition(start);
            // The length is measured from the header start, so it includes both header ints.
            e.writeInt(current - start);
            e.setDataPosition(current);
        }

        i = fieldId;
        d.put(fieldId, e.dataPosition());
        // The 0 is a placeholder that is overwritten when the next field starts.
        e.writeInt(0);
        e.writeInt(fieldId);
    }
}
