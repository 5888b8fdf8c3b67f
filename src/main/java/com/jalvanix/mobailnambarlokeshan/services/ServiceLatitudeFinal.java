package com.jalvanix.mobailnambarlokeshan.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;

/**
 * Refreshes the final coordinates of every phone in the electronic fence before each distance
 * comparison. AlarmReceiverLatitudeFinal stops the service right after starting it, so all the work
 * starts in onCreate, on its own thread.
 */
public class ServiceLatitudeFinal extends Service implements RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener {

	private Thread threadAtualiza;

	@Override
	public void onCreate(){
		threadAtualiza = new Thread(new Runnable() {
			public void run() {
				try {
					recebeDadosServidor();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		threadAtualiza.start();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	// the reply is taken from get() in recebeDadosServidor
	public void onConsultaConcluidaLocalizarCelular(String situacaoTempo) {
	}

	/**
	 * Line x of the keys file is the same phone as line x of the coordinate files, so only that
	 * line is replaced and the order of the others is kept. A key with no valid reply keeps its
	 * old coordinates, and a slot still "nao salvo" is left for ModoAlertaCarregaActivity to fill.
	 */
	public void recebeDadosServidor(){
		ArrayList<String> chaves = leArquivo("arquivo_chaves_modo_Alerta.txt");
		ArrayList<String> latitudes = leArquivo("arquivo_latitudes_final_modo_Alerta.txt");
		ArrayList<String> longitudes = leArquivo("arquivo_longitudes_final_modo_Alerta.txt");

		for(int x=0; x<chaves.size() && x<latitudes.size() && x<longitudes.size(); x++){
			String chave = chaves.get(x).trim();
			if(chave.equals("") || latitudes.get(x).equals("nao salvo")){ continue; }
			try {
				// the app's own reader of jsonresultado.php, waited for on this thread
				String dadosretorno = new RecebeDadosLocalizarCelular(this, chave).execute().get();
				if(dadosretorno.equals(";;;;") || dadosretorno.equals("erro")){ continue; }
				String[] resultado = dadosretorno.split(";");
				latitudes.set(x, resultado[0]);
				longitudes.set(x, resultado[1]);
			} catch (Exception e) {
				Log.e("Erros", "Erro ao consultar o servidor", e);
			}
		}

		gravaArquivo("arquivo_latitudes_final_modo_Alerta.txt", latitudes);
		gravaArquivo("arquivo_longitudes_final_modo_Alerta.txt", longitudes);
	}

	public ArrayList<String> leArquivo(String arquivo){
		ArrayList<String> linhas = new ArrayList<String>();
		BufferedReader leitorTemp = null;
		String conteudo;
		try {
			leitorTemp = new BufferedReader(new FileReader(getFilesDir().getPath()+"/"+arquivo));
			while ((conteudo = leitorTemp.readLine()) != null) {
				linhas.add(conteudo);
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (leitorTemp != null) {
				try {
					leitorTemp.close();
				} catch (Exception e) {
				}
			}
		}
		return linhas;
	}

	/**
	 * Writes the lines to tmp<name> and renames it over the file, like the apagar methods of the
	 * screens. A missing file is left missing.
	 */
	public void gravaArquivo(String arquivo, ArrayList<String> linhas){
		if(linhas.isEmpty()){ return; }
		File inputFile = new File(getFilesDir().getPath()+"/"+arquivo);
		File tempFile = new File(getFilesDir().getPath()+"/tmp"+arquivo);
		BufferedWriter writer = null;
		try {
			writer = new BufferedWriter(new FileWriter(tempFile));
			for(String linha : linhas){
				writer.write(linha + "\n");
			}
			writer.close();
			tempFile.renameTo(inputFile);
		} catch (Exception e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
