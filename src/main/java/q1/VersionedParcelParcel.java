/*
 * Field-tagged reading and writing over one Parcel. setOutputField opens each field by reserving a
 * length slot and writing the id, and fills in that length later. readField walks the headers
 * forward until it meets the id, leaving the data position at the payload. Sub-parcels share the
 * Parcel and caches but cover a narrower range.
 */
package q1;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.SimpleArrayMap;

/**
 * Reads and writes fields in a Parcel as an int length and an int id, followed by the payload,
 * within the range from offset up to end.
 */
public final class VersionedParcelParcel extends VersionedParcel {
    public final Parcel parcel;
    /**
     * Maps a field id to the data position of its header, so the length can be written there once
     * the field is closed.
     */
    public final SparseIntArray positionLookup = new SparseIntArray();
    public final int offset;
    public final int end;
    public final String indent;
    public int nextRead;
    /**
     * -1 means no field is open yet (currentField) or no header has been read yet (lastReadId).
     */
    public int currentField = -1;
    public int lastReadId = -1;

    public VersionedParcelParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SimpleArrayMap(0),
                new SimpleArrayMap(0), new SimpleArrayMap(0));
    }

    public VersionedParcelParcel(Parcel parcel, int dataStart, int dataEnd, String indent,
            SimpleArrayMap readCache, SimpleArrayMap writeCache, SimpleArrayMap parcelizerCache) {

        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.offset = dataStart;
        this.end = dataEnd;
        // nextRead is the read cursor for the next field header, starting at offset.
        this.nextRead = dataStart;
        this.indent = indent;
    }

    @Override
    public final VersionedParcelParcel createSubParcel() {
        var currentPos = parcel.dataPosition();
        // Before any header is read, nextRead still equals offset, so the child range runs to the
        // parent's end.
        var childEnd = nextRead == offset ? end : nextRead;
        // indent grows by two spaces per level: the root has none, and a grandchild has four.
        var nextIndent = indent + "  ";
        return new VersionedParcelParcel(
                parcel,
                currentPos,
                childEnd,
                nextIndent,
                readCache,
                writeCache,
                parcelizerCache
        );
    }

    @Override
    public final boolean readField(int fieldId) {
        // Fields are stored as (length, id) headers; skip ahead until the id is found or passed.
        while (nextRead < end) {
            // A field already reached by the last call counts at once, without moving, so asking
            // for it again does not skip it.
            if (lastReadId == fieldId) {
                return true;
            }

            // Ids are compared as decimal text. A lastReadId of 5 against a requested 3 returns
            // false, since the reader is already past where 3 would be.
            if (String.valueOf(lastReadId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            parcel.setDataPosition(nextRead);
            var fieldLen = parcel.readInt();
            // After the two reads the data position sits on the field's payload, where the caller
            // reads next.
            lastReadId = parcel.readInt();
            // The stored length includes the 8-byte header, so nextRead lands on the next header;
            // an int payload gives length 12.
            nextRead += fieldLen;
        }

        return lastReadId == fieldId;
    }

    @Override
    public final void setOutputField(int fieldId) {
        // Back-patch the length of the previous field before starting a new one.
        if (currentField >= 0) {
            var start = positionLookup.get(currentField);
            var current = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The length is measured from the header start, so it includes both header ints.
            parcel.writeInt(current - start);
            parcel.setDataPosition(current);
        }

        // A field's length is written only when the next setOutputField call arrives; until then
        // its slot holds 0.
        currentField = fieldId;
        positionLookup.put(fieldId, parcel.dataPosition());
        // The 0 is a placeholder that is overwritten when the next field starts.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
