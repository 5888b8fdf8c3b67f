package com.jalvanix.mobailnambarlokeshan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Arrival-alert management screen. Lists the entries of the four *_modo_AlertaChegada.txt files
 * (line i of each file is the same entry) and removes one or all of them. When no entry is left
 * the alert is stopped with paraModoAlertaChegada.
 */
public class ModoAlertaChegadaAviso04 extends ClasseBase {

	/**
	 * The four files of an entry, in the order nome, chave, latitude, longitude.
	 */
	private String[] arquivos = {"arquivo_nomes_modo_AlertaChegada.txt", "arquivo_chaves_modo_AlertaChegada.txt",
			"arquivo_latitudes_modo_AlertaChegada.txt", "arquivo_longitudes_modo_AlertaChegada.txt"};
	private LinearLayout listaAlertaChegada;
	private TextView status;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avisomodoalertachegada04);
		listaAlertaChegada = (LinearLayout) findViewById(R.id.listaAlertaChegada);
		status = (TextView) findViewById(R.id.tvStatusAlertaChegada);
		exibeRegistros();
	}

	/**
	 * One row "name: key" per saved entry; tapping a row removes that entry.
	 */
	public void exibeRegistros() {
		String[] nomes = acessaArquivo(arquivos[0]);
		String[] chaves = acessaArquivo(arquivos[1]);
		listaAlertaChegada.removeAllViews();
		for (int x = 0; x < 20 && !chaves[x].equals(""); x++) {
			TextView registro = new TextView(this);
			registro.setText(nomes[x] + ": " + chaves[x]);
			registro.setTextSize(18);
			registro.setPadding(0, 16, 0, 16);
			registro.setTag(x);
			registro.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					excluirRegistro((Integer) v.getTag());
				}
			});
			listaAlertaChegada.addView(registro);
		}
		if (listaAlertaChegada.getChildCount() == 0) {
			status.setText(getString(R.string.texto_chegada_nenhum));
		}
	}

	/**
	 * Removes line x from the four files; with no key left the alert is stopped.
	 */
	public void excluirRegistro(int x) {
		for (String arquivo : arquivos) {
			apagarLinha(arquivo, x);
		}
		if (acessaArquivo(arquivos[1])[0].equals("")) {
			excluirTodos(getCurrentFocus());
		} else {
			exibeRegistros();
		}
	}

	/**
	 * Deletes every entry, and the slots of arrivals not yet shown, then stops the alert.
	 */
	public void excluirTodos(View v) {
		for (String arquivo : arquivos) {
			new File(getFilesDir().getPath() + "/" + arquivo).delete();
		}
		new File(getFilesDir().getPath() + "/arquivo_numeroreferencia_modo_AlertaChegada.txt").delete();
		paraModoAlertaChegada(getCurrentFocus());
		exibeRegistros();
	}

	/**
	 * Up to 20 lines of the file; missing lines, or a missing file, give "".
	 */
	public String[] acessaArquivo(String arquivo) {
		String[] linhas = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
		BufferedReader leitor = null;
		try {
			leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/" + arquivo));
			String conteudo;
			int x = 0;
			while ((conteudo = leitor.readLine()) != null && x < 20) {
				linhas[x] = conteudo;
				x = x + 1;
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			try {
				if (leitor != null) leitor.close();
			} catch (Exception e) {
			}
		}
		return linhas;
	}

	/**
	 * Rewrites the file without its line number linha, through a tmp file renamed over it.
	 */
	public void apagarLinha(String arquivo, int linha) {
		File inputFile = new File(getFilesDir().getPath() + "/" + arquivo);
		File tempFile = new File(getFilesDir().getPath() + "/tmp" + arquivo);
		BufferedReader reader = null;
		BufferedWriter writer = null;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			String currentLine;
			int x = 0;
			while ((currentLine = reader.readLine()) != null) {
				if (x != linha) writer.write(currentLine + "\n");
				x = x + 1;
			}
			writer.close();
			tempFile.renameTo(inputFile);
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			try {
				if (reader != null) reader.close();
				if (writer != null) writer.close();
			} catch (Exception e) {
			}
		}
	}
}
