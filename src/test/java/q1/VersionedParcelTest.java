/*
 * Writes tagged ints through VersionedParcelParcel into one Parcel, rewinds it, and reads them
 * back with a second instance. The test checks that readField finds each id that was written and
 * reports false for one that was not.
 */
package q1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    @Test
    public void writtenFieldsAreFoundAgainAndAMissingIdIsNot() {
        Parcel parcel = Parcel.obtain();
        VersionedParcelParcel writer = new VersionedParcelParcel(parcel);
        writer.setOutputField(1);
        parcel.writeInt(10);
        writer.setOutputField(3);
        parcel.writeInt(30);
        writer.setOutputField(4);
        parcel.setDataPosition(0);

        VersionedParcelParcel reader = new VersionedParcelParcel(parcel);
        assertTrue(reader.readField(1));
        assertEquals(10, parcel.readInt());
        // A miss on id 2 must not stop the reader from finding id 3 right after it.
        assertFalse(reader.readField(2));
        assertTrue(reader.readField(3));
        assertEquals(30, parcel.readInt());
        parcel.recycle();
    }
}
