// Stand-in for android.support.v4.app.NotificationCompat (support library, AAR only): the Builder hands on to
// android.app.Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {

	/**
	 * Only these five setters exist here, unlike the support library Builder, which also has
	 * setPriority, setStyle and more.
	 */
	public static class Builder {

		private final Notification.Builder construtor;

		public Builder(Context context) {
			construtor = new Notification.Builder(context);
		}

		public Builder setSmallIcon(int icone) {
			construtor.setSmallIcon(icone);
			return this;
		}

		public Builder setContentTitle(CharSequence titulo) {
			construtor.setContentTitle(titulo);
			return this;
		}

		public Builder setContentText(CharSequence texto) {
			construtor.setContentText(texto);
			return this;
		}

		public Builder setAutoCancel(boolean autoCancela) {
			construtor.setAutoCancel(autoCancela);
			return this;
		}

		public Builder setContentIntent(PendingIntent intent) {
			construtor.setContentIntent(intent);
			return this;
		}

		public Notification build() {
			return construtor.build();
		}
	}
}
