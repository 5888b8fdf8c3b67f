/*
 * Lists up to 20 saved favorites, each a name and a key, and lets the user delete one or pick one
 * before moving on to ModoAlertaChegadaAviso03. Names are kept one per line in arquivo_1.txt and
 * keys in arquivo_2.txt under the app's files directory, and line i of one file belongs with line
 * i of the other. onCreate inflates the layout, binds the 40 text views and calls exibeFavoritos,
 * which reads both files into nome and chave and gives each filled row its size and text. The
 * ExcluirFavoritoNN handlers remove a pair through apagarFavoritoNome and then
 * apagarFavoritoCodigo and collapse the row. The abrirFavoritoNN handlers pass a slot's key and
 * name to abrirFavorito, which stores them before the next screen starts.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Methods called here but not defined in this class, such as setaEstatusFavoritosCheio,
 * acessaPlaca, setaNomeUsuarioRastreado, salvarPlacaParaRastrear, salvarNomeParaRastrear and
 * apagarRegistro, are inherited from ClasseBase or its supertypes.
 */
public class ModoAlertaChegadaAviso02 extends ClasseBase{
	
	/**
	 * Holds the names of the 20 favorite slots, with index i matching row i on screen. It holds
	 * nulls until exibeFavoritos replaces it with the array from acessaFavoritosNome, where an
	 * unused slot reads "Vazio". That replacement happens in onCreate, before any handler on the
	 * screen can read it.
	 */
	private String[] nome = new String[20]; 
	/**
	 * Holds the keys, paired by index with nome and filled from acessaFavoritosChave, where a slot
	 * with no key line reads as an empty string. exibeFavoritos loads both arrays when onCreate
	 * calls it. A delete later changes the files and the text views but does not reload these
	 * arrays.
	 */
	private String[] chave = new String[20]; 
	// Name of the favorite being deleted, from apagarFavoritoNome to apagarFavoritoCodigo.
	private String nomeApagado = "";
	private EditText editTextNome;
	private EditText editTextChave;
	/**
	 * The 40 text views come in one pair per slot: the field at 2i shows nome[i] and the one at
	 * 2i+1 shows chave[i]. For slot 7, textfield14 holds the name and textfield15 the key. The
	 * delete handlers read the same pair back to learn what to remove.
	 */
	private TextView textfield00;
	private TextView textfield01;
	private TextView textfield02;
	private TextView textfield03;
	private TextView textfield04;
	private TextView textfield05;
	private TextView textfield06;
	private TextView textfield07;
	private TextView textfield08;
	private TextView textfield09;
	private TextView textfield10;
	private TextView textfield11;
	private TextView textfield12;
	private TextView textfield13;
	private TextView textfield14;
	private TextView textfield15;
	private TextView textfield16;
	private TextView textfield17;
	private TextView textfield18;
	private TextView textfield19;
	private TextView textfield20;
	private TextView textfield21;
	private TextView textfield22;
	private TextView textfield23;
	private TextView textfield24;
	private TextView textfield25;
	private TextView textfield26;
	private TextView textfield27;
	private TextView textfield28;
	private TextView textfield29;
	private TextView textfield30;
	private TextView textfield31;
	private TextView textfield32;
	private TextView textfield33;
	private TextView textfield34;
	private TextView textfield35;
	private TextView textfield36;
	private TextView textfield37;
	private TextView textfield38;
	private TextView textfield39;

