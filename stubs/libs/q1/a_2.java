// Stand-in for androidx.versionedparcelable's VersionedParcel under its short name: the base of the Parcel
// reader/writer q1.b_2, holding the three caches it is built with.
package q1;

import androidx.collection.SimpleArrayMap;

public abstract class a_2 {
    public final SimpleArrayMap a;
    public final SimpleArrayMap b;
    public final SimpleArrayMap c;

    public a_2(SimpleArrayMap readCache, SimpleArrayMap writeCache, SimpleArrayMap parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    /** A parcel over the rest of this one's range. */
    public abstract a_2 a();

    /** Moves to the field with this id; false when it is not there. */
    public abstract boolean e(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void h(int fieldId);
}
