// Stand-in for androidx.core.view.ViewCompat's autofill id under the readable name RatingScreens uses.
package compat;

public class ViewAutofill {
    public static android.view.autofill.AutofillId autofillIdOf(android.view.View view) {
        return view.getAutofillId();
    }
}