	/**
	 * The order of steps matters. The layout must be inflated before findViewById can bind the
	 * text views, and the views must be bound before exibeFavoritos writes into them, or its
	 * setText calls would run on null fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avisomodoalertachegada02);
		inicializaTextViews();
		// exibeFavoritos rereads both files, so each time the activity is created the screen
		// reflects whatever is stored at that moment.
		exibeFavoritos(getCurrentFocus());
	}
	//Metodos da tela
	public void inicializaTextViews(){
		
		// Each slot's name view has the id textViewNN and its key view has the same id with a
		// trailing 0. Slot 0 uses textView00 and textView000, and slot 13 uses textView13 and
		// textView130. The even fields take the name ids and the odd fields the key ids, in slot
		// order.
		textfield00 = (TextView) findViewById(R.id.textView00);
		textfield01 = (TextView) findViewById(R.id.textView000);
		textfield02 = (TextView) findViewById(R.id.textView01);
		textfield03 = (TextView) findViewById(R.id.textView010);
		textfield04 = (TextView) findViewById(R.id.textView02);
		textfield05 = (TextView) findViewById(R.id.textView020);
		textfield06 = (TextView) findViewById(R.id.textView03);
		textfield07 = (TextView) findViewById(R.id.textView030);
		textfield08 = (TextView) findViewById(R.id.textView04);
		textfield09 = (TextView) findViewById(R.id.textView040);
		textfield10 = (TextView) findViewById(R.id.textView05);
		textfield11 = (TextView) findViewById(R.id.textView050);
		textfield12 = (TextView) findViewById(R.id.textView06);
		textfield13 = (TextView) findViewById(R.id.textView060);
		textfield14 = (TextView) findViewById(R.id.textView07);
		textfield15 = (TextView) findViewById(R.id.textView070);
		textfield16 = (TextView) findViewById(R.id.textView08);
		textfield17 = (TextView) findViewById(R.id.textView080);
		textfield18 = (TextView) findViewById(R.id.textView09);
		textfield19 = (TextView) findViewById(R.id.textView090);
		textfield20 = (TextView) findViewById(R.id.textView10);
		textfield21 = (TextView) findViewById(R.id.textView100);
		textfield22 = (TextView) findViewById(R.id.textView11);
		textfield23 = (TextView) findViewById(R.id.textView110);
		textfield24 = (TextView) findViewById(R.id.textView12);
		textfield25 = (TextView) findViewById(R.id.textView120);
		textfield26 = (TextView) findViewById(R.id.textView13);
		textfield27 = (TextView) findViewById(R.id.textView130);
		textfield28 = (TextView) findViewById(R.id.textView14);
		textfield29 = (TextView) findViewById(R.id.textView140);
		textfield30 = (TextView) findViewById(R.id.textView15);
		textfield31 = (TextView) findViewById(R.id.textView150);
		textfield32 = (TextView) findViewById(R.id.textView16);
		textfield33 = (TextView) findViewById(R.id.textView160);
		textfield34 = (TextView) findViewById(R.id.textView17);
		textfield35 = (TextView) findViewById(R.id.textView170);
		textfield36 = (TextView) findViewById(R.id.textView18);
		textfield37 = (TextView) findViewById(R.id.textView180);
		textfield38 = (TextView) findViewById(R.id.textView19);
		// This is the last pair, slot 19: textfield38 holds the name view textView19 and
		// textfield39 holds the key view textView190.
		textfield39 = (TextView) findViewById(R.id.textView190);
	}
	/**
	 * Reloads both files, then walks the 20 slots in order. Each slot whose name is not "Vazio"
	 * gets its row, name view and delete button resized, and its name and key written in. Slots
	 * left as "Vazio" are not touched, so they keep whatever size the layout resource gives them.
	 * A stored name that is literally "Vazio" is therefore treated as an empty slot.
	 */
	public void exibeFavoritos(View v){
		// Names and keys come from separate files read independently, so they are paired only by
		// line order. For example, three name lines and two key lines give nome[0..2] set,
		// nome[3..19] as "Vazio", and chave[2] empty, so row 2 shows its name next to a blank key.
		nome = acessaFavoritosNome();
		chave = acessaFavoritosChave();	
		//Calculando proporcoes da DPI da tela
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// applyDimension with COMPLEX_UNIT_DIP multiplies by the screen density, and the int cast
		// drops the fraction. At a density of 2.0, 20.4dp becomes 40.8 and is stored as 40 pixels,
		// used for the outer RelativeLayout of each filled row.
		int newheight1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.4f,metrics);
		// The same conversion gives the inner LinearLayout height: 31.4dp at density 2.0 is 62.8,
		// stored as 62 pixels, and at density 3.0 the two heights come out as 61 and 94. Both
		// values are computed once and reused for every filled slot.
		int newheight2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 31.4f,metrics);
		//redefinindo parametros (tamanhos) dos favoritos e barras salvas
		if(nome[0].equals("Vazio") == false){
			// Slot 0 uses four views, each addressed by an id that carries the slot number: the
			// RelativeLayout Layout0000, the LinearLayout Layout00, the name view textView00 and
			// the delete image botaoExcluir00. The row for slot n follows the same pattern, with n
			// written in two digits.
			RelativeLayout RelativeLayout00 = (RelativeLayout) findViewById(R.id.Layout0000);
			ViewGroup.LayoutParams RelativeLayoutparams00 = RelativeLayout00.getLayoutParams();
			RelativeLayoutparams00.height = newheight1;
			// Each size change is written back through setLayoutParams, because changing the
			// params object alone does not make the view lay itself out again.
			RelativeLayout00.setLayoutParams(RelativeLayoutparams00);
		
			LinearLayout Linearlayout00 = (LinearLayout) findViewById(R.id.Layout00);
			ViewGroup.LayoutParams Linearlayoutparams00 = Linearlayout00.getLayoutParams();
			Linearlayoutparams00.height = newheight2;
			Linearlayout00.setLayoutParams(Linearlayoutparams00);
			
			// textView00 is the same view already held in textfield00. It is looked up again here
			// only to stretch it to fill its parent in both directions.
			TextView textview00 = (TextView) findViewById(R.id.textView00);
			ViewGroup.LayoutParams textviewparams00 = textview00.getLayoutParams();
			textviewparams00.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams00.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview00.setLayoutParams(textviewparams00);
			
			// The delete button botaoExcluir00 is also set to MATCH_PARENT in both directions, so
			// its size comes from its container.
			ImageView imageview00 = (ImageView) findViewById(R.id.botaoExcluir00);
			ViewGroup.LayoutParams imageParams00 = imageview00.getLayoutParams();
			imageParams00.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams00.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview00.setLayoutParams(imageParams00);

			// The text is set after the sizes. The name and key of slot 0 go to textfield00 and
			// textfield01.
			textfield00.setText(nome[0]);
			textfield01.setText(chave[0]);
		}
		// Slot 1 follows the same steps as slot 0. Layout0001 and Layout01 get the two computed
		// heights, textView01 and botaoExcluir01 fill their parents, and nome[1] and chave[1] go
		// to textfield02 and textfield03.
		if(nome[1].equals("Vazio") == false){
			RelativeLayout RelativeLayout01 = (RelativeLayout) findViewById(R.id.Layout0001);
			ViewGroup.LayoutParams RelativeLayoutparams01 = RelativeLayout01.getLayoutParams();
			RelativeLayoutparams01.height = newheight1;
			RelativeLayout01.setLayoutParams(RelativeLayoutparams01);
		
			LinearLayout Linearlayout01 = (LinearLayout) findViewById(R.id.Layout01);
			ViewGroup.LayoutParams Linearlayoutparams01 = Linearlayout01.getLayoutParams();
			Linearlayoutparams01.height = newheight2;
			Linearlayout01.setLayoutParams(Linearlayoutparams01);
			
			TextView textview01 = (TextView) findViewById(R.id.textView01);
			ViewGroup.LayoutParams textviewparams01 = textview01.getLayoutParams();
			textviewparams01.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams01.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview01.setLayoutParams(textviewparams01);
			
			ImageView imageview01 = (ImageView) findViewById(R.id.botaoExcluir01);
			ViewGroup.LayoutParams imageParams01 = imageview01.getLayoutParams();
			imageParams01.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams01.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview01.setLayoutParams(imageParams01);

			textfield02.setText(nome[1]);
			textfield03.setText(chave[1]);
		}
		// Slot 2 uses Layout0002, Layout02, textView02 and botaoExcluir02, with its text in
		// textfield04 and textfield05. Each slot is tested on its own, so one slot reading "Vazio"
		// does not stop later slots from showing.
		if(nome[2].equals("Vazio") == false){
			RelativeLayout RelativeLayout02 = (RelativeLayout) findViewById(R.id.Layout0002);
			ViewGroup.LayoutParams RelativeLayoutparams02 = RelativeLayout02.getLayoutParams();
			RelativeLayoutparams02.height = newheight1;
			RelativeLayout02.setLayoutParams(RelativeLayoutparams02);
		
			LinearLayout Linearlayout02 = (LinearLayout) findViewById(R.id.Layout02);
			ViewGroup.LayoutParams Linearlayoutparams02 = Linearlayout02.getLayoutParams();
			Linearlayoutparams02.height = newheight2;
			Linearlayout02.setLayoutParams(Linearlayoutparams02);
			
			TextView textview02 = (TextView) findViewById(R.id.textView02);
			ViewGroup.LayoutParams textviewparams02 = textview02.getLayoutParams();
			textviewparams02.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams02.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview02.setLayoutParams(textviewparams02);
			
			ImageView imageview02 = (ImageView) findViewById(R.id.botaoExcluir02);
			ViewGroup.LayoutParams imageParams02 = imageview02.getLayoutParams();
			imageParams02.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams02.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview02.setLayoutParams(imageParams02);
			
			textfield04.setText(nome[2]);
			textfield05.setText(chave[2]);
		}
		// Slot 3 uses Layout0003, Layout03, textView03 and botaoExcluir03, with its text in
		// textfield06 and textfield07. Because names are read in file order, this slot can be
		// filled only when arquivo_1.txt has at least four lines.
		if(nome[3].equals("Vazio") == false){
			RelativeLayout RelativeLayout03 = (RelativeLayout) findViewById(R.id.Layout0003);
			ViewGroup.LayoutParams RelativeLayoutparams03 = RelativeLayout03.getLayoutParams();
			RelativeLayoutparams03.height = newheight1;
			RelativeLayout03.setLayoutParams(RelativeLayoutparams03);
		
			LinearLayout Linearlayout03 = (LinearLayout) findViewById(R.id.Layout03);
			ViewGroup.LayoutParams Linearlayoutparams03 = Linearlayout03.getLayoutParams();
			Linearlayoutparams03.height = newheight2;
			Linearlayout03.setLayoutParams(Linearlayoutparams03);
			
			TextView textview03 = (TextView) findViewById(R.id.textView03);
			ViewGroup.LayoutParams textviewparams03 = textview03.getLayoutParams();
			textviewparams03.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams03.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview03.setLayoutParams(textviewparams03);
			
			ImageView imageview03 = (ImageView) findViewById(R.id.botaoExcluir03);
			ViewGroup.LayoutParams imageParams03 = imageview03.getLayoutParams();
			imageParams03.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams03.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview03.setLayoutParams(imageParams03);
			
			textfield06.setText(nome[3]);
			textfield07.setText(chave[3]);
		}
		// Slot 4 writes its text into fields 2×4 = 8 and 9, that is textfield08 and textfield09.
		// It resizes Layout0004, Layout04, textView04 and botaoExcluir04.
		if(nome[4].equals("Vazio") == false){
			RelativeLayout RelativeLayout04 = (RelativeLayout) findViewById(R.id.Layout0004);
			ViewGroup.LayoutParams RelativeLayoutparams04 = RelativeLayout04.getLayoutParams();
			RelativeLayoutparams04.height = newheight1;
			RelativeLayout04.setLayoutParams(RelativeLayoutparams04);
		
			LinearLayout Linearlayout04 = (LinearLayout) findViewById(R.id.Layout04);
			ViewGroup.LayoutParams Linearlayoutparams04 = Linearlayout04.getLayoutParams();
			Linearlayoutparams04.height = newheight2;
			Linearlayout04.setLayoutParams(Linearlayoutparams04);
			
			TextView textview04 = (TextView) findViewById(R.id.textView04);
			ViewGroup.LayoutParams textviewparams04 = textview04.getLayoutParams();
			textviewparams04.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams04.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview04.setLayoutParams(textviewparams04);
			
			ImageView imageview04 = (ImageView) findViewById(R.id.botaoExcluir04);
			ViewGroup.LayoutParams imageParams04 = imageview04.getLayoutParams();
			imageParams04.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams04.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview04.setLayoutParams(imageParams04);
			
			textfield08.setText(nome[4]);
			textfield09.setText(chave[4]);
		}
		// Slot 5 resizes Layout0005, Layout05, textView05 and botaoExcluir05, then writes nome[5]
		// and chave[5] into textfield10 and textfield11.
		if(nome[5].equals("Vazio") == false){
			RelativeLayout RelativeLayout05 = (RelativeLayout) findViewById(R.id.Layout0005);
			ViewGroup.LayoutParams RelativeLayoutparams05 = RelativeLayout05.getLayoutParams();
			RelativeLayoutparams05.height = newheight1;
			RelativeLayout05.setLayoutParams(RelativeLayoutparams05);
		
			LinearLayout Linearlayout05 = (LinearLayout) findViewById(R.id.Layout05);
			ViewGroup.LayoutParams Linearlayoutparams05 = Linearlayout05.getLayoutParams();
			Linearlayoutparams05.height = newheight2;
			Linearlayout05.setLayoutParams(Linearlayoutparams05);
			
			TextView textview05 = (TextView) findViewById(R.id.textView05);
			ViewGroup.LayoutParams textviewparams05 = textview05.getLayoutParams();
			textviewparams05.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams05.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview05.setLayoutParams(textviewparams05);
			
			ImageView imageview05 = (ImageView) findViewById(R.id.botaoExcluir05);
			ViewGroup.LayoutParams imageParams05 = imageview05.getLayoutParams();
			imageParams05.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams05.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview05.setLayoutParams(imageParams05);
			
			textfield10.setText(nome[5]);
			textfield11.setText(chave[5]);
		}
		// Slot 6 resizes Layout0006, Layout06, textView06 and botaoExcluir06, then writes nome[6]
		// and chave[6] into textfield12 and textfield13.
		if(nome[6].equals("Vazio") == false){
			RelativeLayout RelativeLayout06 = (RelativeLayout) findViewById(R.id.Layout0006);
			ViewGroup.LayoutParams RelativeLayoutparams06 = RelativeLayout06.getLayoutParams();
			RelativeLayoutparams06.height = newheight1;
			RelativeLayout06.setLayoutParams(RelativeLayoutparams06);
		
			LinearLayout Linearlayout06 = (LinearLayout) findViewById(R.id.Layout06);
			ViewGroup.LayoutParams Linearlayoutparams06 = Linearlayout06.getLayoutParams();
			Linearlayoutparams06.height = newheight2;
			Linearlayout06.setLayoutParams(Linearlayoutparams06);
			
			TextView textview06 = (TextView) findViewById(R.id.textView06);
			ViewGroup.LayoutParams textviewparams06 = textview06.getLayoutParams();
			textviewparams06.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams06.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview06.setLayoutParams(textviewparams06);
			
			ImageView imageview06 = (ImageView) findViewById(R.id.botaoExcluir06);
			ViewGroup.LayoutParams imageParams06 = imageview06.getLayoutParams();
			imageParams06.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams06.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview06.setLayoutParams(imageParams06);
			
			textfield12.setText(nome[6]);
			textfield13.setText(chave[6]);
		}
		// Slot 7 resizes Layout0007, Layout07, textView07 and botaoExcluir07, then writes nome[7]
		// and chave[7] into textfield14 and textfield15.
		if(nome[7].equals("Vazio") == false){
			RelativeLayout RelativeLayout07 = (RelativeLayout) findViewById(R.id.Layout0007);
			ViewGroup.LayoutParams RelativeLayoutparams07 = RelativeLayout07.getLayoutParams();
			RelativeLayoutparams07.height = newheight1;
			RelativeLayout07.setLayoutParams(RelativeLayoutparams07);
		
			LinearLayout Linearlayout07 = (LinearLayout) findViewById(R.id.Layout07);
			ViewGroup.LayoutParams Linearlayoutparams07 = Linearlayout07.getLayoutParams();
			Linearlayoutparams07.height = newheight2;
			Linearlayout07.setLayoutParams(Linearlayoutparams07);
			
			TextView textview07 = (TextView) findViewById(R.id.textView07);
			ViewGroup.LayoutParams textviewparams07 = textview07.getLayoutParams();
			textviewparams07.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams07.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview07.setLayoutParams(textviewparams07);
			
			ImageView imageview07 = (ImageView) findViewById(R.id.botaoExcluir07);
			ViewGroup.LayoutParams imageParams07 = imageview07.getLayoutParams();
			imageParams07.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams07.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview07.setLayoutParams(imageParams07);
			
			textfield14.setText(nome[7]);
			textfield15.setText(chave[7]);
		}
		// Slot 8 resizes Layout0008, Layout08, textView08 and botaoExcluir08, then writes nome[8]
		// and chave[8] into textfield16 and textfield17.
		if(nome[8].equals("Vazio") == false){
			RelativeLayout RelativeLayout08 = (RelativeLayout) findViewById(R.id.Layout0008);
			ViewGroup.LayoutParams RelativeLayoutparams08 = RelativeLayout08.getLayoutParams();
			RelativeLayoutparams08.height = newheight1;
			RelativeLayout08.setLayoutParams(RelativeLayoutparams08);
		
			LinearLayout Linearlayout08 = (LinearLayout) findViewById(R.id.Layout08);
			ViewGroup.LayoutParams Linearlayoutparams08 = Linearlayout08.getLayoutParams();
			Linearlayoutparams08.height = newheight2;
			Linearlayout08.setLayoutParams(Linearlayoutparams08);
			
			TextView textview08 = (TextView) findViewById(R.id.textView08);
			ViewGroup.LayoutParams textviewparams08 = textview08.getLayoutParams();
			textviewparams08.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams08.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview08.setLayoutParams(textviewparams08);
			
			ImageView imageview08 = (ImageView) findViewById(R.id.botaoExcluir08);
			ViewGroup.LayoutParams imageParams08 = imageview08.getLayoutParams();
			imageParams08.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams08.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview08.setLayoutParams(imageParams08);
			
			textfield16.setText(nome[8]);
			textfield17.setText(chave[8]);
		}
		// Slot 9 is the last with a single-digit index, using Layout0009, Layout09, textView09 and
		// botaoExcluir09, with its text in textfield18 and textfield19.
		if(nome[9].equals("Vazio") == false){
			RelativeLayout RelativeLayout09 = (RelativeLayout) findViewById(R.id.Layout0009);
			ViewGroup.LayoutParams RelativeLayoutparams09 = RelativeLayout09.getLayoutParams();
			RelativeLayoutparams09.height = newheight1;
			RelativeLayout09.setLayoutParams(RelativeLayoutparams09);
		
			LinearLayout Linearlayout09 = (LinearLayout) findViewById(R.id.Layout09);
			ViewGroup.LayoutParams Linearlayoutparams09 = Linearlayout09.getLayoutParams();
			Linearlayoutparams09.height = newheight2;
			Linearlayout09.setLayoutParams(Linearlayoutparams09);
			
			TextView textview09 = (TextView) findViewById(R.id.textView09);
			ViewGroup.LayoutParams textviewparams09 = textview09.getLayoutParams();
			textviewparams09.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams09.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview09.setLayoutParams(textviewparams09);
			
			ImageView imageview09 = (ImageView) findViewById(R.id.botaoExcluir09);
			ViewGroup.LayoutParams imageParams09 = imageview09.getLayoutParams();
			imageParams09.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams09.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview09.setLayoutParams(imageParams09);
			
			textfield18.setText(nome[9]);
			textfield19.setText(chave[9]);
		}
		// From slot 10 on, the ids carry two-digit slot numbers: Layout0010, Layout10, textView10
		// and botaoExcluir10. The text goes to textfield20 and textfield21.
		if(nome[10].equals("Vazio") == false){
			RelativeLayout RelativeLayout10 = (RelativeLayout) findViewById(R.id.Layout0010);
			ViewGroup.LayoutParams RelativeLayoutparams10 = RelativeLayout10.getLayoutParams();
			RelativeLayoutparams10.height = newheight1;
			RelativeLayout10.setLayoutParams(RelativeLayoutparams10);
		
			LinearLayout Linearlayout10 = (LinearLayout) findViewById(R.id.Layout10);
			ViewGroup.LayoutParams Linearlayoutparams10 = Linearlayout10.getLayoutParams();
			Linearlayoutparams10.height = newheight2;
			Linearlayout10.setLayoutParams(Linearlayoutparams10);
			
			TextView textview10 = (TextView) findViewById(R.id.textView10);
			ViewGroup.LayoutParams textviewparams10 = textview10.getLayoutParams();
			textviewparams10.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams10.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview10.setLayoutParams(textviewparams10);
			
			ImageView imageview10 = (ImageView) findViewById(R.id.botaoExcluir10);
			ViewGroup.LayoutParams imageParams10 = imageview10.getLayoutParams();
			imageParams10.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams10.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview10.setLayoutParams(imageParams10);
			
			textfield20.setText(nome[10]);
			textfield21.setText(chave[10]);
		}
		// Slot 11 resizes Layout0011, Layout11, textView11 and botaoExcluir11, and writes into
		// textfield22 and textfield23.
		if(nome[11].equals("Vazio") == false){
			RelativeLayout RelativeLayout11 = (RelativeLayout) findViewById(R.id.Layout0011);
			ViewGroup.LayoutParams RelativeLayoutparams11 = RelativeLayout11.getLayoutParams();
			RelativeLayoutparams11.height = newheight1;
			RelativeLayout11.setLayoutParams(RelativeLayoutparams11);
		
			LinearLayout Linearlayout11 = (LinearLayout) findViewById(R.id.Layout11);
			ViewGroup.LayoutParams Linearlayoutparams11 = Linearlayout11.getLayoutParams();
			Linearlayoutparams11.height = newheight2;
			Linearlayout11.setLayoutParams(Linearlayoutparams11);
			
			TextView textview11 = (TextView) findViewById(R.id.textView11);
			ViewGroup.LayoutParams textviewparams11 = textview11.getLayoutParams();
			textviewparams11.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams11.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview11.setLayoutParams(textviewparams11);
			
			ImageView imageview11 = (ImageView) findViewById(R.id.botaoExcluir11);
			ViewGroup.LayoutParams imageParams11 = imageview11.getLayoutParams();
			imageParams11.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams11.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview11.setLayoutParams(imageParams11);
			
			textfield22.setText(nome[11]);
			textfield23.setText(chave[11]);
		}
		// Slot 12 resizes Layout0012, Layout12, textView12 and botaoExcluir12, and writes into
		// textfield24 and textfield25.
		if(nome[12].equals("Vazio") == false){
			RelativeLayout RelativeLayout12 = (RelativeLayout) findViewById(R.id.Layout0012);
			ViewGroup.LayoutParams RelativeLayoutparams12 = RelativeLayout12.getLayoutParams();
			RelativeLayoutparams12.height = newheight1;
			RelativeLayout12.setLayoutParams(RelativeLayoutparams12);
		
			LinearLayout Linearlayout12 = (LinearLayout) findViewById(R.id.Layout12);
			ViewGroup.LayoutParams Linearlayoutparams12 = Linearlayout12.getLayoutParams();
			Linearlayoutparams12.height = newheight2;
			Linearlayout12.setLayoutParams(Linearlayoutparams12);
			
			TextView textview12 = (TextView) findViewById(R.id.textView12);
			ViewGroup.LayoutParams textviewparams12 = textview12.getLayoutParams();
			textviewparams12.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams12.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview12.setLayoutParams(textviewparams12);
			
			ImageView imageview12 = (ImageView) findViewById(R.id.botaoExcluir12);
			ViewGroup.LayoutParams imageParams12 = imageview12.getLayoutParams();
			imageParams12.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams12.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview12.setLayoutParams(imageParams12);
			
			textfield24.setText(nome[12]);
			textfield25.setText(chave[12]);
		}
		// Slot 13 resizes Layout0013, Layout13, textView13 and botaoExcluir13, and writes into
		// textfield26 and textfield27.
		if(nome[13].equals("Vazio") == false){
			RelativeLayout RelativeLayout13 = (RelativeLayout) findViewById(R.id.Layout0013);
			ViewGroup.LayoutParams RelativeLayoutparams13 = RelativeLayout13.getLayoutParams();
			RelativeLayoutparams13.height = newheight1;
			RelativeLayout13.setLayoutParams(RelativeLayoutparams13);
		
			LinearLayout Linearlayout13 = (LinearLayout) findViewById(R.id.Layout13);
			ViewGroup.LayoutParams Linearlayoutparams13 = Linearlayout13.getLayoutParams();
			Linearlayoutparams13.height = newheight2;
			Linearlayout13.setLayoutParams(Linearlayoutparams13);
			
			TextView textview13 = (TextView) findViewById(R.id.textView13);
			ViewGroup.LayoutParams textviewparams13 = textview13.getLayoutParams();
			textviewparams13.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams13.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview13.setLayoutParams(textviewparams13);
			
			ImageView imageview13 = (ImageView) findViewById(R.id.botaoExcluir13);
			ViewGroup.LayoutParams imageParams13 = imageview13.getLayoutParams();
			imageParams13.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams13.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview13.setLayoutParams(imageParams13);
			
			textfield26.setText(nome[13]);
			textfield27.setText(chave[13]);
		}
		// Slot 14 resizes Layout0014, Layout14, textView14 and botaoExcluir14, and writes into
		// textfield28 and textfield29.
		if(nome[14].equals("Vazio") == false){
			RelativeLayout RelativeLayout14 = (RelativeLayout) findViewById(R.id.Layout0014);
			ViewGroup.LayoutParams RelativeLayoutparams14 = RelativeLayout14.getLayoutParams();
			RelativeLayoutparams14.height = newheight1;
			RelativeLayout14.setLayoutParams(RelativeLayoutparams14);
		
			LinearLayout Linearlayout14 = (LinearLayout) findViewById(R.id.Layout14);
			ViewGroup.LayoutParams Linearlayoutparams14 = Linearlayout14.getLayoutParams();
			Linearlayoutparams14.height = newheight2;
			Linearlayout14.setLayoutParams(Linearlayoutparams14);
			
			TextView textview14 = (TextView) findViewById(R.id.textView14);
			ViewGroup.LayoutParams textviewparams14 = textview14.getLayoutParams();
			textviewparams14.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams14.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview14.setLayoutParams(textviewparams14);
			
			ImageView imageview14 = (ImageView) findViewById(R.id.botaoExcluir14);
			ViewGroup.LayoutParams imageParams14 = imageview14.getLayoutParams();
			imageParams14.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams14.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview14.setLayoutParams(imageParams14);

			textfield28.setText(nome[14]);
			textfield29.setText(chave[14]);
		}
		// Slot 15 resizes Layout0015, Layout15, textView15 and botaoExcluir15, and writes into
		// textfield30 and textfield31.
		if(nome[15].equals("Vazio") == false){
			RelativeLayout RelativeLayout15 = (RelativeLayout) findViewById(R.id.Layout0015);
			ViewGroup.LayoutParams RelativeLayoutparams15 = RelativeLayout15.getLayoutParams();
			RelativeLayoutparams15.height = newheight1;
			RelativeLayout15.setLayoutParams(RelativeLayoutparams15);
		
			LinearLayout Linearlayout15 = (LinearLayout) findViewById(R.id.Layout15);
			ViewGroup.LayoutParams Linearlayoutparams15 = Linearlayout15.getLayoutParams();
			Linearlayoutparams15.height = newheight2;
			Linearlayout15.setLayoutParams(Linearlayoutparams15);
			
			TextView textview15 = (TextView) findViewById(R.id.textView15);
			ViewGroup.LayoutParams textviewparams15 = textview15.getLayoutParams();
			textviewparams15.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams15.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview15.setLayoutParams(textviewparams15);
			
			ImageView imageview15 = (ImageView) findViewById(R.id.botaoExcluir15);
			ViewGroup.LayoutParams imageParams15 = imageview15.getLayoutParams();
			imageParams15.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams15.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview15.setLayoutParams(imageParams15);

			textfield30.setText(nome[15]);
			textfield31.setText(chave[15]);
		}
		// Slot 16 resizes Layout0016, Layout16, textView16 and botaoExcluir16, and writes into
		// textfield32 and textfield33.
		if(nome[16].equals("Vazio") == false){
			RelativeLayout RelativeLayout16 = (RelativeLayout) findViewById(R.id.Layout0016);
			ViewGroup.LayoutParams RelativeLayoutparams16 = RelativeLayout16.getLayoutParams();
			RelativeLayoutparams16.height = newheight1;
			RelativeLayout16.setLayoutParams(RelativeLayoutparams16);
		
			LinearLayout Linearlayout16 = (LinearLayout) findViewById(R.id.Layout16);
			ViewGroup.LayoutParams Linearlayoutparams16 = Linearlayout16.getLayoutParams();
			Linearlayoutparams16.height = newheight2;
			Linearlayout16.setLayoutParams(Linearlayoutparams16);
			
			TextView textview16 = (TextView) findViewById(R.id.textView16);
			ViewGroup.LayoutParams textviewparams16 = textview16.getLayoutParams();
			textviewparams16.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams16.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview16.setLayoutParams(textviewparams16);
			
			ImageView imageview16 = (ImageView) findViewById(R.id.botaoExcluir16);
			ViewGroup.LayoutParams imageParams16 = imageview16.getLayoutParams();
			imageParams16.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams16.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview16.setLayoutParams(imageParams16);

			textfield32.setText(nome[16]);
			textfield33.setText(chave[16]);
		}
		// Slot 17 resizes Layout0017, Layout17, textView17 and botaoExcluir17, and writes into
		// textfield34 and textfield35.
		if(nome[17].equals("Vazio") == false){
			RelativeLayout RelativeLayout17 = (RelativeLayout) findViewById(R.id.Layout0017);
			ViewGroup.LayoutParams RelativeLayoutparams17 = RelativeLayout17.getLayoutParams();
			RelativeLayoutparams17.height = newheight1;
			RelativeLayout17.setLayoutParams(RelativeLayoutparams17);
		
			LinearLayout Linearlayout17 = (LinearLayout) findViewById(R.id.Layout17);
			ViewGroup.LayoutParams Linearlayoutparams17 = Linearlayout17.getLayoutParams();
			Linearlayoutparams17.height = newheight2;
			Linearlayout17.setLayoutParams(Linearlayoutparams17);
			
			TextView textview17 = (TextView) findViewById(R.id.textView17);
			ViewGroup.LayoutParams textviewparams17 = textview17.getLayoutParams();
			textviewparams17.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams17.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview17.setLayoutParams(textviewparams17);
			
			ImageView imageview17 = (ImageView) findViewById(R.id.botaoExcluir17);
			ViewGroup.LayoutParams imageParams17 = imageview17.getLayoutParams();
			imageParams17.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams17.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview17.setLayoutParams(imageParams17);
			
			textfield34.setText(nome[17]);
			textfield35.setText(chave[17]);
		}
		// Slot 18 resizes Layout0018, Layout18, textView18 and botaoExcluir18, and writes into
		// textfield36 and textfield37.
		if(nome[18].equals("Vazio") == false){
			RelativeLayout RelativeLayout18 = (RelativeLayout) findViewById(R.id.Layout0018);
			ViewGroup.LayoutParams RelativeLayoutparams18 = RelativeLayout18.getLayoutParams();
			RelativeLayoutparams18.height = newheight1;
			RelativeLayout18.setLayoutParams(RelativeLayoutparams18);
		
			LinearLayout Linearlayout18 = (LinearLayout) findViewById(R.id.Layout18);
			ViewGroup.LayoutParams Linearlayoutparams18 = Linearlayout18.getLayoutParams();
			Linearlayoutparams18.height = newheight2;
			Linearlayout18.setLayoutParams(Linearlayoutparams18);
			
			TextView textview18 = (TextView) findViewById(R.id.textView18);
			ViewGroup.LayoutParams textviewparams18 = textview18.getLayoutParams();
			textviewparams18.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams18.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview18.setLayoutParams(textviewparams18);
			
			ImageView imageview18 = (ImageView) findViewById(R.id.botaoExcluir18);
			ViewGroup.LayoutParams imageParams18 = imageview18.getLayoutParams();
			imageParams18.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams18.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview18.setLayoutParams(imageParams18);
			
			textfield36.setText(nome[18]);
			textfield37.setText(chave[18]);
		}
		// Slot 19 is the last slot. It resizes Layout0019, Layout19, textView19 and
		// botaoExcluir19, and writes into textfield38 and textfield39.
		if(nome[19].equals("Vazio") == false){
			RelativeLayout RelativeLayout19 = (RelativeLayout) findViewById(R.id.Layout0019);
			ViewGroup.LayoutParams RelativeLayoutparams19 = RelativeLayout19.getLayoutParams();
			RelativeLayoutparams19.height = newheight1;
			RelativeLayout19.setLayoutParams(RelativeLayoutparams19);
		
			LinearLayout Linearlayout19 = (LinearLayout) findViewById(R.id.Layout19);
			ViewGroup.LayoutParams Linearlayoutparams19 = Linearlayout19.getLayoutParams();
			Linearlayoutparams19.height = newheight2;
			Linearlayout19.setLayoutParams(Linearlayoutparams19);
			
			TextView textview19 = (TextView) findViewById(R.id.textView19);
			ViewGroup.LayoutParams textviewparams19 = textview19.getLayoutParams();
			textviewparams19.height = ViewGroup.LayoutParams.MATCH_PARENT;
			textviewparams19.width = ViewGroup.LayoutParams.MATCH_PARENT;
			textview19.setLayoutParams(textviewparams19);
			
			ImageView imageview19 = (ImageView) findViewById(R.id.botaoExcluir19);
			ViewGroup.LayoutParams imageParams19 = imageview19.getLayoutParams();
			imageParams19.height = ViewGroup.LayoutParams.MATCH_PARENT;
			imageParams19.width = ViewGroup.LayoutParams.MATCH_PARENT;
			imageview19.setLayoutParams(imageParams19);
			
			textfield38.setText(nome[19]);
			textfield39.setText(chave[19]);

			// Only this last slot sets the full flag. Slot 19 can be filled only when
			// arquivo_1.txt has at least 20 lines, so 20 stored names are what set the flag to
			// true here. Lines after the twentieth are never read into the arrays.
			setaEstatusFavoritosCheio(true);
		}
	}
	/**
	 * Removes the favorite shown in row 0. It reads the name and key from the row's text views,
	 * has them erased from the files, collapses the row to zero size, clears the full flag,
	 * empties the text views and shows a message. The values come from the text views and not from
	 * nome and chave, so what is deleted is exactly what the row displays.
	 */
	public void ExcluirFavorito00(View v){
		// Both texts are read before anything changes, because these same views are emptied at the
		// end of this method.
		String nome = textfield00.getText().toString();
		// The name must be handed over first. apagarFavoritoNome only stores it in nomeApagado,
		// and apagarFavoritoCodigo reads that field when it builds the record to remove.
		String codigo = textfield01.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		// The key, with the name kept just before, picks the one line that goes from both files.
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout00 = (RelativeLayout) findViewById(R.id.Layout0000);
		// Zero height on the outer container and the inner layout, and zero width and height on
		// the name view and the delete button, replace every size exibeFavoritos gave this row.
		// The row then takes no space.
		ViewGroup.LayoutParams RelativeLayoutparams00 = RelativeLayout00.getLayoutParams();
		RelativeLayoutparams00.height = 0;
		RelativeLayout00.setLayoutParams(RelativeLayoutparams00);
	
		LinearLayout Linearlayout00 = (LinearLayout) findViewById(R.id.Layout00);
		ViewGroup.LayoutParams Linearlayoutparams00 = Linearlayout00.getLayoutParams();
		Linearlayoutparams00.height = 0;
		Linearlayout00.setLayoutParams(Linearlayoutparams00);
		
		// textView00 is the name view that is also held in textfield00. It is shrunk here, and its
		// text is cleared further down through the field.
		TextView textview00 = (TextView) findViewById(R.id.textView00);
		ViewGroup.LayoutParams textviewparams00 = textview00.getLayoutParams();
		textviewparams00.height = 0;
		textviewparams00.width = 0;
		textview00.setLayoutParams(textviewparams00);
		
		ImageView imageview00 = (ImageView) findViewById(R.id.botaoExcluir00);
		ViewGroup.LayoutParams imageParams00 = imageview00.getLayoutParams();
		imageParams00.height = 0;
		imageParams00.width = 0;
		imageview00.setLayoutParams(imageParams00);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield00.setText("");
		// Both texts end up empty. If this handler runs again for the same row, it passes empty
		// strings to the delete methods.
		textfield01.setText("");
		// The message is shown once the delete calls return. apagarFavoritoNome and
		// apagarFavoritoCodigo return nothing, so the message is shown whether or not a matching
		// line was found.
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Same steps as ExcluirFavorito00, for row 1. The name comes from textfield02 and the key from
	 * textfield03, and Layout0001, Layout01, textView01 and botaoExcluir01 are collapsed to zero.
	 */
	public void ExcluirFavorito01(View v){
		String nome = textfield02.getText().toString();
		String codigo = textfield03.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		// This runs right after apagarFavoritoNome stored the row 1 name, so the pair passed on is
		// the name and key that this row displays.
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout01 = (RelativeLayout) findViewById(R.id.Layout0001);
		ViewGroup.LayoutParams RelativeLayoutparams01 = RelativeLayout01.getLayoutParams();
		RelativeLayoutparams01.height = 0;
		RelativeLayout01.setLayoutParams(RelativeLayoutparams01);
	
		LinearLayout Linearlayout01 = (LinearLayout) findViewById(R.id.Layout01);
		ViewGroup.LayoutParams Linearlayoutparams01 = Linearlayout01.getLayoutParams();
		Linearlayoutparams01.height = 0;
		Linearlayout01.setLayoutParams(Linearlayoutparams01);
		
		TextView textview01 = (TextView) findViewById(R.id.textView01);
		ViewGroup.LayoutParams textviewparams01 = textview01.getLayoutParams();
		textviewparams01.height = 0;
		textviewparams01.width = 0;
		textview01.setLayoutParams(textviewparams01);
		
		ImageView imageview01 = (ImageView) findViewById(R.id.botaoExcluir01);
		ViewGroup.LayoutParams imageParams01 = imageview01.getLayoutParams();
		imageParams01.height = 0;
		imageParams01.width = 0;
		imageview01.setLayoutParams(imageParams01);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield02.setText("");
		textfield03.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 2, reading textfield04 and textfield05 and collapsing Layout0002, Layout02,
	 * textView02 and botaoExcluir02. The row index here must match the one exibeFavoritos used, or
	 * the handler would collapse a different row than the one whose text it read.
	 */
	public void ExcluirFavorito02(View v){
		String nome = textfield04.getText().toString();
		String codigo = textfield05.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout02 = (RelativeLayout) findViewById(R.id.Layout0002);
		ViewGroup.LayoutParams RelativeLayoutparams02 = RelativeLayout02.getLayoutParams();
		RelativeLayoutparams02.height = 0;
		RelativeLayout02.setLayoutParams(RelativeLayoutparams02);
	
		LinearLayout Linearlayout02 = (LinearLayout) findViewById(R.id.Layout02);
		ViewGroup.LayoutParams Linearlayoutparams02 = Linearlayout02.getLayoutParams();
		Linearlayoutparams02.height = 0;
		Linearlayout02.setLayoutParams(Linearlayoutparams02);
		
		TextView textview02 = (TextView) findViewById(R.id.textView02);
		ViewGroup.LayoutParams textviewparams02 = textview02.getLayoutParams();
		textviewparams02.height = 0;
		textviewparams02.width = 0;
		textview02.setLayoutParams(textviewparams02);
		
		ImageView imageview02 = (ImageView) findViewById(R.id.botaoExcluir02);
		ViewGroup.LayoutParams imageParams02 = imageview02.getLayoutParams();
		imageParams02.height = 0;
		imageParams02.width = 0;
		imageview02.setLayoutParams(imageParams02);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield04.setText("");
		textfield05.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 3, reading textfield06 and textfield07 and collapsing Layout0003, Layout03,
	 * textView03 and botaoExcluir03. Only the text views decide what is deleted; nome[3] and
	 * chave[3] keep the values loaded at creation.
	 */
	public void ExcluirFavorito03(View v){
		String nome = textfield06.getText().toString();
		String codigo = textfield07.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout03 = (RelativeLayout) findViewById(R.id.Layout0003);
		ViewGroup.LayoutParams RelativeLayoutparams03 = RelativeLayout03.getLayoutParams();
		RelativeLayoutparams03.height = 0;
		RelativeLayout03.setLayoutParams(RelativeLayoutparams03);
	
		LinearLayout Linearlayout03 = (LinearLayout) findViewById(R.id.Layout03);
		ViewGroup.LayoutParams Linearlayoutparams03 = Linearlayout03.getLayoutParams();
		Linearlayoutparams03.height = 0;
		Linearlayout03.setLayoutParams(Linearlayoutparams03);
		
		TextView textview03 = (TextView) findViewById(R.id.textView03);
		ViewGroup.LayoutParams textviewparams03 = textview03.getLayoutParams();
		textviewparams03.height = 0;
		textviewparams03.width = 0;
		textview03.setLayoutParams(textviewparams03);
		
		ImageView imageview03 = (ImageView) findViewById(R.id.botaoExcluir03);
		ViewGroup.LayoutParams imageParams03 = imageview03.getLayoutParams();
		imageParams03.height = 0;
		imageParams03.width = 0;
		imageview03.setLayoutParams(imageParams03);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield06.setText("");
		textfield07.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 4, reading textfield08 and textfield09 and collapsing Layout0004, Layout04,
	 * textView04 and botaoExcluir04.
	 */
	public void ExcluirFavorito04(View v){
		String nome = textfield08.getText().toString();
		String codigo = textfield09.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout04 = (RelativeLayout) findViewById(R.id.Layout0004);
		ViewGroup.LayoutParams RelativeLayoutparams04 = RelativeLayout04.getLayoutParams();
		RelativeLayoutparams04.height = 0;
		RelativeLayout04.setLayoutParams(RelativeLayoutparams04);
	
		LinearLayout Linearlayout04 = (LinearLayout) findViewById(R.id.Layout04);
		ViewGroup.LayoutParams Linearlayoutparams04 = Linearlayout04.getLayoutParams();
		Linearlayoutparams04.height = 0;
		Linearlayout04.setLayoutParams(Linearlayoutparams04);
		
		TextView textview04 = (TextView) findViewById(R.id.textView04);
		ViewGroup.LayoutParams textviewparams04 = textview04.getLayoutParams();
		textviewparams04.height = 0;
		textviewparams04.width = 0;
		textview04.setLayoutParams(textviewparams04);
		
		ImageView imageview04 = (ImageView) findViewById(R.id.botaoExcluir04);
		ViewGroup.LayoutParams imageParams04 = imageview04.getLayoutParams();
		imageParams04.height = 0;
		imageParams04.width = 0;
		imageview04.setLayoutParams(imageParams04);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield08.setText("");
		textfield09.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 5, reading textfield10 and textfield11 and collapsing Layout0005, Layout05,
	 * textView05 and botaoExcluir05.
	 */
	public void ExcluirFavorito05(View v){
		String nome = textfield10.getText().toString();
		String codigo = textfield11.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout05 = (RelativeLayout) findViewById(R.id.Layout0005);
		ViewGroup.LayoutParams RelativeLayoutparams05 = RelativeLayout05.getLayoutParams();
		RelativeLayoutparams05.height = 0;
		RelativeLayout05.setLayoutParams(RelativeLayoutparams05);
	
		LinearLayout Linearlayout05 = (LinearLayout) findViewById(R.id.Layout05);
		ViewGroup.LayoutParams Linearlayoutparams05 = Linearlayout05.getLayoutParams();
		Linearlayoutparams05.height = 0;
		Linearlayout05.setLayoutParams(Linearlayoutparams05);
		
		TextView textview05 = (TextView) findViewById(R.id.textView05);
		ViewGroup.LayoutParams textviewparams05 = textview05.getLayoutParams();
		textviewparams05.height = 0;
		textviewparams05.width = 0;
		textview05.setLayoutParams(textviewparams05);
		
		ImageView imageview05 = (ImageView) findViewById(R.id.botaoExcluir05);
		ViewGroup.LayoutParams imageParams05 = imageview05.getLayoutParams();
		imageParams05.height = 0;
		imageParams05.width = 0;
		imageview05.setLayoutParams(imageParams05);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield10.setText("");
		textfield11.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 6, reading textfield12 and textfield13 and collapsing Layout0006, Layout06,
	 * textView06 and botaoExcluir06.
	 */
	public void ExcluirFavorito06(View v){
		String nome = textfield12.getText().toString();
		String codigo = textfield13.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout06 = (RelativeLayout) findViewById(R.id.Layout0006);
		ViewGroup.LayoutParams RelativeLayoutparams06 = RelativeLayout06.getLayoutParams();
		RelativeLayoutparams06.height = 0;
		RelativeLayout06.setLayoutParams(RelativeLayoutparams06);
	
		LinearLayout Linearlayout06 = (LinearLayout) findViewById(R.id.Layout06);
		ViewGroup.LayoutParams Linearlayoutparams06 = Linearlayout06.getLayoutParams();
		Linearlayoutparams06.height = 0;
		Linearlayout06.setLayoutParams(Linearlayoutparams06);
		
		TextView textview06 = (TextView) findViewById(R.id.textView06);
		ViewGroup.LayoutParams textviewparams06 = textview06.getLayoutParams();
		textviewparams06.height = 0;
		textviewparams06.width = 0;
		textview06.setLayoutParams(textviewparams06);
		
		ImageView imageview06 = (ImageView) findViewById(R.id.botaoExcluir06);
		ViewGroup.LayoutParams imageParams06 = imageview06.getLayoutParams();
		imageParams06.height = 0;
		imageParams06.width = 0;
		imageview06.setLayoutParams(imageParams06);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield12.setText("");
		textfield13.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 7, reading textfield14 and textfield15 and collapsing Layout0007, Layout07,
	 * textView07 and botaoExcluir07.
	 */
	public void ExcluirFavorito07(View v){
		String nome = textfield14.getText().toString();
		String codigo = textfield15.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout07 = (RelativeLayout) findViewById(R.id.Layout0007);
		ViewGroup.LayoutParams RelativeLayoutparams07 = RelativeLayout07.getLayoutParams();
		RelativeLayoutparams07.height = 0;
		RelativeLayout07.setLayoutParams(RelativeLayoutparams07);
	
		LinearLayout Linearlayout07 = (LinearLayout) findViewById(R.id.Layout07);
		ViewGroup.LayoutParams Linearlayoutparams07 = Linearlayout07.getLayoutParams();
		Linearlayoutparams07.height = 0;
		Linearlayout07.setLayoutParams(Linearlayoutparams07);
		
		TextView textview07 = (TextView) findViewById(R.id.textView07);
		ViewGroup.LayoutParams textviewparams07 = textview07.getLayoutParams();
		textviewparams07.height = 0;
		textviewparams07.width = 0;
		textview07.setLayoutParams(textviewparams07);
		
		ImageView imageview07 = (ImageView) findViewById(R.id.botaoExcluir07);
		ViewGroup.LayoutParams imageParams07 = imageview07.getLayoutParams();
		imageParams07.height = 0;
		imageParams07.width = 0;
		imageview07.setLayoutParams(imageParams07);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield14.setText("");
		textfield15.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 8, reading textfield16 and textfield17 and collapsing Layout0008, Layout08,
	 * textView08 and botaoExcluir08.
	 */
	public void ExcluirFavorito08(View v){
		String nome = textfield16.getText().toString();
		String codigo = textfield17.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout08 = (RelativeLayout) findViewById(R.id.Layout0008);
		ViewGroup.LayoutParams RelativeLayoutparams08 = RelativeLayout08.getLayoutParams();
		RelativeLayoutparams08.height = 0;
		RelativeLayout08.setLayoutParams(RelativeLayoutparams08);
	
		LinearLayout Linearlayout08 = (LinearLayout) findViewById(R.id.Layout08);
		ViewGroup.LayoutParams Linearlayoutparams08 = Linearlayout08.getLayoutParams();
		Linearlayoutparams08.height = 0;
		Linearlayout08.setLayoutParams(Linearlayoutparams08);
		
		TextView textview08 = (TextView) findViewById(R.id.textView08);
		ViewGroup.LayoutParams textviewparams08 = textview08.getLayoutParams();
		textviewparams08.height = 0;
		textviewparams08.width = 0;
		textview08.setLayoutParams(textviewparams08);
		
		ImageView imageview08 = (ImageView) findViewById(R.id.botaoExcluir08);
		ViewGroup.LayoutParams imageParams08 = imageview08.getLayoutParams();
		imageParams08.height = 0;
		imageParams08.width = 0;
		imageview08.setLayoutParams(imageParams08);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield16.setText("");
		textfield17.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 9, reading textfield18 and textfield19 and collapsing Layout0009, Layout09,
	 * textView09 and botaoExcluir09.
	 */
	public void ExcluirFavorito09(View v){
		String nome = textfield18.getText().toString();
		String codigo = textfield19.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout09 = (RelativeLayout) findViewById(R.id.Layout0009);
		ViewGroup.LayoutParams RelativeLayoutparams09 = RelativeLayout09.getLayoutParams();
		RelativeLayoutparams09.height = 0;
		RelativeLayout09.setLayoutParams(RelativeLayoutparams09);
	
		LinearLayout Linearlayout09 = (LinearLayout) findViewById(R.id.Layout09);
		ViewGroup.LayoutParams Linearlayoutparams09 = Linearlayout09.getLayoutParams();
		Linearlayoutparams09.height = 0;
		Linearlayout09.setLayoutParams(Linearlayoutparams09);
		
		TextView textview09 = (TextView) findViewById(R.id.textView09);
		ViewGroup.LayoutParams textviewparams09 = textview09.getLayoutParams();
		textviewparams09.height = 0;
		textviewparams09.width = 0;
		textview09.setLayoutParams(textviewparams09);
		
		ImageView imageview09 = (ImageView) findViewById(R.id.botaoExcluir09);
		ViewGroup.LayoutParams imageParams09 = imageview09.getLayoutParams();
		imageParams09.height = 0;
		imageParams09.width = 0;
		imageview09.setLayoutParams(imageParams09);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield18.setText("");
		textfield19.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 10, reading textfield20 and textfield21 and collapsing Layout0010, Layout10,
	 * textView10 and botaoExcluir10.
	 */
	public void ExcluirFavorito10(View v){
		String nome = textfield20.getText().toString();
		String codigo = textfield21.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout10 = (RelativeLayout) findViewById(R.id.Layout0010);
		ViewGroup.LayoutParams RelativeLayoutparams10 = RelativeLayout10.getLayoutParams();
		RelativeLayoutparams10.height = 0;
		RelativeLayout10.setLayoutParams(RelativeLayoutparams10);
	
		LinearLayout Linearlayout10 = (LinearLayout) findViewById(R.id.Layout10);
		ViewGroup.LayoutParams Linearlayoutparams10 = Linearlayout10.getLayoutParams();
		Linearlayoutparams10.height = 0;
		Linearlayout10.setLayoutParams(Linearlayoutparams10);
		
		TextView textview10 = (TextView) findViewById(R.id.textView10);
		ViewGroup.LayoutParams textviewparams10 = textview10.getLayoutParams();
		textviewparams10.height = 0;
		textviewparams10.width = 0;
		textview10.setLayoutParams(textviewparams10);
		
		ImageView imageview10 = (ImageView) findViewById(R.id.botaoExcluir10);
		ViewGroup.LayoutParams imageParams10 = imageview10.getLayoutParams();
		imageParams10.height = 0;
		imageParams10.width = 0;
		imageview10.setLayoutParams(imageParams10);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield20.setText("");
		textfield21.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 11, reading textfield22 and textfield23 and collapsing Layout0011, Layout11,
	 * textView11 and botaoExcluir11.
	 */
	public void ExcluirFavorito11(View v){
		String nome = textfield22.getText().toString();
		String codigo = textfield23.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout11 = (RelativeLayout) findViewById(R.id.Layout0011);
		ViewGroup.LayoutParams RelativeLayoutparams11 = RelativeLayout11.getLayoutParams();
		RelativeLayoutparams11.height = 0;
		RelativeLayout11.setLayoutParams(RelativeLayoutparams11);
	
		LinearLayout Linearlayout11 = (LinearLayout) findViewById(R.id.Layout11);
		ViewGroup.LayoutParams Linearlayoutparams11 = Linearlayout11.getLayoutParams();
		Linearlayoutparams11.height = 0;
		Linearlayout11.setLayoutParams(Linearlayoutparams11);
		
		TextView textview11 = (TextView) findViewById(R.id.textView11);
		ViewGroup.LayoutParams textviewparams11 = textview11.getLayoutParams();
		textviewparams11.height = 0;
		textviewparams11.width = 0;
		textview11.setLayoutParams(textviewparams11);
		
		ImageView imageview11 = (ImageView) findViewById(R.id.botaoExcluir11);
		ViewGroup.LayoutParams imageParams11 = imageview11.getLayoutParams();
		imageParams11.height = 0;
		imageParams11.width = 0;
		imageview11.setLayoutParams(imageParams11);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield22.setText("");
		textfield23.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 12, reading textfield24 and textfield25 and collapsing Layout0012, Layout12,
	 * textView12 and botaoExcluir12.
	 */
	public void ExcluirFavorito12(View v){
		String nome = textfield24.getText().toString();
		String codigo = textfield25.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout12 = (RelativeLayout) findViewById(R.id.Layout0012);
		ViewGroup.LayoutParams RelativeLayoutparams12 = RelativeLayout12.getLayoutParams();
		RelativeLayoutparams12.height = 0;
		RelativeLayout12.setLayoutParams(RelativeLayoutparams12);
	
		LinearLayout Linearlayout12 = (LinearLayout) findViewById(R.id.Layout12);
		ViewGroup.LayoutParams Linearlayoutparams12 = Linearlayout12.getLayoutParams();
		Linearlayoutparams12.height = 0;
		Linearlayout12.setLayoutParams(Linearlayoutparams12);
		
		TextView textview12 = (TextView) findViewById(R.id.textView12);
		ViewGroup.LayoutParams textviewparams12 = textview12.getLayoutParams();
		textviewparams12.height = 0;
		textviewparams12.width = 0;
		textview12.setLayoutParams(textviewparams12);
		
		ImageView imageview12 = (ImageView) findViewById(R.id.botaoExcluir12);
		ViewGroup.LayoutParams imageParams12 = imageview12.getLayoutParams();
		imageParams12.height = 0;
		imageParams12.width = 0;
		imageview12.setLayoutParams(imageParams12);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield24.setText("");
		textfield25.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 13, reading textfield26 and textfield27 and collapsing Layout0013, Layout13,
	 * textView13 and botaoExcluir13.
	 */
	public void ExcluirFavorito13(View v){
		String nome = textfield26.getText().toString();
		String codigo = textfield27.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout13 = (RelativeLayout) findViewById(R.id.Layout0013);
		ViewGroup.LayoutParams RelativeLayoutparams13 = RelativeLayout13.getLayoutParams();
		RelativeLayoutparams13.height = 0;
		RelativeLayout13.setLayoutParams(RelativeLayoutparams13);
	
		LinearLayout Linearlayout13 = (LinearLayout) findViewById(R.id.Layout13);
		ViewGroup.LayoutParams Linearlayoutparams13 = Linearlayout13.getLayoutParams();
		Linearlayoutparams13.height = 0;
		Linearlayout13.setLayoutParams(Linearlayoutparams13);
		
		TextView textview13 = (TextView) findViewById(R.id.textView13);
		ViewGroup.LayoutParams textviewparams13 = textview13.getLayoutParams();
		textviewparams13.height = 0;
		textviewparams13.width = 0;
		textview13.setLayoutParams(textviewparams13);
		
		ImageView imageview13 = (ImageView) findViewById(R.id.botaoExcluir13);
		ViewGroup.LayoutParams imageParams13 = imageview13.getLayoutParams();
		imageParams13.height = 0;
		imageParams13.width = 0;
		imageview13.setLayoutParams(imageParams13);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield26.setText("");
		textfield27.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 14, reading textfield28 and textfield29 and collapsing Layout0014, Layout14,
	 * textView14 and botaoExcluir14.
	 */
	public void ExcluirFavorito14(View v){
		String nome = textfield28.getText().toString();
		String codigo = textfield29.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout14 = (RelativeLayout) findViewById(R.id.Layout0014);
		ViewGroup.LayoutParams RelativeLayoutparams14 = RelativeLayout14.getLayoutParams();
		RelativeLayoutparams14.height = 0;
		RelativeLayout14.setLayoutParams(RelativeLayoutparams14);
	
		LinearLayout Linearlayout14 = (LinearLayout) findViewById(R.id.Layout14);
		ViewGroup.LayoutParams Linearlayoutparams14 = Linearlayout14.getLayoutParams();
		Linearlayoutparams14.height = 0;
		Linearlayout14.setLayoutParams(Linearlayoutparams14);
		
		TextView textview14 = (TextView) findViewById(R.id.textView14);
		ViewGroup.LayoutParams textviewparams14 = textview14.getLayoutParams();
		textviewparams14.height = 0;
		textviewparams14.width = 0;
		textview14.setLayoutParams(textviewparams14);
		
		ImageView imageview14 = (ImageView) findViewById(R.id.botaoExcluir14);
		ViewGroup.LayoutParams imageParams14 = imageview14.getLayoutParams();
		imageParams14.height = 0;
		imageParams14.width = 0;
		imageview14.setLayoutParams(imageParams14);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield28.setText("");
		textfield29.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 15, reading textfield30 and textfield31 and collapsing Layout0015, Layout15,
	 * textView15 and botaoExcluir15.
	 */
	public void ExcluirFavorito15(View v){
		String nome = textfield30.getText().toString();
		String codigo = textfield31.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout15 = (RelativeLayout) findViewById(R.id.Layout0015);
		ViewGroup.LayoutParams RelativeLayoutparams15 = RelativeLayout15.getLayoutParams();
		RelativeLayoutparams15.height = 0;
		RelativeLayout15.setLayoutParams(RelativeLayoutparams15);
	
		LinearLayout Linearlayout15 = (LinearLayout) findViewById(R.id.Layout15);
		ViewGroup.LayoutParams Linearlayoutparams15 = Linearlayout15.getLayoutParams();
		Linearlayoutparams15.height = 0;
		Linearlayout15.setLayoutParams(Linearlayoutparams15);
		
		TextView textview15 = (TextView) findViewById(R.id.textView15);
		ViewGroup.LayoutParams textviewparams15 = textview15.getLayoutParams();
		textviewparams15.height = 0;
		textviewparams15.width = 0;
		textview15.setLayoutParams(textviewparams15);
		
		ImageView imageview15 = (ImageView) findViewById(R.id.botaoExcluir15);
		ViewGroup.LayoutParams imageParams15 = imageview15.getLayoutParams();
		imageParams15.height = 0;
		imageParams15.width = 0;
		imageview15.setLayoutParams(imageParams15);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield30.setText("");
		textfield31.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 16, reading textfield32 and textfield33 and collapsing Layout0016, Layout16,
	 * textView16 and botaoExcluir16.
	 */
	public void ExcluirFavorito16(View v){
		String nome = textfield32.getText().toString();
		String codigo = textfield33.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout16 = (RelativeLayout) findViewById(R.id.Layout0016);
		ViewGroup.LayoutParams RelativeLayoutparams16 = RelativeLayout16.getLayoutParams();
		RelativeLayoutparams16.height = 0;
		RelativeLayout16.setLayoutParams(RelativeLayoutparams16);
	
		LinearLayout Linearlayout16 = (LinearLayout) findViewById(R.id.Layout16);
		ViewGroup.LayoutParams Linearlayoutparams16 = Linearlayout16.getLayoutParams();
		Linearlayoutparams16.height = 0;
		Linearlayout16.setLayoutParams(Linearlayoutparams16);
		
		TextView textview16 = (TextView) findViewById(R.id.textView16);
		ViewGroup.LayoutParams textviewparams16 = textview16.getLayoutParams();
		textviewparams16.height = 0;
		textviewparams16.width = 0;
		textview16.setLayoutParams(textviewparams16);
		
		ImageView imageview16 = (ImageView) findViewById(R.id.botaoExcluir16);
		ViewGroup.LayoutParams imageParams16 = imageview16.getLayoutParams();
		imageParams16.height = 0;
		imageParams16.width = 0;
		imageview16.setLayoutParams(imageParams16);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield32.setText("");
		textfield33.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 17, reading textfield34 and textfield35 and collapsing Layout0017, Layout17,
	 * textView17 and botaoExcluir17.
	 */
	public void ExcluirFavorito17(View v){
		String nome = textfield34.getText().toString();
		String codigo = textfield35.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout17 = (RelativeLayout) findViewById(R.id.Layout0017);
		ViewGroup.LayoutParams RelativeLayoutparams17 = RelativeLayout17.getLayoutParams();
		RelativeLayoutparams17.height = 0;
		RelativeLayout17.setLayoutParams(RelativeLayoutparams17);
	
		LinearLayout Linearlayout17 = (LinearLayout) findViewById(R.id.Layout17);
		ViewGroup.LayoutParams Linearlayoutparams17 = Linearlayout17.getLayoutParams();
		Linearlayoutparams17.height = 0;
		Linearlayout17.setLayoutParams(Linearlayoutparams17);
		
		TextView textview17 = (TextView) findViewById(R.id.textView17);
		ViewGroup.LayoutParams textviewparams17 = textview17.getLayoutParams();
		textviewparams17.height = 0;
		textviewparams17.width = 0;
		textview17.setLayoutParams(textviewparams17);
		
		ImageView imageview17 = (ImageView) findViewById(R.id.botaoExcluir17);
		ViewGroup.LayoutParams imageParams17 = imageview17.getLayoutParams();
		imageParams17.height = 0;
		imageParams17.width = 0;
		imageview17.setLayoutParams(imageParams17);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield34.setText("");
		textfield35.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 18, reading textfield36 and textfield37 and collapsing Layout0018, Layout18,
	 * textView18 and botaoExcluir18.
	 */
	public void ExcluirFavorito18(View v){
		String nome = textfield36.getText().toString();
		String codigo = textfield37.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout18 = (RelativeLayout) findViewById(R.id.Layout0018);
		ViewGroup.LayoutParams RelativeLayoutparams18 = RelativeLayout18.getLayoutParams();
		RelativeLayoutparams18.height = 0;
		RelativeLayout18.setLayoutParams(RelativeLayoutparams18);
	
		LinearLayout Linearlayout18 = (LinearLayout) findViewById(R.id.Layout18);
		ViewGroup.LayoutParams Linearlayoutparams18 = Linearlayout18.getLayoutParams();
		Linearlayoutparams18.height = 0;
		Linearlayout18.setLayoutParams(Linearlayoutparams18);
		
		TextView textview18 = (TextView) findViewById(R.id.textView18);
		ViewGroup.LayoutParams textviewparams18 = textview18.getLayoutParams();
		textviewparams18.height = 0;
		textviewparams18.width = 0;
		textview18.setLayoutParams(textviewparams18);
		
		ImageView imageview18 = (ImageView) findViewById(R.id.botaoExcluir18);
		ViewGroup.LayoutParams imageParams18 = imageview18.getLayoutParams();
		imageParams18.height = 0;
		imageParams18.width = 0;
		imageview18.setLayoutParams(imageParams18);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield36.setText("");
		textfield37.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Handles row 19, reading textfield38 and textfield39 and collapsing Layout0019, Layout19,
	 * textView19 and botaoExcluir19. Afterwards the full flag, which exibeFavoritos sets to true
	 * when this slot is filled, is false again.
	 */
	public void ExcluirFavorito19(View v){
		String nome = textfield38.getText().toString();
		String codigo = textfield39.getText().toString();
		//Apagando nome e chave do arquivo
		apagarFavoritoNome(nome);
		apagarFavoritoCodigo(codigo);
		//Removendo do layout
		RelativeLayout RelativeLayout19 = (RelativeLayout) findViewById(R.id.Layout0019);
		ViewGroup.LayoutParams RelativeLayoutparams19 = RelativeLayout19.getLayoutParams();
		RelativeLayoutparams19.height = 0;
		RelativeLayout19.setLayoutParams(RelativeLayoutparams19);
	
		LinearLayout Linearlayout19 = (LinearLayout) findViewById(R.id.Layout19);
		ViewGroup.LayoutParams Linearlayoutparams19 = Linearlayout19.getLayoutParams();
		Linearlayoutparams19.height = 0;
		Linearlayout19.setLayoutParams(Linearlayoutparams19);
		
		TextView textview19 = (TextView) findViewById(R.id.textView19);
		ViewGroup.LayoutParams textviewparams19 = textview19.getLayoutParams();
		textviewparams19.height = 0;
		textviewparams19.width = 0;
		textview19.setLayoutParams(textviewparams19);
		
		ImageView imageview19 = (ImageView) findViewById(R.id.botaoExcluir19);
		ViewGroup.LayoutParams imageParams19 = imageview19.getLayoutParams();
		imageParams19.height = 0;
		imageParams19.width = 0;
		imageview19.setLayoutParams(imageParams19);
		//O favorito estava com 100% das opcoes, como alguem excluiu o 1 volta para um estado inferior
		setaEstatusFavoritosCheio(false);
		//Removendo parametros de exibicao
		textfield38.setText("");
		textfield39.setText("");
		Toast.makeText(this, getString(R.string.ModoAlertaChegadaAviso0200),Toast.LENGTH_LONG).show();//Popup ao usuario informando a exclusao
	}
	/**
	 * Opens the next screen for the device's own entry. The key comes from acessaPlaca and the
	 * name is the fixed text "Meu celular", so neither favorites file is read.
	 */
	public void abrirFavoritoMeuUsuario(View v){
		abrirFavorito(acessaPlaca(),"Meu celular");
	}
	/**
	 * Hands slot 0's key and name, as loaded in onCreate, to abrirFavorito, which takes the key
	 * first and the name second. A slot that was never filled passes an empty key and the name
	 * "Vazio".
	 */
	public void abrirFavorito00(View v){
		abrirFavorito(chave[0], nome[0]);	
	}
	/**
	 * Slot 1, key first, then name, from the arrays loaded when the screen was created.
	 */
	public void abrirFavorito01(View v){
		abrirFavorito(chave[1], nome[1]);
	}
	public void abrirFavorito02(View v){
		abrirFavorito(chave[2], nome[2]);	
	}
	/**
	 * Slot 3, taken from the arrays and not from the text views, so a row deleted earlier still
	 * passes its old values.
	 */
	public void abrirFavorito03(View v){
		abrirFavorito(chave[3], nome[3]);
	}
	/**
	 * Slot 4, passed key first, then name.
	 */
	public void abrirFavorito04(View v){
		abrirFavorito(chave[4], nome[4]);
	}
	/**
	 * Slot 5, passed key first, then name.
	 */
	public void abrirFavorito05(View v){
		abrirFavorito(chave[5], nome[5]);
	}
	/**
	 * Slot 6, passed key first, then name.
	 */
	public void abrirFavorito06(View v){
		abrirFavorito(chave[6], nome[6]);
	}
	/**
	 * Slot 7, passed key first, then name.
	 */
	public void abrirFavorito07(View v){
		abrirFavorito(chave[7], nome[7]);
	}
	/**
	 * Slot 8, passed key first, then name.
	 */
	public void abrirFavorito08(View v){
		abrirFavorito(chave[8], nome[8]);
	}
	/**
	 * Slot 9, passed key first, then name.
	 */
	public void abrirFavorito09(View v){
		abrirFavorito(chave[9], nome[9]);
	}
	public void abrirFavorito10(View v){
		abrirFavorito(chave[10], nome[10]);	
	}
	/**
	 * Slot 11, passed key first, then name.
	 */
	public void abrirFavorito11(View v){
		abrirFavorito(chave[11], nome[11]);
	}
	/**
	 * Slot 12, passed key first, then name.
	 */
	public void abrirFavorito12(View v){
		abrirFavorito(chave[12], nome[12]);	
	}
	/**
	 * Slot 13, passed key first, then name.
	 */
	public void abrirFavorito13(View v){
		abrirFavorito(chave[13], nome[13]);
	}
	/**
	 * Slot 14, passed key first, then name.
	 */
	public void abrirFavorito14(View v){
		abrirFavorito(chave[14], nome[14]);	
	}
	/**
	 * Slot 15, passed key first, then name.
	 */
	public void abrirFavorito15(View v){
		abrirFavorito(chave[15], nome[15]);
	}
	/**
	 * Slot 16, passed key first, then name.
	 */
	public void abrirFavorito16(View v){
		abrirFavorito(chave[16], nome[16]);	
	}
	/**
	 * Slot 17, passed key first, then name.
	 */
	public void abrirFavorito17(View v){
		abrirFavorito(chave[17], nome[17]);
	}
	/**
	 * Slot 18, passed key first, then name.
	 */
	public void abrirFavorito18(View v){
		abrirFavorito(chave[18], nome[18]);	
	}
	public void abrirFavorito19(View v){
		abrirFavorito(chave[19], nome[19]);
	}
	/**
	 * Returns to MenuActivity. With FLAG_ACTIVITY_CLEAR_TOP, if MenuActivity is already in the
	 * task, the activities above it, this one included, are closed so that it ends up on top. The
	 * EXIT extra is set to true for MenuActivity to read.
	 */
	public void voltarMenu(View v){
		Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
	}
	//Alterando tela
	public void abrirFavorito(String chave, String nome){
		// Stores the chosen favorite before the next screen starts. The name goes to
		// setaNomeUsuarioRastreado and salvarNomeParaRastrear, and the key goes to
		// salvarPlacaParaRastrear together with a second value. All three stores finish before
		// AbrirProximaTela runs.
		String usuarioRastrear = chave;
		String nomeUsuario = nome;
		// From this screen, the second value passed to salvarPlacaParaRastrear is always an empty
		// string.
		String placaNumeroNulo = "";
		//Setando para a activity nao precisar recarregar as informacoes
		setaNomeUsuarioRastreado(nomeUsuario);
		//Salvando dados para o usuario manter rastreando
		salvarPlacaParaRastrear(usuarioRastrear, placaNumeroNulo);
		salvarNomeParaRastrear(nomeUsuario);//Para a informacao estar salva caso entre em outra activity
		// AbrirProximaTela starts ModoAlertaChegadaAviso03 without any extras, so the choice
		// reaches that screen only through what was stored just above.
		AbrirProximaTela(getCurrentFocus());
	}
	//Metodos tratativa de arquivo
	public void salvarFavoritoNome(String nome){
		// Appends one name as a new line of arquivo_1.txt. FileWriter in append mode creates the
		// file when it is absent and keeps the lines already there. Because the two files are
		// matched only by line position, each name has to be paired with a key written through
		// salvarFavoritoChave. A name containing a line break would take two lines and push every
		// later pair out of step.
		FileWriter fw = null;
	      try {
		         // This is the same path under getFilesDir that acessaFavoritosNome reads from.
		         File arquivo = new File(getFilesDir().getPath()+"/arquivo_1.txt");
		         fw = new FileWriter(arquivo, true);//Inicializo dentro do bloco try, senão caso dê erro não será possível fechar no 
		         //bloco finally
		         fw.append(nome+"\n"); //Salvo cada nome no arquivo sempre pulando linha ao final
		         fw.flush();//Descarrega o fluxo de dados gravando-os no arquivo
		      } catch(IOException ioe){
		         // A failure is logged and not rethrown, so the caller cannot tell whether the
		         // line was added.
		         Log.e("Erros", "Erro ao salvar usando Internal Storage", ioe); //Se houver algum erro de IO registro no logcat
		      } finally {
		         try {//Bloco finally é executado sempre, portanto uso ele para encerrar os objetos e limpar a memória
		            // fw is still null when the FileWriter constructor itself failed, which is why
		            // it is checked before close.
		            if (fw != null){
		               fw.close();
		            }
		         }catch (Exception e){
		            //ignora
		         }
		      }	
	}
	/**
	 * Does for keys what salvarFavoritoNome does for names, appending to arquivo_2.txt; line n
	 * here belongs to line n of arquivo_1.txt. For example, saving names A then B and keys 1 then
	 * 2 gives slot 0 as A with 1 and slot 1 as B with 2.
	 */
	public void salvarFavoritoChave(String chave){
		FileWriter fw = null;
	      try {
		         File arquivo = new File(getFilesDir().getPath()+"/arquivo_2.txt");
		         fw = new FileWriter(arquivo, true);//Inicializo dentro do bloco try, senão caso dê erro não será possível fechar no 
		         //bloco finally
		         fw.append(chave+"\n"); //Salvo cada chave no arquivo sempre pulando linha ao final
		         fw.flush();//Descarrega o fluxo de dados gravando-os no arquivo
		      } catch(IOException ioe){
		         // As with names, a failed write is logged and not rethrown, so the key file can
		         // end up with a different number of lines than the name file.
		         Log.e("Erros", "Erro ao salvar usando Internal Storage", ioe); //Se houver algum erro de IO registro no logcat
		      } finally {
		         try {//Bloco finally é executado sempre, portanto uso ele para encerrar os objetos e limpar a memória
		            if (fw != null){
		               fw.close();
		            }
		         }catch (Exception e){
		            //ignora
		         }
		      }
	}
	/**
	 * Returns a new 20-element array with line i of arquivo_1.txt in slot i and "Vazio" in every
	 * slot that has no line. When the file does not exist, FileReader throws, the exception is
	 * logged, and all 20 slots come back as "Vazio", which exibeFavoritos shows as an empty list.
	 */
	public String[] acessaFavoritosNome(){
		String[] nomesResgatados = {"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio",
				"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};//Armazena nomes dos favoritos cadastrados
		//Arquitetura existente para o usuário ter até 20 favoritos
		BufferedReader br = null;
		int x =0;//usado para indice do array de Strings
		try {
			File arquivo = new File(getFilesDir().getPath()+"/arquivo_1.txt");//Carrega o nome para o objeto e testa se existe 
			br = new BufferedReader(new FileReader(arquivo));
			String conteudo = null;
			while((conteudo = br.readLine()) != null && x < 20){//Le o arquivo linha a linha
				nomesResgatados[x] = conteudo;
				x++;//Atualizando indice do array
			}
		} catch(Exception io) {
			// Catching Exception rather than only IOException means any failure while reading
			// still returns the array, with the slots read before the failure filled and the rest
			// left as "Vazio".
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", io); //Se houver algum erro de IO registro no logcat
		} finally {
			try {
				if (br != null) br.close();//Fecha o arquivo
			} catch (Exception e){
				//ignora
			}
		}		
		return nomesResgatados;
	}
	/**
	 * Runs the same reading loop over arquivo_2.txt, but unused slots default to an empty string
	 * instead of "Vazio", since only the name array decides whether a slot counts as empty. A
	 * missing keys file leaves every key blank while the names can still show.
	 */
	public String[] acessaFavoritosChave(){
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};
		BufferedReader br = null;
		int x =0;//usado para indice do array de Strings 
		try {
			File arquivo = new File(getFilesDir().getPath()+"/arquivo_2.txt");//Carrega o nome para o objeto e testa se existe 
			br = new BufferedReader(new FileReader(arquivo));
			String conteudo = null;
			// Keeps up to 20 keys in file order. A keys file shorter than the names file leaves
			// the trailing slots blank.
			while((conteudo = br.readLine()) != null && x < 20){//Le o arquivo linha a linha
				nomesResgatados[x] = conteudo;
				x++;//Atualizando indice do array
			}
		} catch(Exception io) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", io); //Se houver algum erro de IO registro no logcat
		} finally {
			try {
				if (br != null) br.close();//Fecha o arquivo
			} catch (Exception e)
			{
				//ignora
			}
		}
		return nomesResgatados;
	}
	/**
	 * Names may repeat, so the name alone does not tell which line is the favorite. It is kept for
	 * apagarFavoritoCodigo, which every delete handler calls next with the same row's key.
	 */
	public void apagarFavoritoNome(String nome){	
		// This only records the name; no file is touched until apagarFavoritoCodigo runs, and each
		// later call replaces the stored value.
		nomeApagado = nome;
	}
	/**
	 * Callers pass the key text shown in the row. The favorite is the first line holding this key
	 * next to the name kept by apagarFavoritoNome, and that line goes from arquivo_1.txt and
	 * arquivo_2.txt alike, so the other names keep their keys.
	 */
	public void apagarFavoritoCodigo(String codigo){	
		// The two arrays given to apagarRegistro are in the same order, so arquivo_1.txt lines up
		// with nomeApagado and arquivo_2.txt with codigo. If apagarFavoritoNome was not called
		// just before, nomeApagado still holds the name from the previous call.
		apagarRegistro(new String[] {"arquivo_1.txt", "arquivo_2.txt"}, new String[] {nomeApagado, codigo});
	}
	/**
	 * Starts ModoAlertaChegadaAviso03 with a plain intent that has no extras or flags, so this
	 * screen stays on the back stack beneath it.
	 */
	public void AbrirProximaTela(View v){
		Intent intent = new Intent(this, ModoAlertaChegadaAviso03.class);
		startActivity(intent);
	}
}
