/*
 * Looks up this device's first non-loopback IPv4 address on a background thread and hands it to
 * the listener in onPostExecute, which AsyncTask runs on the main thread.
 */
package com.jalvanix.mobailnambarlokeshan.acessoaobd;

import android.os.AsyncTask;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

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
		String s = "";
		// A SocketException while listing interfaces leaves s as "", so the listener is still
		// called, with an empty string.
		try {
			s = consultaIp();
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return s;
	}

	//primeiro endereco IPv4 do aparelho que nao seja o loopback
	private String consultaIp() throws SocketException {
		for (NetworkInterface interfaceRede : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			for (InetAddress endereco : Collections.list(interfaceRede.getInetAddresses())) {
				// A four-byte address is IPv4; IPv6 addresses have 16 bytes and are skipped, as is
				// loopback.
				if (!endereco.isLoopbackAddress() && endereco.getAddress().length == 4) {
					return endereco.getHostAddress();
				}
			}
		}
		return "";
	}

	@Override
	protected void onPostExecute(String ip) {
		listener.onConsultaConcluidaIp(ip);
	}
}
