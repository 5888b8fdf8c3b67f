/*
 * Shows up to 20 stored entries, each a name line paired by position with a message line from two
 * text files in internal storage, and then deletes the entries it showed. onCreate loads both
 * files into parallel 20-slot arrays and builds ": " separators and line breaks only for slots
 * whose name is filled. It joins all slots into one TextView text and finally calls
 * excluirFavoritos, which rewrites each file once per slot to drop the shown line. Because
 * deletion runs right after display, each shown entry is gone the next time the screen opens. The
 * two buttons either open CutucarActivity or close this screen.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class DesligaAlertaCutucarActivity extends ClasseBase {
	
	/**
	 * The four arrays are parallel: slot i of names, separators, messages and line breaks together
	 * form line i of the displayed text. The 20-slot size matches the read loops and the fixed
	 * concatenation in onCreate.
	 */
	private String nomeCarregados[] = new String[20]; 
	private String mensagemCarregadas[] = new String[20];
	private String espaços[] = new String[20];
	private String quebraDeLinha[] = new String[20];
	private TextView mensagemPadrao01, usuariosQueCutucaram;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_desliga_alerta_cutucar);
		
		
		// Both loaders must run before the two fill methods, which call equals on nomeCarregados
		// slots; in the other order they would see the initial null slots and throw.
		nomeCarregados      = acessaFavoritosNome();
		mensagemCarregadas  = acessaFavoritosMensagem();
		espaços             = preencheEspacos();
		quebraDeLinha       = preencheQuebraDeLinha();
		
		usuariosQueCutucaram = (TextView) findViewById(R.id.alertaCutucadasTexto01);
		// Each slot adds name, separator, message and break. With names N1, N2 and messages M1, M2
		// and every other slot empty, the text is "N1: M1\nN2: M2\n". Slot 19 has no break, so a
		// full list ends without a newline. A message whose name slot is empty still shows, but
		// with no ": " or break.
		usuariosQueCutucaram.setText(nomeCarregados[0]+espaços[0]+mensagemCarregadas[0]+quebraDeLinha[0]+
								     nomeCarregados[1]+espaços[1]+mensagemCarregadas[1]+quebraDeLinha[1]+
								     nomeCarregados[2]+espaços[2]+mensagemCarregadas[2]+quebraDeLinha[2]+
								     nomeCarregados[3]+espaços[3]+mensagemCarregadas[3]+quebraDeLinha[3]+
								     nomeCarregados[4]+espaços[4]+mensagemCarregadas[4]+quebraDeLinha[4]+
								     nomeCarregados[5]+espaços[5]+mensagemCarregadas[5]+quebraDeLinha[5]+
								     nomeCarregados[6]+espaços[6]+mensagemCarregadas[6]+quebraDeLinha[6]+
								     nomeCarregados[7]+espaços[7]+mensagemCarregadas[7]+quebraDeLinha[7]+
								     nomeCarregados[8]+espaços[8]+mensagemCarregadas[8]+quebraDeLinha[8]+
								     nomeCarregados[9]+espaços[9]+mensagemCarregadas[9]+quebraDeLinha[9]+
								     nomeCarregados[10]+espaços[10]+mensagemCarregadas[10]+quebraDeLinha[10]+
								     nomeCarregados[11]+espaços[11]+mensagemCarregadas[11]+quebraDeLinha[11]+
								     nomeCarregados[12]+espaços[12]+mensagemCarregadas[12]+quebraDeLinha[12]+
								     nomeCarregados[13]+espaços[13]+mensagemCarregadas[13]+quebraDeLinha[13]+
								     nomeCarregados[14]+espaços[14]+mensagemCarregadas[14]+quebraDeLinha[14]+
								     nomeCarregados[15]+espaços[15]+mensagemCarregadas[15]+quebraDeLinha[15]+
								     nomeCarregados[16]+espaços[16]+mensagemCarregadas[16]+quebraDeLinha[16]+
								     nomeCarregados[17]+espaços[17]+mensagemCarregadas[17]+quebraDeLinha[17]+
								     nomeCarregados[18]+espaços[18]+mensagemCarregadas[18]+quebraDeLinha[18]+
								     nomeCarregados[19]+espaços[19]+mensagemCarregadas[19]
								     );
		
		// Runs after setText because it only rewrites the files; the arrays keep the loaded
		// values, so the screen's text is unaffected.
		excluirFavoritos();
	}

	/**
	 * Opens CutucarActivity without finishing this one, so going back returns here.
	 */
	public void abreApp(View v){
		Intent itCutucar = new Intent();
		itCutucar.setClass(this, CutucarActivity.class);
		startActivity(itCutucar);
	}
	
	public void fechar(View v){
		finish();
	}
	
	//Acessa os nomes armazenados na memória interna
	public String[] acessaFavoritosNome(){
		
		// Slots start as "", so a missing file or fewer than 20 lines leaves empty slots that the
		// fill methods treat as no entry. A read error keeps the lines read before it.
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};		
		BufferedReader br 		 = null;
		
		try {
			br = new BufferedReader(new FileReader(this.getFilesDir().getPath()+"/arquivo_cutucadas.txt"));
			String linha = "";
			int x = 0;
			
			// readLine runs before the x<20 test, so a 21st line is read and discarded, never
			// stored.
			while( (linha = br.readLine()) != null && x<20){
				nomesResgatados[x] = linha;
				x++;					
			}					

		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			try {
				if (br != null)
					br.close();
			} catch (Exception e2) {
				//Não foi possível fechar o BR
			}
		}
		
		return nomesResgatados;
		
	}
	
	//Acessa os status armazenados na memória interna
	public String[] acessaFavoritosMensagem(){
		
		// Same loading as acessaFavoritosNome on the message file; message line i pairs with name
		// line i, so both files must keep the same order for the display to match.
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};		
		BufferedReader br 		 = null;
		
		try {
			br = new BufferedReader(new FileReader(this.getFilesDir().getPath()+"/arquivo_cutucadas_msg.txt"));
			String linha = "";
			int x = 0;
			
			while( (linha = br.readLine()) != null && x<20){
				nomesResgatados[x] = linha;
				x++;					
			}					

		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			try {
				if (br != null)
					br.close();
			} catch (Exception e2) {
				//Não foi possível fechar o BR
			}
		}
		
		return nomesResgatados;
		
	}
	
	//Exclui os favoritos na memória interna
	public void excluirFavoritos(){
		
			// Each call rewrites the whole file once, so this runs up to 40 full read-write
			// passes. Each call drops the first line equal to its slot, which is the shown line,
			// so the lines past the first 20 stay paired and are shown next time.
			apagarFavoritoNome(nomeCarregados[0]);
			apagarFavoritoNome(nomeCarregados[1]);
			apagarFavoritoNome(nomeCarregados[2]);
			apagarFavoritoNome(nomeCarregados[3]);
			apagarFavoritoNome(nomeCarregados[4]);
			apagarFavoritoNome(nomeCarregados[5]);
			apagarFavoritoNome(nomeCarregados[6]);
			apagarFavoritoNome(nomeCarregados[7]);
			apagarFavoritoNome(nomeCarregados[8]);
			apagarFavoritoNome(nomeCarregados[9]);
			apagarFavoritoNome(nomeCarregados[10]);
			apagarFavoritoNome(nomeCarregados[11]);
			apagarFavoritoNome(nomeCarregados[12]);
			apagarFavoritoNome(nomeCarregados[13]);
			apagarFavoritoNome(nomeCarregados[14]);
			apagarFavoritoNome(nomeCarregados[15]);
			apagarFavoritoNome(nomeCarregados[16]);
			apagarFavoritoNome(nomeCarregados[17]);
			apagarFavoritoNome(nomeCarregados[18]);
			apagarFavoritoNome(nomeCarregados[19]);
			
			// The message pass mirrors the name pass. For an empty slot "" is passed, which drops
			// the first blank line if the file has one and otherwise writes the lines back
			// unchanged.
			apagarFavoritoMensagem(mensagemCarregadas[0]);
			apagarFavoritoMensagem(mensagemCarregadas[1]);
			apagarFavoritoMensagem(mensagemCarregadas[2]);
			apagarFavoritoMensagem(mensagemCarregadas[3]);
			apagarFavoritoMensagem(mensagemCarregadas[4]);
			apagarFavoritoMensagem(mensagemCarregadas[5]);
			apagarFavoritoMensagem(mensagemCarregadas[6]);
			apagarFavoritoMensagem(mensagemCarregadas[7]);
			apagarFavoritoMensagem(mensagemCarregadas[8]);
			apagarFavoritoMensagem(mensagemCarregadas[9]);
			apagarFavoritoMensagem(mensagemCarregadas[10]);
			apagarFavoritoMensagem(mensagemCarregadas[11]);
			apagarFavoritoMensagem(mensagemCarregadas[12]);
			apagarFavoritoMensagem(mensagemCarregadas[13]);
			apagarFavoritoMensagem(mensagemCarregadas[14]);
			apagarFavoritoMensagem(mensagemCarregadas[15]);
			apagarFavoritoMensagem(mensagemCarregadas[16]);
			apagarFavoritoMensagem(mensagemCarregadas[17]);
			apagarFavoritoMensagem(mensagemCarregadas[18]);
			apagarFavoritoMensagem(mensagemCarregadas[19]);
	}
	
	//Apaga os nomes no arquivo txt, na memória interna
	public void apagarFavoritoNome(String nome) {
		// Kept lines go to a separate temp file that is then renamed over the input, so the input
		// is never opened for writing while it is being read.
		File inputFile = new File(this.getFilesDir().getPath() + "/arquivo_cutucadas.txt");
		File tempFile  = new File(this.getFilesDir().getPath() + "/tmparquivo_cutucadas.txt");
		
		BufferedReader reader = null;
		BufferedWriter writer = null;
		
		// Matching ignores leading and trailing whitespace on both sides. Only the first line equal
		// to the name is dropped: excluirFavoritos passes the shown lines in file order, so that is
		// the shown line itself, while later pokes from the same name keep their lines, in step
		// with the message file.
		String lineToRemove   = nome.trim();
		boolean apagada       = false;
		
		try{
			
			// If the input file is missing, FileReader throws here before the temp file is opened;
			// the error is logged and nothing is written.
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));

			String currentLine;

			while((currentLine = reader.readLine()) != null) {

				String trimmedLine = currentLine.trim();
				if(!apagada && trimmedLine.equals(lineToRemove)) {
					apagada = true;
					continue;
				}

				// Each kept line is written back with "\n", so the rewritten file ends with a
				// newline whatever its original line endings were.
				writer.write(currentLine + "\n");
			}
			
			// After the rename, the next call reads this shortened file, so the 20 calls in
			// excluirFavoritos each see the removals made before them.
			tempFile.renameTo(inputFile);
			writer.close();
			
		}catch(Exception e){
			Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);		
		}finally{
			
			try{
			
				if(reader != null || writer != null){
					reader.close();
					writer.close();
				}
				
			}catch(Exception e){
				//Não foi possível fechar o BR ou o BW
			}
		}

	}
	
	//Apaga os status no arquivo txt, na memória interna
	public void apagarFavoritoMensagem(String mensagem) {
		// Message-file counterpart of apagarFavoritoNome, with its own temp file name so the two
		// rewrites never share a file.
		File inputFile = new File(this.getFilesDir().getPath() + "/arquivo_cutucadas_msg.txt");
		File tempFile  = new File(this.getFilesDir().getPath() + "/tmparquivo_cutucadas_msg.txt");
		
		BufferedReader reader = null;
		BufferedWriter writer = null;
		
		// Same removal as apagarFavoritoNome, applied to the message file by message text: only the
		// first equal line goes, so a later poke with the same message keeps its line.
		String lineToRemove   = mensagem.trim();
		boolean apagada       = false;
		
		try{
			
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));

			String currentLine;

			while((currentLine = reader.readLine()) != null) {

				String trimmedLine = currentLine.trim();
				if(!apagada && trimmedLine.equals(lineToRemove)) {
					apagada = true;
					continue;
				}

				writer.write(currentLine + "\n");
			}
			
			tempFile.renameTo(inputFile);
			writer.close();
			
		}catch(Exception e){
			Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);		
		}finally{
			
			try{
			
				if(reader != null || writer != null){
					reader.close();
					writer.close();
				}
				
			}catch(Exception e){
				//Não foi possível fechar o BR ou o BW
			}
		}

	}
	
	/**
	 * Must run after nomeCarregados is loaded. Slot i gets ": " only when name i is non-empty, so
	 * name "N1" with message "M1" renders as "N1: M1" and an unused slot adds nothing.
	 */
	public String[] preencheEspacos(){
		String[] aux = {"","","","","","","","","","","","","","","","","","","",""};
		
		if(!nomeCarregados[0].equals(""))   aux[0]	= ": ";
		if(!nomeCarregados[1].equals(""))   aux[1]	= ": ";
		if(!nomeCarregados[2].equals(""))   aux[2]	= ": ";
		if(!nomeCarregados[3].equals(""))   aux[3]	= ": ";
		if(!nomeCarregados[4].equals(""))   aux[4]	= ": ";
		if(!nomeCarregados[5].equals(""))   aux[5]	= ": ";
		if(!nomeCarregados[6].equals(""))   aux[6]	= ": ";
		if(!nomeCarregados[7].equals(""))   aux[7]	= ": ";
		if(!nomeCarregados[8].equals(""))   aux[8]	= ": ";
		if(!nomeCarregados[9].equals(""))   aux[9]	= ": ";
		if(!nomeCarregados[10].equals(""))   aux[10]	= ": ";
		if(!nomeCarregados[11].equals(""))   aux[11]	= ": ";
		if(!nomeCarregados[12].equals(""))   aux[12]	= ": ";
		if(!nomeCarregados[13].equals(""))   aux[13]	= ": ";
		if(!nomeCarregados[14].equals(""))   aux[14]	= ": ";
		if(!nomeCarregados[15].equals(""))   aux[15]    = ": ";
		if(!nomeCarregados[16].equals(""))   aux[16]	= ": ";
		if(!nomeCarregados[17].equals(""))   aux[17]	= ": ";
		if(!nomeCarregados[18].equals(""))   aux[18]	= ": ";
		if(!nomeCarregados[19].equals(""))   aux[19]	= ": ";
		
		return aux;
	}
	
	/**
	 * Same rule as preencheEspacos with "\n": a break follows each filled name slot, so unused
	 * slots add no blank lines between entries.
	 */
	public String[] preencheQuebraDeLinha(){
		String[] aux = {"","","","","","","","","","","","","","","","","","","",""};
		
		if(!nomeCarregados[0].equals(""))   aux[0]	= "\n";
		if(!nomeCarregados[1].equals(""))   aux[1]	= "\n";
		if(!nomeCarregados[2].equals(""))   aux[2]	= "\n";
		if(!nomeCarregados[3].equals(""))   aux[3]	= "\n";
		if(!nomeCarregados[4].equals(""))   aux[4]	= "\n";
		if(!nomeCarregados[5].equals(""))   aux[5]	= "\n";
		if(!nomeCarregados[6].equals(""))   aux[6]	= "\n";
		if(!nomeCarregados[7].equals(""))   aux[7]	= "\n";
		if(!nomeCarregados[8].equals(""))   aux[8]	= "\n";
		if(!nomeCarregados[9].equals(""))   aux[9]	= "\n";
		if(!nomeCarregados[10].equals(""))   aux[10]	= "\n";
		if(!nomeCarregados[11].equals(""))   aux[11]	= "\n";
		if(!nomeCarregados[12].equals(""))   aux[12]	= "\n";
		if(!nomeCarregados[13].equals(""))   aux[13]	= "\n";
		if(!nomeCarregados[14].equals(""))   aux[14]	= "\n";
		if(!nomeCarregados[15].equals(""))   aux[15]    = "\n";
		if(!nomeCarregados[16].equals(""))   aux[16]	= "\n";
		if(!nomeCarregados[17].equals(""))   aux[17]	= "\n";
		if(!nomeCarregados[18].equals(""))   aux[18]	= "\n";
		if(!nomeCarregados[19].equals(""))   aux[19]	= "\n";
		
		return aux;
	}

}
