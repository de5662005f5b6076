// Stand-in for androidx.versionedparcelable's VersionedParcel: the base of the Parcel reader/writer
// q1.VersionedParcelParcel, holding the three caches it is built with.
package q1;

import androidx.collection.SimpleArrayMap;

/**
 * Only three abstract methods; androidx's class also declares value readers and writers like
 * readInt.
 */
public abstract class VersionedParcel {
    public final SimpleArrayMap readCache;
    public final SimpleArrayMap writeCache;
    public final SimpleArrayMap parcelizerCache;

    public VersionedParcel(SimpleArrayMap readCache, SimpleArrayMap writeCache, SimpleArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A parcel over the rest of this one's range. */
    public abstract VersionedParcel createSubParcel();

    /** Moves to the field with this id; false when it is not there. */
    public abstract boolean readField(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void setOutputField(int fieldId);
}
