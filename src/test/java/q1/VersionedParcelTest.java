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
        b_2 writer = new b_2(parcel);
        writer.h(1);
        parcel.writeInt(10);
        writer.h(3);
        parcel.writeInt(30);
        writer.h(4);
        parcel.setDataPosition(0);

        b_2 reader = new b_2(parcel);
        assertTrue(reader.e(1));
        assertEquals(10, parcel.readInt());
        assertFalse(reader.e(2));
        assertTrue(reader.e(3));
        assertEquals(30, parcel.readInt());
        parcel.recycle();
    }
}
