// Stand-in for android.support.v4.app.NotificationManagerCompat (support library, AAR only): hands on to
// android.app.NotificationManager.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Only notify(int, Notification) exists here; the support class also has cancel and
 * areNotificationsEnabled.
 */
public class NotificationManagerCompat {

	private final NotificationManager gerenciador;

	private NotificationManagerCompat(Context context) {
		gerenciador = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public static NotificationManagerCompat from(Context context) {
		return new NotificationManagerCompat(context);
	}

	public void notify(int id, Notification notificacao) {
		gerenciador.notify(null, id, notificacao);
	}
}
