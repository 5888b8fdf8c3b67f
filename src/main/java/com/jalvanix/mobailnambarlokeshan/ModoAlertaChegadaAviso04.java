package com.jalvanix.mobailnambarlokeshan;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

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
}
