// Stand-in for android.support.v7.app.NotificationCompat (support library, AAR only): like the real one, it
// extends the v4 NotificationCompat, whose Builder hands on to android.app.Notification.Builder.
package android.support.v7.app;

import android.content.Context;

public class NotificationCompat extends android.support.v4.app.NotificationCompat {

	public static class Builder extends android.support.v4.app.NotificationCompat.Builder {

		public Builder(Context context) {
			super(context);
		}
	}
}
