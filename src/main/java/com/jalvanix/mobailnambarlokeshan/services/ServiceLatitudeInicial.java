/*
 * Fetches the starting coordinates of the tracked key from a remote JSON endpoint and keeps them
 * in shared preferences. On creation the service reads the tracked key from preferencias_10 and
 * derives the table name from its first character. It then starts a background thread that queries
 * the server, flattens the first "Coordenadas" entry into a semicolon string, and stores the
 * latitude and longitude. The table field must be set before that thread runs, because
 * consultaServidor puts it in the URL. Each remaining save method pairs with a read method through
 * one preferences file and key per value.
 */
package com.jalvanix.mobailnambarlokeshan.services;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceLatitudeInicial extends Service {

	/**
	 * latitudeStr and longitudeStr hold the last values saved by recebeDadosServidor; placaStr is
	 * the tracked key, read once in onCreate and sent as the query key.
	 */
	private String latitudeStr, longitudeStr, placaStr;
	private Thread threadAtualiza;
	/**
	 * Set only by defineTabelaEBanco; designacaoDeTabela becomes the designacaoDeTabela query
	 * parameter in consultaServidor.
	 */
	private String designacaoDeBanco, designacaoDeTabela;
	
	@Override
	public void onCreate(){
		// Order matters: the table must be chosen before exibeToast starts the thread whose
		// request reads it.
		defineTabelaEBanco();
		placaStr = acessaPlacaRastreada();
		exibeToast();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {	
		return super.onStartCommand(intent, flags, startId);
	}	

	@Override
	public void onDestroy(){		
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returns no binder, so clients can start this service but not bind to it.
		return null;
	}
	
	/**
	 * Runs on the worker thread from exibeToast; a network, HTTP or JSON failure propagates out to
	 * that thread's catch and leaves the stored values unchanged.
	 */
	public void recebeDadosServidor() throws Exception{
		String[] resultado;

		String dadosretorno = consultaServidor(placaStr);

		dadosretorno = interpretaResultado(dadosretorno);

		// ";;;;" is what interpretaResultado yields when all five fields are empty strings; in
		// that case nothing is saved and the previous preferences stay.
		if(dadosretorno.equals("erro") || dadosretorno.equals(";;;;")){ }
		else{
			// Only the first two of the five fields are kept, e.g. "-23.5;-46.6;d;h;x" stores
			// "-23.5" as latitude and "-46.6" as longitude.
			resultado = dadosretorno.split(";");

			latitudeStr = resultado[0];
			salvarLatitudeInicial(latitudeStr);

			longitudeStr = resultado[1];
			salvarLongitudeInicial(longitudeStr);
		}

	}



	/**
	 * Expects {"Coordenadas":[{"latitude","longitude","data","hora","adicional01"}]} and reads
	 * only element 0; a missing key, an empty array or non-JSON text throws JSONException, and
	 * getString turns numeric values into their text form.
	 */
	private String interpretaResultado(String JsonContent) throws JSONException{
		String myResult; 

		JSONObject jObject = new JSONObject(JsonContent);

		// Os objetos filhos do JSON criado recebem nomes.   Para "nome", utilizar o mesmo nome que foi utilizado na base de dados
		JSONArray nameArray = jObject.getJSONArray("Coordenadas");
		JSONObject jsonOjectWeather = nameArray.getJSONObject(0);

		// Aqui é feita a consulta no objeto de nome acima citado e acessa o array da classe do banco
		String latitude = jsonOjectWeather.getString("latitude");
		String longitude = jsonOjectWeather.getString("longitude");
		String data = jsonOjectWeather.getString("data");
		String hora = jsonOjectWeather.getString("hora");
		String adicional01 = jsonOjectWeather.getString("adicional01");

		myResult = latitude + ";" + longitude + ";" + data + ";" + hora + ";" + adicional01;  // monta o retorno conforme quantidade de campos do banco

		return myResult;
	}

	private String consultaServidor(String chaveConsultada) throws IOException{     
		InputStream is = null;

		try {
			// URLEncoder turns spaces into "+", which the replace changes to "%20", so key "AB 12"
			// is sent as "AB%2012"; designacaoDeTabela is appended as is, being one character or
			// "outros".
			final String URL_STRING = "https://www.servidor-rastreio.example/localizadordecelularasia/conexaobanco34/json/jsonresultado.php?designacaoDeTabela="+designacaoDeTabela+"&chave="+URLEncoder.encode(chaveConsultada, "UTF-8").replace("+", "%20");
			URL url = new URL(URL_STRING);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(10000);
			conn.setConnectTimeout(15000);
			conn.setRequestMethod("GET");
			conn.setDoInput(true);
			// Starts the query
			conn.connect();
			// getResponseCode waits for the status line; HttpURLConnection then makes
			// getInputStream throw IOException for a status of 400 or more, so error bodies are
			// never read here.
			conn.getResponseCode();

			// CONVERTE PARA INDEXAR O RETORNO, LER, E MANDAR PRA O RETORNO
			is = conn.getInputStream();

			Reader reader = new InputStreamReader(is);
			StringBuilder resposta = new StringBuilder();
			char[] buffer = new char[2048];
			int lidos;
			// Reads until end of stream in 2048-char chunks and appends only the lidos chars
			// filled on each pass, so leftover buffer contents never reach the result.
			while ((lidos = reader.read(buffer)) != -1) {
				resposta.append(buffer, 0, lidos);
			}
			return resposta.toString();

		}finally{
			// Closing in finally runs both on success and on any exception thrown after the stream
			// was opened.
			if(is != null){ is.close(); }
		}

	}

	/**
	 * Starts the query on a new thread because onCreate runs on the main thread, where network
	 * access is not allowed; the toast is shown at once without waiting, and thread errors are
	 * only printed.
	 */
	public void exibeToast(){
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
		Toast.makeText(this, getString(R.string.ServiceLatitudeInicial00), Toast.LENGTH_LONG).show();
	}

	public void defineTabelaEBanco(){
		String chaveEscolhida = acessaPlacaRastreada();
			   // Math.min keeps substring in range: "ABC1234" gives "a", and an empty key gives
			   // "", which falls through to the "outros" branch.
			   chaveEscolhida = chaveEscolhida.substring(0, Math.min(1, chaveEscolhida.length())); // Define qual será a parte da Placa que será usada para criação da tabela 
			   chaveEscolhida = chaveEscolhida.toLowerCase(); 

			   // Letters a-z and digits map to a table of the same name, and any other first
			   // character maps to "outros"; every branch sets designacaoDeBanco to "34".
			   if("a".equals(chaveEscolhida)){ designacaoDeTabela = "a";  designacaoDeBanco = "34"; }
		  else if("b".equals(chaveEscolhida)){ designacaoDeTabela = "b";  designacaoDeBanco = "34"; }
		  else if("c".equals(chaveEscolhida)){ designacaoDeTabela = "c";  designacaoDeBanco = "34"; }
		  else if("d".equals(chaveEscolhida)){ designacaoDeTabela = "d";  designacaoDeBanco = "34"; }
		  else if("e".equals(chaveEscolhida)){ designacaoDeTabela = "e";  designacaoDeBanco = "34"; }
		  else if("f".equals(chaveEscolhida)){ designacaoDeTabela = "f";  designacaoDeBanco = "34"; }
		  else if("g".equals(chaveEscolhida)){ designacaoDeTabela = "g";  designacaoDeBanco = "34"; }
		  else if("h".equals(chaveEscolhida)){ designacaoDeTabela = "h";  designacaoDeBanco = "34"; }
		  else if("i".equals(chaveEscolhida)){ designacaoDeTabela = "i";  designacaoDeBanco = "34"; }
		  else if("j".equals(chaveEscolhida)){ designacaoDeTabela = "j";  designacaoDeBanco = "34"; }
		  else if("k".equals(chaveEscolhida)){ designacaoDeTabela = "k";  designacaoDeBanco = "34"; }
		  else if("l".equals(chaveEscolhida)){ designacaoDeTabela = "l";  designacaoDeBanco = "34"; }
		  else if("m".equals(chaveEscolhida)){ designacaoDeTabela = "m";  designacaoDeBanco = "34"; }
		  else if("n".equals(chaveEscolhida)){ designacaoDeTabela = "n";  designacaoDeBanco = "34"; }
		  else if("o".equals(chaveEscolhida)){ designacaoDeTabela = "o";  designacaoDeBanco = "34"; }
		  else if("p".equals(chaveEscolhida)){ designacaoDeTabela = "p";  designacaoDeBanco = "34"; }
		  else if("q".equals(chaveEscolhida)){ designacaoDeTabela = "q";  designacaoDeBanco = "34"; }
		  else if("r".equals(chaveEscolhida)){ designacaoDeTabela = "r";  designacaoDeBanco = "34"; }
		  else if("s".equals(chaveEscolhida)){ designacaoDeTabela = "s";  designacaoDeBanco = "34"; }
		  else if("t".equals(chaveEscolhida)){ designacaoDeTabela = "t";  designacaoDeBanco = "34"; }
		  else if("u".equals(chaveEscolhida)){ designacaoDeTabela = "u";  designacaoDeBanco = "34"; }
		  else if("v".equals(chaveEscolhida)){ designacaoDeTabela = "v";  designacaoDeBanco = "34"; }
		  else if("w".equals(chaveEscolhida)){ designacaoDeTabela = "w";  designacaoDeBanco = "34"; }
		  else if("x".equals(chaveEscolhida)){ designacaoDeTabela = "x";  designacaoDeBanco = "34"; }
		  else if("y".equals(chaveEscolhida)){ designacaoDeTabela = "y";  designacaoDeBanco = "34"; }
		  else if("z".equals(chaveEscolhida)){ designacaoDeTabela = "z";  designacaoDeBanco = "34"; }
		  else if("1".equals(chaveEscolhida)){ designacaoDeTabela = "1";  designacaoDeBanco = "34"; }
		  else if("2".equals(chaveEscolhida)){ designacaoDeTabela = "2";  designacaoDeBanco = "34"; }
		  else if("3".equals(chaveEscolhida)){ designacaoDeTabela = "3";  designacaoDeBanco = "34"; }
		  else if("4".equals(chaveEscolhida)){ designacaoDeTabela = "4";  designacaoDeBanco = "34"; }
		  else if("5".equals(chaveEscolhida)){ designacaoDeTabela = "5";  designacaoDeBanco = "34"; }
		  else if("6".equals(chaveEscolhida)){ designacaoDeTabela = "6";  designacaoDeBanco = "34"; }
		  else if("7".equals(chaveEscolhida)){ designacaoDeTabela = "7";  designacaoDeBanco = "34"; }
		  else if("8".equals(chaveEscolhida)){ designacaoDeTabela = "8";  designacaoDeBanco = "34"; }
		  else if("9".equals(chaveEscolhida)){ designacaoDeTabela = "9";  designacaoDeBanco = "34"; }
		  else if("0".equals(chaveEscolhida)){ designacaoDeTabela = "0";  designacaoDeBanco = "34"; }
		  else { designacaoDeTabela = "outros"; designacaoDeBanco = "34"; }

	}
	
	
	public void salvarLatitudeInicial(String texto){
	    // Mode 0 is Context.MODE_PRIVATE; each value lives in its own preferences file, so the
	    // file name and key must match the acessa method that reads them, as
	    // "preferencias_14"/"LatituteInicial" do in acessaLatitudeInicial.
	    SharedPreferences settings = getSharedPreferences("preferencias_14", 0);
	    SharedPreferences.Editor ed = settings.edit();
	    ed.putString("LatituteInicial", texto);
	    // commit writes synchronously on the calling thread, which is the worker thread when
	    // called from recebeDadosServidor; its boolean result is not checked.
	    ed.commit();
	}


	public void salvarLongitudeInicial(String texto){
	    SharedPreferences settings = getSharedPreferences("preferencias_15", 0);
	    SharedPreferences.Editor ed = settings.edit();
	    ed.putString("LongitudeInicial", texto);
	    ed.commit();
	}
	
	/**
	 * The final-position and hour setters follow the same one-file-per-value pattern, using
	 * preferencias_16 to preferencias_19.
	 */
	public void salvarLatitudeFinal(String texto){
	    SharedPreferences settings = getSharedPreferences("preferencias_16", 0);
	    SharedPreferences.Editor ed = settings.edit();
	    ed.putString("LatituteFinal", texto);
	    ed.commit();
	}


	public void salvarLongitudeFinal(String texto){
	    SharedPreferences settings = getSharedPreferences("preferencias_17", 0);
	    SharedPreferences.Editor ed = settings.edit();
	    ed.putString("LongitudeFinal", texto);
	    ed.commit();
	}
	
	public void salvarHoraInicial(String texto){
	    SharedPreferences settings = getSharedPreferences("preferencias_18", 0);
	    SharedPreferences.Editor ed = settings.edit();
	    ed.putString("horaInicial", texto);
	    ed.commit();
	}
	

	public void salvarHoraFinal(String texto){
	    SharedPreferences settings = getSharedPreferences("preferencias_19", 0);
	    SharedPreferences.Editor ed = settings.edit();
	    ed.putString("horafinal", texto);
	    ed.commit();
	}

	public String acessaLatitudeInicial(){
		SharedPreferences conf = getSharedPreferences("preferencias_14", 0);
		// Returns "0" until a latitude has been saved.
		String texto1 = (conf.getString("LatituteInicial", "0"));
	    return(texto1);
	}

	public String acessaLongitudeInicial(){
		SharedPreferences conf = getSharedPreferences("preferencias_15", 0);
		String texto1 = (conf.getString("LongitudeInicial", "0"));
	    return(texto1);
	}
	
	public String acessaLatitudeFinal(){
		SharedPreferences conf = getSharedPreferences("preferencias_16", 0);
		String texto1 = (conf.getString("LatituteFinal", "0"));
	    return(texto1);
	}
	
	public String acessaLongitudeFinal(){
		SharedPreferences conf = getSharedPreferences("preferencias_17", 0);
		String texto1 = (conf.getString("LongitudeFinal", "0"));
	    return(texto1);
	}
	
	public String acessaHoraInicial(){
		SharedPreferences conf = getSharedPreferences("preferencias_18", 0);
		String texto1 = (conf.getString("horaInicial", "0"));
	    return(texto1);
	}

	public String acessaHoraFinal(){
		SharedPreferences conf = getSharedPreferences("preferencias_19", 0);
		String texto1 = (conf.getString("horafinal", "0"));
	    return(texto1);
	}

	/**
	 * Returns "" when no key has been stored; defineTabelaEBanco then picks "outros" and the query
	 * is sent with an empty chave.
	 */
	public String acessaPlacaRastreada(){
		SharedPreferences conf = getSharedPreferences("preferencias_10", 0);
		String texto1 = (conf.getString("PLACARASTREIO", ""));
	    return(texto1);
	}
	
}
