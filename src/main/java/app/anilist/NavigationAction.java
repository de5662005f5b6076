/*
 * Zero-argument action chosen by an int code. Code 0 finishes the hosting Activity, and any other
 * code starts SignInActivity from the captured context.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.evnovik.tv.SignInActivity;

public final class NavigationAction implements Function0 {
   public final int action;
   public final Context context;

   public NavigationAction(Context context, int action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // 0 closes the hosting activity, anything else opens sign-in
      switch (this.action) {
         case 0:
            Context current = this.context;
            Activity activity;
            // A Context that is not an Activity makes action 0 do nothing.
            if (current instanceof Activity) {
               activity = (Activity)current;
            } else {
               activity = null;
            }

            if (activity != null) {
               activity.finish();
            }

            return Unit.INSTANCE;
         default:
            Context context = this.context;
            // Reached for every code but 0, so 1 and -1 both open sign-in.
            Intent intent = new Intent(context, SignInActivity.class);
            context.startActivity(intent);
            return Unit.INSTANCE;
      }
   }
}
