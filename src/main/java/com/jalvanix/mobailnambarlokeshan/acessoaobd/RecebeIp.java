package com.jalvanix.mobailnambarlokeshan.acessoaobd;

import android.os.AsyncTask;

public class RecebeIp extends AsyncTask<Void, Void, String> {

	public interface RecebeIpListener {
		void onConsultaConcluidaIp(String ip);
	}

	private RecebeIpListener listener;

	public RecebeIp(RecebeIpListener listener) {
		this.listener = listener;
	}

	@Override
	protected String doInBackground(Void... params) {
		return "";
	}

	@Override
	protected void onPostExecute(String ip) {
		listener.onConsultaConcluidaIp(ip);
	}
}
