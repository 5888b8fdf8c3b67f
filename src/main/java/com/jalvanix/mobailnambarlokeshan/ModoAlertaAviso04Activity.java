package com.jalvanix.mobailnambarlokeshan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;

/**
 * Management screen of the electronic fence. It lists the watched phones from the six parallel
 * *_modo_Alerta.txt files and removes one or all of them; when none is left the fence is stopped.
 */
public class ModoAlertaAviso04Activity extends ClasseBase {

	/**
	 * Line x of every file belongs to the same phone, so a phone is removed by dropping line x of
	 * all six.
	 */
	private final String[] arquivos = {"arquivo_nomes_modo_Alerta.txt", "arquivo_chaves_modo_Alerta.txt",
			"arquivo_latitudes_inicial_modo_Alerta.txt", "arquivo_longitudes_inicial_modo_Alerta.txt",
			"arquivo_latitudes_final_modo_Alerta.txt", "arquivo_longitudes_final_modo_Alerta.txt"};
	private ListView lista;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avisomodoalerta04);
		lista = (ListView) findViewById(R.id.listaCercaModoAlerta);
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				removerCelular(position);
			}
		});
		exibeCelulares();
	}

	/**
	 * One row per line of the keys file, so row x is line x of every file.
	 */
	public void exibeCelulares(){
		ArrayList<String> nomes = acessaLinhas(arquivos[0]);
		ArrayList<String> chaves = acessaLinhas(arquivos[1]);
		ArrayList<String> itens = new ArrayList<String>();
		for(int x=0; x<chaves.size(); x++){
			String nome = x < nomes.size() ? nomes.get(x) : "";
			itens.add(nome + ": " + chaves.get(x));
		}
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, itens));
	}

	public void removerCelular(int linha){
		for(String arquivo : arquivos){
			apagarLinha(arquivo, linha);
		}
		Toast.makeText(this, getString(R.string.ModoAlertaAviso04Activity00), Toast.LENGTH_LONG).show();
		exibeCelulares();
		if(acessaLinhas(arquivos[1]).isEmpty()){
			paraModoAlerta(getCurrentFocus());
		}
	}

	public void removerTodos(View v){
		for(String arquivo : arquivos){
			new File(getFilesDir().getPath()+"/"+arquivo).delete();
		}
		exibeCelulares();
		paraModoAlerta(getCurrentFocus());
	}

	public void voltar(View v){
		volta(getCurrentFocus());
	}

	public ArrayList<String> acessaLinhas(String arquivo){
		ArrayList<String> linhas = new ArrayList<String>();
		String conteudo;
		BufferedReader leitorTemp = null;
		try {
			leitorTemp = new BufferedReader(new FileReader(getFilesDir().getPath()+"/"+arquivo));
			while ((conteudo = leitorTemp.readLine()) != null && linhas.size()<20) {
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
	 * Copies the file to tmp<name> without line linhaARemover (0-based) and renames the copy over
	 * the original.
	 */
	public void apagarLinha(String arquivo, int linhaARemover){
		File inputFile = new File(getFilesDir().getPath()+"/"+arquivo);
		File tempFile = new File(getFilesDir().getPath()+"/tmp"+arquivo);
		BufferedReader reader = null;
		BufferedWriter writer = null;
		String currentLine;
		int linha = 0;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			while((currentLine = reader.readLine()) != null) {
				if(linha++ == linhaARemover) continue;
				writer.write(currentLine + "\n");
			}
			writer.close();
			tempFile.renameTo(inputFile);
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
