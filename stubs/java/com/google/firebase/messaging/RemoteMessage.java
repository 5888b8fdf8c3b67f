// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, AAR only): a received push
// with its sender, data payload and, when it has a body, a notification payload.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

	private final String remetente;
	private final Map<String, String> dados;
	private final Notification notificacao;

	public RemoteMessage(String from, Map<String, String> data, String body) {
		remetente = from;
		dados = data == null ? new HashMap<String, String>() : data;
		notificacao = body == null ? null : new Notification(body);
	}

	public String getFrom() {
		return remetente;
	}

	public Map<String, String> getData() {
		return dados;
	}

	public Notification getNotification() {
		return notificacao;
	}

	public static class Notification {

		private final String corpo;

		Notification(String corpo) {
			this.corpo = corpo;
		}

		public String getBody() {
			return corpo;
		}
	}
}
