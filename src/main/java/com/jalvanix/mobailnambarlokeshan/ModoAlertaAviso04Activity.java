package com.jalvanix.mobailnambarlokeshan;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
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
		String[] nomes = acessaArquivo(arquivos[0]);
		String[] chaves = acessaArquivo(arquivos[1]);
		ArrayList<String> itens = new ArrayList<String>();
		for(int x=0; x<20 && !chaves[x].equals(""); x++){
			itens.add(nomes[x] + ": " + chaves[x]);
		}
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, itens));
	}

	public void removerCelular(int linha){
		for(String arquivo : arquivos){
			apagarLinha(arquivo, linha);
		}
		Toast.makeText(this, getString(R.string.ModoAlertaAviso04Activity00), Toast.LENGTH_LONG).show();
		exibeCelulares();
		if(acessaArquivo(arquivos[1])[0].equals("")){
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
}
