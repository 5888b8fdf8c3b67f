/*
 * Fetches the tracked plate's rows from a remote MySQL table and stores each row's hora as the
 * initial hour in preferences, then shows a notice to the user. onCreate picks the table and
 * database suffixes from the plate's first character, reads the plate, then calls exibeToast,
 * which starts the background query and shows the message without waiting for the query to finish.
 * The worker depends on both suffix fields and placaStr being set before it starts. The
 * salvar/acessa pairs store one value per private preferences file.
 */
package com.jalvanix.mobailnambarlokeshan.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.R;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ServiceHoraInicial extends Service {

	/**
	 * Runs recebeDadosServidor off the main thread, because Android rejects network calls made on
	 * the main thread.
	 */
	private Thread               threadAtualiza;
	/**
	 * Appended to the database name and the login user; every branch of defineTabelaEBanco assigns
	 * the same value.
	 */
	private String               designacaoDeBanco;
	/**
	 * Table suffix: plate "ABC1234" gives "a" and table rastreadorpessoala.
	 */
	private String               designacaoDeTabela;
	/**
	 * Replaced by each row's hora; stays "00:00" if the query returns nothing.
	 */
	private String               horaStr  = "00:00";
	/**
	 * Bound as the query's only parameter.
	 */
	private String               placaStr;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		// Both suffixes and the plate must be set before exibeToast launches the worker that reads
		// them.
		defineTabelaEBanco();
		placaStr = acessaPlacaRastreada();
		exibeToast();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {

	}
	
	/**
	 * Connects, selects the rows whose placa equals placaStr, and saves each row's hora with
	 * salvarHoraInicial. SQLExceptions from the query are handled by the inner catch, while driver
	 * loading or connection failures go to the outer catch.
	 */
	public void recebeDadosServidor() throws Exception {
		try{
			// Registers the MySQL driver with DriverManager so getConnection can handle the
			// jdbc:mysql URL.
			Class.forName("com.mysql.jdbc.Driver");
			// Global DriverManager setting that caps the login wait at 30 seconds.
			DriverManager.setLoginTimeout(30); // 30 Seconds
			Connection con = DriverManager.getConnection("jdbc:mysql://db.rastreio.example/rastreio"
					+ designacaoDeBanco, "rastreio"+designacaoDeBanco, "DB_PASSWORD_PLACEHOLDER");
			try{
			    // The suffix is concatenated because table names cannot be bound; the plate is
			    // passed safely through ?.
			    PreparedStatement stmt = con.prepareStatement("select latitude, longitude, data, hora from rastreadorpessoal"+ designacaoDeTabela+" where placa=?");
			    stmt.setString(1, placaStr);
			    ResultSet rs =stmt.executeQuery();
			    // Later rows overwrite earlier ones, so the last row returned is what remains
			    // stored; zero rows leave any older value in place.
			    while (rs.next()){
			    	horaStr = rs.getString("hora");
					salvarHoraInicial(horaStr);
				}
			    stmt.close();
			    con.close();
			}
			catch (SQLException e){
			    System.out.println("SQL statement is not executed!");
				Toast.makeText(this, "Erro SQL statement is not executed", Toast.LENGTH_LONG).show();
			}
			}
			catch (Exception e){
			  e.printStackTrace();
			  System.out.println("Database not conected");
				Toast.makeText(this, "Erro Database not conected", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Starts the worker and then returns at once; the toast below is shown while the query may
	 * still be running.
	 */
	public void exibeToast() {
		threadAtualiza = new Thread(new Runnable() {
			public void run() {
				try {
					recebeDadosServidor();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});		threadAtualiza.start();

		acessaHoraFinal();
		// Runs on the thread that called exibeToast; from onCreate that is the main thread, where
		// a Toast may be shown.
		Toast.makeText(this, getString(R.string.ServiceHoraInicial00), Toast.LENGTH_LONG).show();
	}

	public void defineTabelaEBanco(){
		/*
		 * Escolhe o nome da tabela no servidor pela primeira letra da placa
		 */
		String chaveEscolhida = acessaPlacaRastreada();
		// Math.min stops substring from failing on an empty plate, which then yields "" and
		// reaches the else branch.
		chaveEscolhida = chaveEscolhida.substring(0, Math.min(1, chaveEscolhida.length())); // sem placa salva: "outros"
		// Upper- and lower-case plates share a table.
		chaveEscolhida = chaveEscolhida.toLowerCase();
		
		if ("a".equals(chaveEscolhida)) {designacaoDeTabela = "a"; designacaoDeBanco = "34";
		} else if ("b".equals(chaveEscolhida)) {
			designacaoDeTabela = "b";
			designacaoDeBanco = "34";
		} else if ("c".equals(chaveEscolhida)) {
			designacaoDeTabela = "c";
			designacaoDeBanco = "34";
		} else if ("d".equals(chaveEscolhida)) {
			designacaoDeTabela = "d";
			designacaoDeBanco = "34";
		} else if ("e".equals(chaveEscolhida)) {
			designacaoDeTabela = "e";
			designacaoDeBanco = "34";
		} else if ("f".equals(chaveEscolhida)) {
			designacaoDeTabela = "f";
			designacaoDeBanco = "34";	
		} else if ("g".equals(chaveEscolhida)) {
			designacaoDeTabela = "g";			
			designacaoDeBanco = "34";
		} else if ("h".equals(chaveEscolhida)) {
			designacaoDeTabela = "h";			
			designacaoDeBanco = "34";
		} else if ("i".equals(chaveEscolhida)) {
			designacaoDeTabela = "i";			
			designacaoDeBanco = "34";
		} else if ("j".equals(chaveEscolhida)) {
			designacaoDeTabela = "j";			
			designacaoDeBanco = "34";
		} else if ("k".equals(chaveEscolhida)) {
			designacaoDeTabela = "k";			
			designacaoDeBanco = "34";
		} else if ("l".equals(chaveEscolhida)) {
			designacaoDeTabela = "l";			
			designacaoDeBanco = "34";
		} else if ("m".equals(chaveEscolhida)) {
			designacaoDeTabela = "m";			
			designacaoDeBanco = "34";
		} else if ("n".equals(chaveEscolhida)) {
			designacaoDeTabela = "n";			
			designacaoDeBanco = "34";
		} else if ("o".equals(chaveEscolhida)) {
			designacaoDeTabela = "o";			
			designacaoDeBanco = "34";
		} else if ("p".equals(chaveEscolhida)) {
			designacaoDeTabela = "p";			
			designacaoDeBanco = "34";
		} else if ("q".equals(chaveEscolhida)) {
			designacaoDeTabela = "q";			
			designacaoDeBanco = "34";
		} else if ("r".equals(chaveEscolhida)) {
			designacaoDeTabela = "r";			
			designacaoDeBanco = "34";
		} else if ("s".equals(chaveEscolhida)) {
			designacaoDeTabela = "s";			
			designacaoDeBanco = "34";
		} else if ("t".equals(chaveEscolhida)) {
			designacaoDeTabela = "t";			
			designacaoDeBanco = "34";
		} else if ("u".equals(chaveEscolhida)) {
			designacaoDeTabela = "u";			
			designacaoDeBanco = "34";
		} else if ("v".equals(chaveEscolhida)) {
			designacaoDeTabela = "v";			
			designacaoDeBanco = "34";
		} else if ("w".equals(chaveEscolhida)) {
			designacaoDeTabela = "w";			
			designacaoDeBanco = "34";
		} else if ("x".equals(chaveEscolhida)) {
			designacaoDeTabela = "x";			
			designacaoDeBanco = "34";
		} else if ("y".equals(chaveEscolhida)) {
			designacaoDeTabela = "y";			
			designacaoDeBanco = "34";
		} else if ("z".equals(chaveEscolhida)) {
			designacaoDeTabela = "z";			
			designacaoDeBanco = "34";
		} else if ("1".equals(chaveEscolhida)) {
			designacaoDeTabela = "1";			
			designacaoDeBanco = "34";
		} else if ("2".equals(chaveEscolhida)) {
			designacaoDeTabela = "2";			
			designacaoDeBanco = "34";
		} else if ("3".equals(chaveEscolhida)) {
			designacaoDeTabela = "3";
			designacaoDeBanco = "34";
		} else if ("4".equals(chaveEscolhida)) {
			designacaoDeTabela = "4";			
			designacaoDeBanco = "34";
		} else if ("5".equals(chaveEscolhida)) {
			designacaoDeTabela = "5";			
			designacaoDeBanco = "34";
		} else if ("6".equals(chaveEscolhida)) {
			designacaoDeTabela = "6";			
			designacaoDeBanco = "34";
		} else if ("7".equals(chaveEscolhida)) {
			designacaoDeTabela = "7";			
			designacaoDeBanco = "34";
		} else if ("8".equals(chaveEscolhida)) {
			designacaoDeTabela = "8";			
			designacaoDeBanco = "34";
		} else if ("9".equals(chaveEscolhida)) {
			designacaoDeTabela = "9";			
			designacaoDeBanco = "34";
		} else if ("0".equals(chaveEscolhida)) {
			designacaoDeTabela = "0";			
			designacaoDeBanco = "34";
		} else {
			designacaoDeTabela = "outros";
			designacaoDeBanco = "34";
		}			
	}

	/**
	 * Every setter writes one key to its own preferences file with a synchronous commit whose
	 * result is ignored.
	 */
	public void salvarLatitudeInicial(String texto) {
		SharedPreferences pref = this.getSharedPreferences("preferencias_14",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("LatituteInicial", texto);
		ed.commit();
	}

	public void salvarLongitudeInicial(String texto) {
		SharedPreferences pref = this.getSharedPreferences("preferencias_15",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("LongitudeInicial", texto);
		ed.commit();
	}

	public void salvarLatitudeFinal(String texto) {
		SharedPreferences pref = this.getSharedPreferences("preferencias_16",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("LatituteFinal", texto);
		ed.commit();
	}

	public void salvarLongitudeFinal(String texto) {
		SharedPreferences pref = this.getSharedPreferences("preferencias_17",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("LongitudeFinal", texto);
		ed.commit();
	}

	/**
	 * Invoked once per result row from the worker thread, so the blocking commit stays off the
	 * main thread.
	 */
	public void salvarHoraInicial(String texto) {
		SharedPreferences pref = this.getSharedPreferences("preferencias_18",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("horaInicial", texto);
		ed.commit();
	}

	public void salvarHoraFinal(String texto) {
		SharedPreferences pref = this.getSharedPreferences("preferencias_19",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("horafinal", texto);
		ed.commit();
	}
	
	/**
	 * Getters fall back to "0" when the key is absent.
	 */
	public String acessaLatitudeInicial() {
		SharedPreferences pref = this.getSharedPreferences("preferencias_14",
				Context.MODE_PRIVATE);
		String texto1 = pref.getString("LatituteInicial", "0");
		return texto1;
	}

	public String acessaLongitudeInicial() {
		SharedPreferences pref = this.getSharedPreferences("preferencias_15",
				Context.MODE_PRIVATE);
		String texto1 = pref.getString("LongitudeInicial", "0");
		return texto1;
	}

	public String acessaLatitudeFinal() {
		SharedPreferences pref = this.getSharedPreferences("preferencias_16",
				Context.MODE_PRIVATE);
		String texto1 = pref.getString("LatituteFinal", "0");
		return texto1;
	}

	public String acessaLongitudeFinal() {
		SharedPreferences pref = this.getSharedPreferences("preferencias_17",
				Context.MODE_PRIVATE);
		String texto1 = pref.getString("LongitudeFinal", "0");
		return texto1;
	}

	public String acessaHoraInicial() {
		SharedPreferences pref = this.getSharedPreferences("preferencias_18",
				Context.MODE_PRIVATE);
		String texto1 = pref.getString("horaInicial", "0");
		return texto1;
	}

	public String acessaHoraFinal() {
		SharedPreferences pref = this.getSharedPreferences("preferencias_19",
				Context.MODE_PRIVATE);
		String texto1 = pref.getString("horafinal", "0");
		return texto1;
	}
	
	/**
	 * An empty default means an unset plate leads defineTabelaEBanco to choose "outros".
	 */
	public String acessaPlacaRastreada() {
		SharedPreferences pref = this.getSharedPreferences("preferencias_10",
				Context.MODE_PRIVATE);
		String texto1 = pref.getString("PLACARASTREIO", "");
		return texto1;
	}	
	
}
