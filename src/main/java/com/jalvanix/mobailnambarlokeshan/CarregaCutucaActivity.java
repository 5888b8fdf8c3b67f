package com.jalvanix.mobailnambarlokeshan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;
import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends the phrase chosen in CutucarActivity (frase) from this phone (its key and name) to the
 * favourite just chosen (PLACARASTREIO), once the server confirms that key exists. The other phone
 * gets it through ServiceMonitora.
 */
public class CarregaCutucaActivity extends ClasseBase implements RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener {
	private Atributos atributos;
	private TextView nomeDestinatario;
	private TextView titulo;
	private TextView texto01;
	private ProgressDialog progress;
	private String designacaoDeTabela;
	private String designacaoDeBanco;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_carrega_cutuca);
		defineTabelaEBanco();
		atributos = new Atributos();
		atributos.setPlacaRastreada(acessaPlacaRastreada());
		inicializaTextViews();
		progress = new ProgressDialog(this);
		progress.setMessage(getString(R.string.CarregaCutucaActivity00));
		progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progress.setIndeterminate(true);
		progress.show();
		//App confere se a chave existe antes de cutucar
		new RecebeDadosLocalizarCelular(this, atributos.getPlacaRastreada()).execute();
	}

	public void voltar(View v){
		volta(getCurrentFocus());
	}

	public void voltarMenu(View v){
		voltaMenu(getCurrentFocus());
	}

	/**
	 * Created with the activity, so updateUI runs on the main thread and may touch views.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg){
			updateUI(msg);
		}
	};

	/**
	 * Message codes: 1 means the key is unknown, 2 means the poke was sent, 3 means a failure whose
	 * text is in msg.obj. The progress dialog is dismissed in every branch.
	 */
	private void updateUI(Message msg) {
		progress.dismiss();
		TextView statusConexao = (TextView) findViewById(R.id.tvStatusConexaoCutuca);
		titulo.setText(getString(R.string.CarregaCutucaActivity02));
		if(msg.what==1){
			if (!isFinishing()){
				try{
					usuarioNaoEncontrado(getCurrentFocus());
					statusConexao.setText(getString(R.string.CarregaCutucaActivity01));
					texto01.setText(getString(R.string.CarregaCutucaActivity03));
				}catch(Exception e){}
			}
		}else if(msg.what==2){
			if (!isFinishing()){
				try{
					cutucadaEnviada(getCurrentFocus());
					statusConexao.setText(getString(R.string.CarregaCutucaActivity04));
					texto01.setText(getString(R.string.CarregaCutucaActivity05));
				}catch(Exception e){}
			}
		}else if(msg.what==3){
			statusConexao.setText((String) msg.obj);
			texto01.setText(getString(R.string.CarregaCutucaActivity03));
		}
	}

	public void inicializaTextViews(){
		nomeDestinatario = (TextView) findViewById(R.id.tvCarregandoCutuca);
		nomeDestinatario.setText(acessaNomeUsuarioRastreado() + ": " + acessaFrase());
		titulo = (TextView) findViewById(R.id.tvStatusCutucaTitulo);
		texto01 = (TextView) findViewById(R.id.tvStatusCutucaTexto01);
	}

	/**
	 * Same rule as the other screens: the lowercased first character of the chosen key when it is
	 * a-z or 0-9, else "outros"; the bank is always "34".
	 */
	public void defineTabelaEBanco(){
		String chaveEscolhida = acessaPlacaRastreada().substring(0, 1).toLowerCase();
		designacaoDeTabela = chaveEscolhida.matches("[a-z0-9]") ? chaveEscolhida : "outros";
		designacaoDeBanco = "34";
	}

	/**
	 * Its button returns to the menu, so a key with no reply ends the flow.
	 */
	public void usuarioNaoEncontrado(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.CarregaCutucaActivity06));
		builder.setMessage(getString(R.string.CarregaCutucaActivity07));
		builder.setPositiveButton(getString(R.string.rotulo_ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				voltaMenu(getCurrentFocus());
			}
		});
		builder.show();
	}

	/**
	 * Shown after the server kept the poke. Its button goes back to the menu.
	 */
	public void cutucadaEnviada(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.CarregaCutucaActivity08));
		builder.setMessage(getString(R.string.CarregaCutucaActivity09));
		builder.setPositiveButton(getString(R.string.rotulo_ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				voltaMenu(getCurrentFocus());
			}
		});
		builder.show();
	}

	/**
	 * Sends this phone's key and name, the chosen key and the phrase off the main thread; an error
	 * reply or no connection gives message 3.
	 */
	public void enviaCutucada(){
		new Thread() {
			@Override
			public void run() {
				Message message = new Message();
				try {
					String URL_STRING = "https://www.servidor.example/localizadordecelularasia/conexaobanco" + designacaoDeBanco + "/cutuca.php?"
							+ "designacaoDeTabela=" + designacaoDeTabela
							+ "&idremetente=" + codifica(acessaPlaca())
							+ "&nomeremetente=" + codifica(acessaNome())
							+ "&iddestinatario=" + codifica(atributos.getPlacaRastreada())
							+ "&mensagem=" + codifica(acessaFrase());
					HttpURLConnection conn = (HttpURLConnection) new URL(URL_STRING).openConnection();
					conn.setReadTimeout(10000);
					conn.setConnectTimeout(15000);
					conn.setRequestMethod("GET");
					conn.setDoInput(true);
					conn.connect();
					conn.getInputStream().close();
					message.what = 2;
				} catch (Exception e) {
					message.what = 3;
					message.obj = getString(R.string.CarregaCutucaActivity10);
				}
				handler.sendMessage(message);
			}
		}.start();
	}

	private static String codifica(String valor) throws UnsupportedEncodingException {
		return URLEncoder.encode(valor, "UTF-8");
	}

	/**
	 * Result callback of RecebeDadosLocalizarCelular: "erro" is a failure, ";;;;" an unknown key,
	 * anything else a known key, which gets the poke.
	 */
	public void onConsultaConcluidaLocalizarCelular(String situacaoTempo) {
		Message message = new Message();
		if(situacaoTempo.equals("erro")){
			message.what=3;
			message.obj=getString(R.string.CarregaCutucaActivity10);
			handler.sendMessage(message);
		}else if(situacaoTempo.equals(";;;;")){
			message.what=1;
			handler.sendMessage(message);
		}else {
			enviaCutucada();
		}
	}
}
