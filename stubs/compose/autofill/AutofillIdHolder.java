// Stand-in for androidx.core.view.autofill.AutofillIdCompat under the readable name RatingScreens uses.
package autofill;

public class AutofillIdHolder {
    public final android.view.autofill.AutofillId id;

    public AutofillIdHolder(android.view.autofill.AutofillId id) {
        this.id = id;
    }
}
