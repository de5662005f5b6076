// Stand-in for androidx.core.view.autofill.AutofillIdCompat under the readable name RatingScreens uses.
package autofill;

public class AutofillIdHolder {
    /**
     * The id is dropped; AutofillIdCompat keeps it.
     */
    public AutofillIdHolder(android.view.autofill.AutofillId id) {
    }
}
