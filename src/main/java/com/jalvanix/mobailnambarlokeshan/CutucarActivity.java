/*
 * Lists up to twenty saved favourites, each a name and a key, and lets the user delete one or open
 * it to send a phrase. The names come from arquivo_1.txt and the keys from arquivo_2.txt in the
 * app's internal files directory, and line k of each file fills slot k of the screen. onCreate
 * binds forty TextViews, then exibeFavoritos reads both files and expands the rows whose name is
 * not the "Vazio" placeholder. Each ExcluirFavoritoNN handler removes its row's record through
 * apagarFavoritoNome and then apagarFavoritoCodigo, in that order, and collapses the row. Each
 * abrirFavoritoNN handler hands its slot's key and name to abrirFavorito, which stores them
 * through ClasseBase helpers and shows the phrase dialog.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Screen activity built on ClasseBase, which supplies the helpers called here:
 * setaEstatusFavoritosCheio, setaNomeUsuarioRastreado, salvarPlacaParaRastrear,
 * salvarEmailDigitado, salvaFrase, AbrirIntentCutuca and apagarRegistro. Each slot k, from 0 to
 * 19, uses the TextView pair textfield(2k) for the name and textfield(2k+1) for the key. The rows
 * are written out one by one rather than in a loop, so any change to one slot has to be repeated
 * in the other nineteen blocks of exibeFavoritos, in the twenty delete handlers and in the twenty
 * open handlers.
 */
public class CutucarActivity extends ClasseBase {

	/**
	 * The fields are declared out of numeric order, but only their names matter.
	 * inicializaTextViews assigns each one by its number, so textfield27 is the key view of slot
	 * 13 and textfield26 is its name view.
	 */
	private TextView textfield27;
	private TextView textfield26;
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
	private TextView textfield18;
	private TextView textfield19;
	private TextView textfield20;
	private TextView textfield21;
	private TextView textfield22;
	private TextView textfield23;
	private TextView textfield24;
	private TextView textfield25;
	/**
	 * Replaced as a whole by exibeFavoritos with the array from acessaFavoritosNome, which always
	 * has twenty entries. This keeps the fixed indices 0 to 19 used by the abrirFavoritoNN
	 * handlers in range. Entries with no line in the file hold "Vazio".
	 */
	private String[] nome = new String [20];
	/**
	 * Parallel to nome: chave[k] is the key read from line k of arquivo_2.txt, or "" when that
	 * file has fewer than k+1 lines. abrirFavorito receives chave[k] together with nome[k] for the
	 * same slot.
	 */
	private String[] chave = new String [20];
	/**
	 * Name of the favourite being deleted, from apagarFavoritoNome to apagarFavoritoCodigo.
	 */
	private String nomeApagado = "";
	
	/**
	 * Holds the dialog built most recently by popUpEscolheFrase. The click listeners dismiss it
	 * through this field rather than through a local variable, so it must be assigned before any
	 * button can be clicked, which happens because create and show run before the dialog is on
	 * screen.
	 */
	private AlertDialog alertaFrase;
	
	//starta, inicializa a atividade de cutucar
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order here matters. setContentView must inflate activity_cutucar first, or every
		// findViewById in inicializaTextViews returns null. inicializaTextViews must then run
		// before exibeFavoritos, which calls setText on those fields and would throw a
		// NullPointerException on an unbound field.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cutucar);
		this.inicializaTextViews();
		// getCurrentFocus may return null this early in the lifecycle. exibeFavoritos never reads
		// its View parameter, so null is harmless here.
		this.exibeFavoritos(this.getCurrentFocus());
	}
	
	//inicializa os textviews(favoritos) da tela de cutucar
	public void inicializaTextViews(){
		
		// The IDs follow a pattern: textViewNN is the name view and becomes textfield(2·NN), and
		// textViewNN0 is the key view and becomes textfield(2·NN+1). For slot 0, textView00 is
		// bound to textfield00 and textView000 to textfield01.
		this.textfield00 = (TextView)findViewById(R.id.textView00);
		this.textfield01 = (TextView)findViewById(R.id.textView000);
		this.textfield02 = (TextView)findViewById(R.id.textView01);
		this.textfield03 = (TextView)findViewById(R.id.textView010);		
		// Slot 2: textView02 is bound to textfield04 for the name and textView020 to textfield05
		// for the key, matching 2·2 and 2·2+1.
		this.textfield04 = (TextView)findViewById(R.id.textView02);
		this.textfield05 = (TextView)findViewById(R.id.textView020);
		this.textfield06 = (TextView)findViewById(R.id.textView03);
		this.textfield07 = (TextView)findViewById(R.id.textView030);		
		this.textfield08 = (TextView)findViewById(R.id.textView04);
		this.textfield09 = (TextView)findViewById(R.id.textView040);
		this.textfield10 = (TextView)findViewById(R.id.textView05);
		this.textfield11 = (TextView)findViewById(R.id.textView050);		
		this.textfield12 = (TextView)findViewById(R.id.textView06);
		this.textfield13 = (TextView)findViewById(R.id.textView060);
		this.textfield14 = (TextView)findViewById(R.id.textView07);
		this.textfield15 = (TextView)findViewById(R.id.textView070);		
		this.textfield16 = (TextView)findViewById(R.id.textView08);
		this.textfield17 = (TextView)findViewById(R.id.textView080);
		// Slot 9 uses textfield18 and textfield19 although those fields are declared near the end
		// of the list. The 2k and 2k+1 rule still holds: 2·9 = 18.
		this.textfield18 = (TextView)findViewById(R.id.textView09);
		this.textfield19 = (TextView)findViewById(R.id.textView090);		
		this.textfield20 = (TextView)findViewById(R.id.textView10);
		this.textfield21 = (TextView)findViewById(R.id.textView100);
		this.textfield22 = (TextView)findViewById(R.id.textView11);
		this.textfield23 = (TextView)findViewById(R.id.textView110);		
		this.textfield24 = (TextView)findViewById(R.id.textView12);
		this.textfield25 = (TextView)findViewById(R.id.textView120);
		// Slot 13: textView13 is bound to textfield26 and textView130 to textfield27. These are
		// the first two fields declared in the class.
		this.textfield26 = (TextView)findViewById(R.id.textView13);
		this.textfield27 = (TextView)findViewById(R.id.textView130);		
		this.textfield28 = (TextView)findViewById(R.id.textView14);
		this.textfield29 = (TextView)findViewById(R.id.textView140);
		this.textfield30 = (TextView)findViewById(R.id.textView15);
		this.textfield31 = (TextView)findViewById(R.id.textView150);		
		this.textfield32 = (TextView)findViewById(R.id.textView16);
		this.textfield33 = (TextView)findViewById(R.id.textView160);
		this.textfield34 = (TextView)findViewById(R.id.textView17);
		this.textfield35 = (TextView)findViewById(R.id.textView170);		
		this.textfield36 = (TextView)findViewById(R.id.textView18);
		this.textfield37 = (TextView)findViewById(R.id.textView180);
		// Slot 19 ends the mapping. textView19 and textView190 are bound to textfield38 and
		// textfield39, which makes forty views for twenty slots.
		this.textfield38 = (TextView)findViewById(R.id.textView19);
		this.textfield39 = (TextView)findViewById(R.id.textView190);
	}

	//exibe os favoritos salvos nestes textviews
	public void exibeFavoritos(View v){

		// Both readers return fresh twenty-element arrays, even when a file is missing. In that
		// case every name is "Vazio" and every key is "", so no row below is expanded.
		this.nome = this.acessaFavoritosNome();
		this.chave = this.acessaFavoritosChave();

		
		// Converts 20.4 dp to pixels for the outer RelativeLayout height of each row. The (int)
		// cast truncates: at a density of 2.0, 20.4 × 2.0 = 40.8 becomes 40 px, and at 3.0, 61.2
		// becomes 61 px.
		int valorRelativeLayout = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 20.4f, getResources().getDisplayMetrics());
		// Height of each row's inner LinearLayout. At a density of 2.0, 31.4 × 2.0 = 62.8
		// truncates to 62 px, and at 1.5, 47.1 becomes 47 px. Both values are computed once and
		// shared by all twenty slots.
		int valorLinearLayout = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 31.4f, getResources().getDisplayMetrics());

		
		
		// A row is shown only when its name line is not exactly "Vazio", the default set in
		// acessaFavoritosNome. The same check is therefore true for a slot past the end of the
		// file and for a stored name that literally reads "Vazio". equals is case-sensitive, so
		// "vazio" is shown.
		if(!nome[0].equals("Vazio")){
			
			//define altura do RelativeLayout 00
			RelativeLayout RelativeLayout00 = (RelativeLayout) findViewById(R.id.Layout0000);
			// getLayoutParams returns the object the view lays out with. Changing its height and
			// passing it back through setLayoutParams is what makes the view request a new layout
			// pass. Changing the field alone would not force a relayout.
			LayoutParams RelativeLayoutparams00 = RelativeLayout00.getLayoutParams();
			RelativeLayoutparams00.height = valorRelativeLayout;
			RelativeLayout00.setLayoutParams(RelativeLayoutparams00);
			
			
			//define altura do LinearLayout 00
			LinearLayout Linearlayout00 = (LinearLayout) findViewById(R.id.Layout00);
			LayoutParams Linearlayoutparams00 = Linearlayout00.getLayoutParams();
			Linearlayoutparams00.height = valorLinearLayout;
			Linearlayout00.setLayoutParams(Linearlayoutparams00);
			
			
			//define a altura dos views do linearlayout 00
			TextView textview00 = (TextView)findViewById(R.id.textView00);
			LayoutParams textviewparams00 = textview00.getLayoutParams();
			// FILL_PARENT is the older name of MATCH_PARENT and has the same value. The name view
			// and the delete icon take the whole space of the LinearLayout sized above.
			textviewparams00.height = LayoutParams.FILL_PARENT;
			textviewparams00.width = LayoutParams.FILL_PARENT;
			textview00.setLayoutParams(textviewparams00);
			// botaoExcluirNN is the row's delete icon. Expanding it with the row lets the
			// ExcluirFavoritoNN handler for the same slot be reached.
			ImageView imageview00 = (ImageView)findViewById(R.id.botaoExcluir00);
			LayoutParams imageParams00 = imageview00.getLayoutParams();
			imageParams00.height = LayoutParams.FILL_PARENT;
			imageParams00.width = LayoutParams.FILL_PARENT;
			imageview00.setLayoutParams(imageParams00);

			
			// The name and the key come from the same index k, which relies on line k of both
			// files describing the same favourite. The delete handlers later read these two
			// TextViews back to know which record to remove.
			this.textfield00.setText(nome[0]);
			this.textfield01.setText(chave[0]);
		}

		// Slot 1 repeats the slot 0 steps with Layout0001, Layout01, textView01 and
		// botaoExcluir01. It fills textfield02 with nome[1] and textfield03 with chave[1]. Each
		// slot is tested on its own, so a "Vazio" in slot 0 does not stop slot 1 from showing.
		if(!nome[1].equals("Vazio")){
			
			//define altura do RelativeLayout 01
			RelativeLayout RelativeLayout01 = (RelativeLayout) findViewById(R.id.Layout0001);
			LayoutParams RelativeLayoutparams01 = RelativeLayout01.getLayoutParams();
			RelativeLayoutparams01.height = valorRelativeLayout;
			RelativeLayout01.setLayoutParams(RelativeLayoutparams01);
			
			
			//define altura do LinearLayout 01
			LinearLayout Linearlayout01 = (LinearLayout) findViewById(R.id.Layout01);
			LayoutParams Linearlayoutparams01 = Linearlayout01.getLayoutParams();
			Linearlayoutparams01.height = valorLinearLayout;
			Linearlayout01.setLayoutParams(Linearlayoutparams01);
			
			
			//define a altura dos views do linearlayout 01
			TextView textview01 = (TextView)findViewById(R.id.textView01);
			LayoutParams textviewparams01 = textview01.getLayoutParams();
			textviewparams01.height = LayoutParams.FILL_PARENT;
			textviewparams01.width = LayoutParams.FILL_PARENT;
			textview01.setLayoutParams(textviewparams01);
			ImageView imageview01 = (ImageView)findViewById(R.id.botaoExcluir01);
			LayoutParams imageParams01 = imageview01.getLayoutParams();
			imageParams01.height = LayoutParams.FILL_PARENT;
			imageParams01.width = LayoutParams.FILL_PARENT;
			imageview01.setLayoutParams(imageParams01);
			
			// The second line of each file lands here.
			this.textfield02.setText(nome[1]);
			this.textfield03.setText(chave[1]);
		}
		// Slot 2 uses Layout0002, Layout02, textView02 and botaoExcluir02. It writes nome[2] into
		// textfield04 and chave[2] into textfield05.
		if(!nome[2].equals("Vazio")){
			
			//define altura do RelativeLayout 02
			RelativeLayout RelativeLayout02 = (RelativeLayout) findViewById(R.id.Layout0002);
			LayoutParams RelativeLayoutparams02 = RelativeLayout02.getLayoutParams();
			RelativeLayoutparams02.height = valorRelativeLayout;
			RelativeLayout02.setLayoutParams(RelativeLayoutparams02);
			
			
			//define altura do LinearLayout 02
			LinearLayout Linearlayout02 = (LinearLayout) findViewById(R.id.Layout02);
			LayoutParams Linearlayoutparams02 = Linearlayout02.getLayoutParams();
			Linearlayoutparams02.height = valorLinearLayout;
			Linearlayout02.setLayoutParams(Linearlayoutparams02);
			
			
			//define a altura dos views do linearlayout 02
			TextView textview02 = (TextView)findViewById(R.id.textView02);
			LayoutParams textviewparams02 = textview02.getLayoutParams();
			textviewparams02.height = LayoutParams.FILL_PARENT;
			textviewparams02.width = LayoutParams.FILL_PARENT;
			textview02.setLayoutParams(textviewparams02);
			ImageView imageview02 = (ImageView)findViewById(R.id.botaoExcluir02);
			LayoutParams imageParams02 = imageview02.getLayoutParams();
			imageParams02.height = LayoutParams.FILL_PARENT;
			imageParams02.width = LayoutParams.FILL_PARENT;
			imageview02.setLayoutParams(imageParams02);
			
			// For a three-line file this is the last row filled. Indices 3 to 19 stay "Vazio" and
			// their blocks are skipped.
			this.textfield04.setText(nome[2]);
			this.textfield05.setText(chave[2]);
		}
		// Slot 3 uses Layout0003, Layout03, textView03 and botaoExcluir03, with textfield06 and
		// textfield07 for the text.
		if(!nome[3].equals("Vazio")){
			
			//define altura do RelativeLayout 03
			RelativeLayout RelativeLayout03 = (RelativeLayout) findViewById(R.id.Layout0003);
			LayoutParams RelativeLayoutparams03 = RelativeLayout03.getLayoutParams();
			RelativeLayoutparams03.height = valorRelativeLayout;
			RelativeLayout03.setLayoutParams(RelativeLayoutparams03);
			
			
			//define altura do LinearLayout 03
			LinearLayout Linearlayout03 = (LinearLayout) findViewById(R.id.Layout03);
			LayoutParams Linearlayoutparams03 = Linearlayout03.getLayoutParams();
			Linearlayoutparams03.height = valorLinearLayout;
			Linearlayout03.setLayoutParams(Linearlayoutparams03);
			
			
			//define a altura dos views do linearlayout 03
			TextView textview03 = (TextView)findViewById(R.id.textView03);
			LayoutParams textviewparams03 = textview03.getLayoutParams();
			textviewparams03.height = LayoutParams.FILL_PARENT;
			textviewparams03.width = LayoutParams.FILL_PARENT;
			textview03.setLayoutParams(textviewparams03);
			ImageView imageview03 = (ImageView)findViewById(R.id.botaoExcluir03);
			LayoutParams imageParams03 = imageview03.getLayoutParams();
			imageParams03.height = LayoutParams.FILL_PARENT;
			imageParams03.width = LayoutParams.FILL_PARENT;
			imageview03.setLayoutParams(imageParams03);
			
			// Fields 2·3 and 2·3+1.
			this.textfield06.setText(nome[3]);
			this.textfield07.setText(chave[3]);
		}
		// Slot 4 uses Layout0004, Layout04, textView04 and botaoExcluir04, and fills textfield08
		// and textfield09.
		if(!nome[4].equals("Vazio")){
			
			//define altura do RelativeLayout 04
			RelativeLayout RelativeLayout04 = (RelativeLayout) findViewById(R.id.Layout0004);
			LayoutParams RelativeLayoutparams04 = RelativeLayout04.getLayoutParams();
			RelativeLayoutparams04.height = valorRelativeLayout;
			RelativeLayout04.setLayoutParams(RelativeLayoutparams04);
			
			
			//define altura do LinearLayout 04
			LinearLayout Linearlayout04 = (LinearLayout) findViewById(R.id.Layout04);
			LayoutParams Linearlayoutparams04 = Linearlayout04.getLayoutParams();
			Linearlayoutparams04.height = valorLinearLayout;
			Linearlayout04.setLayoutParams(Linearlayoutparams04);
			
			
			//define a altura dos views do linearlayout 04
			TextView textview04 = (TextView)findViewById(R.id.textView04);
			LayoutParams textviewparams04 = textview04.getLayoutParams();
			textviewparams04.height = LayoutParams.FILL_PARENT;
			textviewparams04.width = LayoutParams.FILL_PARENT;
			textview04.setLayoutParams(textviewparams04);
			ImageView imageview04 = (ImageView)findViewById(R.id.botaoExcluir04);
			LayoutParams imageParams04 = imageview04.getLayoutParams();
			imageParams04.height = LayoutParams.FILL_PARENT;
			imageParams04.width = LayoutParams.FILL_PARENT;
			imageview04.setLayoutParams(imageParams04);
			
			// The fifth line of arquivo_1.txt and of arquivo_2.txt.
			this.textfield08.setText(nome[4]);
			this.textfield09.setText(chave[4]);
		}
		// Slot 5 uses Layout0005, Layout05, textView05 and botaoExcluir05, and fills textfield10
		// and textfield11.
		if(!nome[5].equals("Vazio")){
			
			//define altura do RelativeLayout 05
			RelativeLayout RelativeLayout05 = (RelativeLayout) findViewById(R.id.Layout0005);
			LayoutParams RelativeLayoutparams05 = RelativeLayout05.getLayoutParams();
			RelativeLayoutparams05.height = valorRelativeLayout;
			RelativeLayout05.setLayoutParams(RelativeLayoutparams05);
			
			
			//define altura do LinearLayout 05
			LinearLayout Linearlayout05 = (LinearLayout) findViewById(R.id.Layout05);
			LayoutParams Linearlayoutparams05 = Linearlayout05.getLayoutParams();
			Linearlayoutparams05.height = valorLinearLayout;
			Linearlayout05.setLayoutParams(Linearlayoutparams05);
			
			
			//define a altura dos views do linearlayout 05
			TextView textview05 = (TextView)findViewById(R.id.textView05);
			LayoutParams textviewparams05 = textview05.getLayoutParams();
			textviewparams05.height = LayoutParams.FILL_PARENT;
			textviewparams05.width = LayoutParams.FILL_PARENT;
			textview05.setLayoutParams(textviewparams05);
			ImageView imageview05 = (ImageView)findViewById(R.id.botaoExcluir05);
			LayoutParams imageParams05 = imageview05.getLayoutParams();
			imageParams05.height = LayoutParams.FILL_PARENT;
			imageParams05.width = LayoutParams.FILL_PARENT;
			imageview05.setLayoutParams(imageParams05);
			
			// Fields 10 and 11 = 2·5 and 2·5+1.
			this.textfield10.setText(nome[5]);
			this.textfield11.setText(chave[5]);
		}
		// Slot 6 uses Layout0006, Layout06, textView06 and botaoExcluir06, and fills textfield12
		// and textfield13.
		if(!nome[6].equals("Vazio")){
			
			//define altura do RelativeLayout 06
			RelativeLayout RelativeLayout06 = (RelativeLayout) findViewById(R.id.Layout0006);
			LayoutParams RelativeLayoutparams06 = RelativeLayout06.getLayoutParams();
			RelativeLayoutparams06.height = valorRelativeLayout;
			RelativeLayout06.setLayoutParams(RelativeLayoutparams06);
			
			
			//define altura do LinearLayout 06
			LinearLayout Linearlayout06 = (LinearLayout) findViewById(R.id.Layout06);
			LayoutParams Linearlayoutparams06 = Linearlayout06.getLayoutParams();
			Linearlayoutparams06.height = valorLinearLayout;
			Linearlayout06.setLayoutParams(Linearlayoutparams06);
			
			
			//define a altura dos views do linearlayout 06
			TextView textview06 = (TextView)findViewById(R.id.textView06);
			LayoutParams textviewparams06 = textview06.getLayoutParams();
			textviewparams06.height = LayoutParams.FILL_PARENT;
			textviewparams06.width = LayoutParams.FILL_PARENT;
			textview06.setLayoutParams(textviewparams06);
			ImageView imageview06 = (ImageView)findViewById(R.id.botaoExcluir06);
			LayoutParams imageParams06 = imageview06.getLayoutParams();
			imageParams06.height = LayoutParams.FILL_PARENT;
			imageParams06.width = LayoutParams.FILL_PARENT;
			imageview06.setLayoutParams(imageParams06);
			
			// The seventh line of each file.
			this.textfield12.setText(nome[6]);
			this.textfield13.setText(chave[6]);

		}
		// Slot 7 uses Layout0007, Layout07, textView07 and botaoExcluir07, and fills textfield14
		// and textfield15.
		if(!nome[7].equals("Vazio")){
			
			//define altura do RelativeLayout 07
			RelativeLayout RelativeLayout07 = (RelativeLayout) findViewById(R.id.Layout0007);
			LayoutParams RelativeLayoutparams07 = RelativeLayout07.getLayoutParams();
			RelativeLayoutparams07.height = valorRelativeLayout;
			RelativeLayout07.setLayoutParams(RelativeLayoutparams07);
			
			
			//define altura do LinearLayout 07
			LinearLayout Linearlayout07 = (LinearLayout) findViewById(R.id.Layout07);
			LayoutParams Linearlayoutparams07 = Linearlayout07.getLayoutParams();
			Linearlayoutparams07.height = valorLinearLayout;
			Linearlayout07.setLayoutParams(Linearlayoutparams07);
			
			
			//define a altura dos views do linearlayout 07
			TextView textview07 = (TextView)findViewById(R.id.textView07);
			LayoutParams textviewparams07 = textview07.getLayoutParams();
			textviewparams07.height = LayoutParams.FILL_PARENT;
			textviewparams07.width = LayoutParams.FILL_PARENT;
			textview07.setLayoutParams(textviewparams07);
			ImageView imageview07 = (ImageView)findViewById(R.id.botaoExcluir07);
			LayoutParams imageParams07 = imageview07.getLayoutParams();
			imageParams07.height = LayoutParams.FILL_PARENT;
			imageParams07.width = LayoutParams.FILL_PARENT;
			imageview07.setLayoutParams(imageParams07);
			
			// Fields 2·7 and 2·7+1.
			this.textfield14.setText(nome[7]);
			this.textfield15.setText(chave[7]);
		}
		// Slot 8 uses Layout0008, Layout08, textView08 and botaoExcluir08, and fills textfield16
		// and textfield17.
		if(!nome[8].equals("Vazio")){
			
			//define altura do RelativeLayout 08
			RelativeLayout RelativeLayout08 = (RelativeLayout) findViewById(R.id.Layout0008);
			LayoutParams RelativeLayoutparams08 = RelativeLayout08.getLayoutParams();
			RelativeLayoutparams08.height = valorRelativeLayout;
			RelativeLayout08.setLayoutParams(RelativeLayoutparams08);
			
			
			//define altura do LinearLayout 08
			LinearLayout Linearlayout08 = (LinearLayout) findViewById(R.id.Layout08);
			LayoutParams Linearlayoutparams08 = Linearlayout08.getLayoutParams();
			Linearlayoutparams08.height = valorLinearLayout;
			Linearlayout08.setLayoutParams(Linearlayoutparams08);
			
			
			//define a altura dos views do linearlayout 08
			TextView textview08 = (TextView)findViewById(R.id.textView08);
			LayoutParams textviewparams08 = textview08.getLayoutParams();
			textviewparams08.height = LayoutParams.FILL_PARENT;
			textviewparams08.width = LayoutParams.FILL_PARENT;
			textview08.setLayoutParams(textviewparams08);
			ImageView imageview08 = (ImageView)findViewById(R.id.botaoExcluir08);
			LayoutParams imageParams08 = imageview08.getLayoutParams();
			imageParams08.height = LayoutParams.FILL_PARENT;
			imageParams08.width = LayoutParams.FILL_PARENT;
			imageview08.setLayoutParams(imageParams08);
			
			// The ninth line of each file.
			this.textfield16.setText(nome[8]);
			this.textfield17.setText(chave[8]);
		}
		// Slot 9 uses Layout0009, Layout09, textView09 and botaoExcluir09, and fills textfield18
		// and textfield19.
		if(!nome[9].equals("Vazio")){
			
			//define altura do RelativeLayout 09
			RelativeLayout RelativeLayout09 = (RelativeLayout) findViewById(R.id.Layout0009);
			LayoutParams RelativeLayoutparams09 = RelativeLayout09.getLayoutParams();
			RelativeLayoutparams09.height = valorRelativeLayout;
			RelativeLayout09.setLayoutParams(RelativeLayoutparams09);
			
			
			//define altura do LinearLayout 09
			LinearLayout Linearlayout09 = (LinearLayout) findViewById(R.id.Layout09);
			LayoutParams Linearlayoutparams09 = Linearlayout09.getLayoutParams();
			Linearlayoutparams09.height = valorLinearLayout;
			Linearlayout09.setLayoutParams(Linearlayoutparams09);
			
			
			//define a altura dos views do linearlayout 09
			TextView textview09 = (TextView)findViewById(R.id.textView09);
			LayoutParams textviewparams09 = textview09.getLayoutParams();
			textviewparams09.height = LayoutParams.FILL_PARENT;
			textviewparams09.width = LayoutParams.FILL_PARENT;
			textview09.setLayoutParams(textviewparams09);
			ImageView imageview09 = (ImageView)findViewById(R.id.botaoExcluir09);
			LayoutParams imageParams09 = imageview09.getLayoutParams();
			imageParams09.height = LayoutParams.FILL_PARENT;
			imageParams09.width = LayoutParams.FILL_PARENT;
			imageview09.setLayoutParams(imageParams09);
			
			// Fields 18 and 19, declared near the end of the field list.
			this.textfield18.setText(nome[9]);
			this.textfield19.setText(chave[9]);
		}
		// Slot 10 uses Layout0010, Layout10, textView10 and botaoExcluir10, and fills textfield20
		// and textfield21. From here the two-digit IDs no longer have a leading zero, except the
		// outer Layout00NN.
		if(!nome[10].equals("Vazio")){
			
			//define altura do RelativeLayout 10
			RelativeLayout RelativeLayout10 = (RelativeLayout) findViewById(R.id.Layout0010);
			LayoutParams RelativeLayoutparams10 = RelativeLayout10.getLayoutParams();
			RelativeLayoutparams10.height = valorRelativeLayout;
			RelativeLayout10.setLayoutParams(RelativeLayoutparams10);
			
			
			//define altura do LinearLayout 10
			LinearLayout Linearlayout10 = (LinearLayout) findViewById(R.id.Layout10);
			LayoutParams Linearlayoutparams10 = Linearlayout10.getLayoutParams();
			Linearlayoutparams10.height = valorLinearLayout;
			Linearlayout10.setLayoutParams(Linearlayoutparams10);
			
			
			//define a altura dos views do linearlayout 10
			TextView textview10 = (TextView)findViewById(R.id.textView10);
			LayoutParams textviewparams10 = textview10.getLayoutParams();
			textviewparams10.height = LayoutParams.FILL_PARENT;
			textviewparams10.width = LayoutParams.FILL_PARENT;
			textview10.setLayoutParams(textviewparams10);
			ImageView imageview10 = (ImageView)findViewById(R.id.botaoExcluir10);
			LayoutParams imageParams10 = imageview10.getLayoutParams();
			imageParams10.height = LayoutParams.FILL_PARENT;
			imageParams10.width = LayoutParams.FILL_PARENT;
			imageview10.setLayoutParams(imageParams10);
			
			// The eleventh line of each file.
			this.textfield20.setText(nome[10]);
			this.textfield21.setText(chave[10]);
		}
		// Slot 11 uses Layout0011, Layout11, textView11 and botaoExcluir11, and fills textfield22
		// and textfield23.
		if(!nome[11].equals("Vazio")){
			
			//define altura do RelativeLayout 11
			RelativeLayout RelativeLayout11 = (RelativeLayout) findViewById(R.id.Layout0011);
			LayoutParams RelativeLayoutparams11 = RelativeLayout11.getLayoutParams();
			RelativeLayoutparams11.height = valorRelativeLayout;
			RelativeLayout11.setLayoutParams(RelativeLayoutparams11);
			
			
			//define altura do LinearLayout 11
			LinearLayout Linearlayout11 = (LinearLayout) findViewById(R.id.Layout11);
			LayoutParams Linearlayoutparams11 = Linearlayout11.getLayoutParams();
			Linearlayoutparams11.height = valorLinearLayout;
			Linearlayout11.setLayoutParams(Linearlayoutparams11);
			
			
			//define a altura dos views do linearlayout 11
			TextView textview11 = (TextView)findViewById(R.id.textView11);
			LayoutParams textviewparams11 = textview11.getLayoutParams();
			textviewparams11.height = LayoutParams.FILL_PARENT;
			textviewparams11.width = LayoutParams.FILL_PARENT;
			textview11.setLayoutParams(textviewparams11);
			ImageView imageview11 = (ImageView)findViewById(R.id.botaoExcluir11);
			LayoutParams imageParams11 = imageview11.getLayoutParams();
			imageParams11.height = LayoutParams.FILL_PARENT;
			imageParams11.width = LayoutParams.FILL_PARENT;
			imageview11.setLayoutParams(imageParams11);
			
			// Fields 2·11 and 2·11+1.
			this.textfield22.setText(nome[11]);
			this.textfield23.setText(chave[11]);
		}
		// Slot 12 uses Layout0012, Layout12, textView12 and botaoExcluir12, and fills textfield24
		// and textfield25.
		if(!nome[12].equals("Vazio")){
			
			//define altura do RelativeLayout 12
			RelativeLayout RelativeLayout12 = (RelativeLayout) findViewById(R.id.Layout0012);
			LayoutParams RelativeLayoutparams12 = RelativeLayout12.getLayoutParams();
			RelativeLayoutparams12.height = valorRelativeLayout;
			RelativeLayout12.setLayoutParams(RelativeLayoutparams12);
			
			
			//define altura do LinearLayout 12
			LinearLayout Linearlayout12 = (LinearLayout) findViewById(R.id.Layout12);
			LayoutParams Linearlayoutparams12 = Linearlayout12.getLayoutParams();
			Linearlayoutparams12.height = valorLinearLayout;
			Linearlayout12.setLayoutParams(Linearlayoutparams12);
			
			
			//define a altura dos views do linearlayout 12
			TextView textview12 = (TextView)findViewById(R.id.textView12);
			LayoutParams textviewparams12 = textview12.getLayoutParams();
			textviewparams12.height = LayoutParams.FILL_PARENT;
			textviewparams12.width = LayoutParams.FILL_PARENT;
			textview12.setLayoutParams(textviewparams12);
			ImageView imageview12 = (ImageView)findViewById(R.id.botaoExcluir12);
			LayoutParams imageParams12 = imageview12.getLayoutParams();
			imageParams12.height = LayoutParams.FILL_PARENT;
			imageParams12.width = LayoutParams.FILL_PARENT;
			imageview12.setLayoutParams(imageParams12);
			
			// The thirteenth line of each file. The closing brace below is only out of
			// indentation; the block ends normally.
			this.textfield24.setText(nome[12]);
			this.textfield25.setText(chave[12]);
}
		// Slot 13 uses Layout0013, Layout13, textView13 and botaoExcluir13, and fills textfield26
		// and textfield27.
		if(!nome[13].equals("Vazio")){
			
			//define altura do RelativeLayout 13
			RelativeLayout RelativeLayout13 = (RelativeLayout) findViewById(R.id.Layout0013);
			LayoutParams RelativeLayoutparams13 = RelativeLayout13.getLayoutParams();
			RelativeLayoutparams13.height = valorRelativeLayout;
			RelativeLayout13.setLayoutParams(RelativeLayoutparams13);
			
			
			//define altura do LinearLayout 13
			LinearLayout Linearlayout13 = (LinearLayout) findViewById(R.id.Layout13);
			LayoutParams Linearlayoutparams13 = Linearlayout13.getLayoutParams();
			Linearlayoutparams13.height = valorLinearLayout;
			Linearlayout13.setLayoutParams(Linearlayoutparams13);
			
			
			//define a altura dos views do linearlayout 13
			TextView textview13 = (TextView)findViewById(R.id.textView13);
			LayoutParams textviewparams13 = textview13.getLayoutParams();
			textviewparams13.height = LayoutParams.FILL_PARENT;
			textviewparams13.width = LayoutParams.FILL_PARENT;
			textview13.setLayoutParams(textviewparams13);
			ImageView imageview13 = (ImageView)findViewById(R.id.botaoExcluir13);
			LayoutParams imageParams13 = imageview13.getLayoutParams();
			imageParams13.height = LayoutParams.FILL_PARENT;
			imageParams13.width = LayoutParams.FILL_PARENT;
			imageview13.setLayoutParams(imageParams13);
			
			// Fields 26 and 27, the first two declared in the class.
			this.textfield26.setText(nome[13]);
			this.textfield27.setText(chave[13]);
		}
		// Slot 14 uses Layout0014, Layout14, textView14 and botaoExcluir14, and fills textfield28
		// and textfield29.
		if(!nome[14].equals("Vazio")){
			
			//define altura do RelativeLayout 14
			RelativeLayout RelativeLayout14 = (RelativeLayout) findViewById(R.id.Layout0014);
			LayoutParams RelativeLayoutparams14 = RelativeLayout14.getLayoutParams();
			RelativeLayoutparams14.height = valorRelativeLayout;
			RelativeLayout14.setLayoutParams(RelativeLayoutparams14);
			
			
			//define altura do LinearLayout 14
			LinearLayout Linearlayout14 = (LinearLayout) findViewById(R.id.Layout14);
			LayoutParams Linearlayoutparams14 = Linearlayout14.getLayoutParams();
			Linearlayoutparams14.height = valorLinearLayout;
			Linearlayout14.setLayoutParams(Linearlayoutparams14);
			
			
			//define a altura dos views do linearlayout 14
			TextView textview14 = (TextView)findViewById(R.id.textView14);
			LayoutParams textviewparams14 = textview14.getLayoutParams();
			textviewparams14.height = LayoutParams.FILL_PARENT;
			textviewparams14.width = LayoutParams.FILL_PARENT;
			textview14.setLayoutParams(textviewparams14);
			ImageView imageview14 = (ImageView)findViewById(R.id.botaoExcluir14);
			LayoutParams imageParams14 = imageview14.getLayoutParams();
			imageParams14.height = LayoutParams.FILL_PARENT;
			imageParams14.width = LayoutParams.FILL_PARENT;
			imageview14.setLayoutParams(imageParams14);
			
			// The fifteenth line of each file.
			this.textfield28.setText(nome[14]);
			this.textfield29.setText(chave[14]);
		}
		// Slot 15 uses Layout0015, Layout15, textView15 and botaoExcluir15, and fills textfield30
		// and textfield31.
		if(!nome[15].equals("Vazio")){
			
			//define altura do RelativeLayout 15
			RelativeLayout RelativeLayout15 = (RelativeLayout) findViewById(R.id.Layout0015);
			LayoutParams RelativeLayoutparams15 = RelativeLayout15.getLayoutParams();
			RelativeLayoutparams15.height = valorRelativeLayout;
			RelativeLayout15.setLayoutParams(RelativeLayoutparams15);
			
			
			//define altura do LinearLayout 15
			LinearLayout Linearlayout15 = (LinearLayout) findViewById(R.id.Layout15);
			LayoutParams Linearlayoutparams15 = Linearlayout15.getLayoutParams();
			Linearlayoutparams15.height = valorLinearLayout;
			Linearlayout15.setLayoutParams(Linearlayoutparams15);
			
			
			//define a altura dos views do linearlayout 15
			TextView textview15 = (TextView)findViewById(R.id.textView15);
			LayoutParams textviewparams15 = textview15.getLayoutParams();
			textviewparams15.height = LayoutParams.FILL_PARENT;
			textviewparams15.width = LayoutParams.FILL_PARENT;
			textview15.setLayoutParams(textviewparams15);
			ImageView imageview15 = (ImageView)findViewById(R.id.botaoExcluir15);
			LayoutParams imageParams15 = imageview15.getLayoutParams();
			imageParams15.height = LayoutParams.FILL_PARENT;
			imageParams15.width = LayoutParams.FILL_PARENT;
			imageview15.setLayoutParams(imageParams15);
			
			// Fields 2·15 and 2·15+1.
			this.textfield30.setText(nome[15]);
			this.textfield31.setText(chave[15]);
		}
		// Slot 16 uses Layout0016, Layout16, textView16 and botaoExcluir16, and fills textfield32
		// and textfield33.
		if(!nome[16].equals("Vazio")){
			
			//define altura do RelativeLayout 16
			RelativeLayout RelativeLayout16 = (RelativeLayout) findViewById(R.id.Layout0016);
			LayoutParams RelativeLayoutparams16 = RelativeLayout16.getLayoutParams();
			RelativeLayoutparams16.height = valorRelativeLayout;
			RelativeLayout16.setLayoutParams(RelativeLayoutparams16);
			
			
			//define altura do LinearLayout 16
			LinearLayout Linearlayout16 = (LinearLayout) findViewById(R.id.Layout16);
			LayoutParams Linearlayoutparams16 = Linearlayout16.getLayoutParams();
			Linearlayoutparams16.height = valorLinearLayout;
			Linearlayout16.setLayoutParams(Linearlayoutparams16);
			
			
			//define a altura dos views do linearlayout 16
			TextView textview16 = (TextView)findViewById(R.id.textView16);
			LayoutParams textviewparams16 = textview16.getLayoutParams();
			textviewparams16.height = LayoutParams.FILL_PARENT;
			textviewparams16.width = LayoutParams.FILL_PARENT;
			textview16.setLayoutParams(textviewparams16);
			ImageView imageview16 = (ImageView)findViewById(R.id.botaoExcluir16);
			LayoutParams imageParams16 = imageview16.getLayoutParams();
			imageParams16.height = LayoutParams.FILL_PARENT;
			imageParams16.width = LayoutParams.FILL_PARENT;
			imageview16.setLayoutParams(imageParams16);
			
			// The seventeenth line of each file.
			this.textfield32.setText(nome[16]);
			this.textfield33.setText(chave[16]);
		}
		// Slot 17 uses Layout0017, Layout17, textView17 and botaoExcluir17, and fills textfield34
		// and textfield35.
		if(!nome[17].equals("Vazio")){
			
			//define altura do RelativeLayout 17
			RelativeLayout RelativeLayout17 = (RelativeLayout) findViewById(R.id.Layout0017);
			LayoutParams RelativeLayoutparams17 = RelativeLayout17.getLayoutParams();
			RelativeLayoutparams17.height = valorRelativeLayout;
			RelativeLayout17.setLayoutParams(RelativeLayoutparams17);
			
			
			//define altura do LinearLayout 17
			LinearLayout Linearlayout17 = (LinearLayout) findViewById(R.id.Layout17);
			LayoutParams Linearlayoutparams17 = Linearlayout17.getLayoutParams();
			Linearlayoutparams17.height = valorLinearLayout;
			Linearlayout17.setLayoutParams(Linearlayoutparams17);
			
			
			//define a altura dos views do linearlayout 17
			TextView textview17 = (TextView)findViewById(R.id.textView17);
			LayoutParams textviewparams17 = textview17.getLayoutParams();
			textviewparams17.height = LayoutParams.FILL_PARENT;
			textviewparams17.width = LayoutParams.FILL_PARENT;
			textview17.setLayoutParams(textviewparams17);
			ImageView imageview17 = (ImageView)findViewById(R.id.botaoExcluir17);
			LayoutParams imageParams17 = imageview17.getLayoutParams();
			imageParams17.height = LayoutParams.FILL_PARENT;
			imageParams17.width = LayoutParams.FILL_PARENT;
			imageview17.setLayoutParams(imageParams17);
			
			// Fields 2·17 and 2·17+1.
			this.textfield34.setText(nome[17]);
			this.textfield35.setText(chave[17]);
		}
		// Slot 18 uses Layout0018, Layout18, textView18 and botaoExcluir18, and fills textfield36
		// and textfield37.
		if(!nome[18].equals("Vazio")){
			
			//define altura do RelativeLayout 18
			RelativeLayout RelativeLayout18 = (RelativeLayout) findViewById(R.id.Layout0018);
			LayoutParams RelativeLayoutparams18 = RelativeLayout18.getLayoutParams();
			RelativeLayoutparams18.height = valorRelativeLayout;
			RelativeLayout18.setLayoutParams(RelativeLayoutparams18);
			
			
			//define altura do LinearLayout 18
			LinearLayout Linearlayout18 = (LinearLayout) findViewById(R.id.Layout18);
			LayoutParams Linearlayoutparams18 = Linearlayout18.getLayoutParams();
			Linearlayoutparams18.height = valorLinearLayout;
			Linearlayout18.setLayoutParams(Linearlayoutparams18);
			
			
			//define a altura dos views do linearlayout 18
			TextView textview18 = (TextView)findViewById(R.id.textView18);
			LayoutParams textviewparams18 = textview18.getLayoutParams();
			textviewparams18.height = LayoutParams.FILL_PARENT;
			textviewparams18.width = LayoutParams.FILL_PARENT;
			textview18.setLayoutParams(textviewparams18);
			ImageView imageview18 = (ImageView)findViewById(R.id.botaoExcluir18);
			LayoutParams imageParams18 = imageview18.getLayoutParams();
			imageParams18.height = LayoutParams.FILL_PARENT;
			imageParams18.width = LayoutParams.FILL_PARENT;
			imageview18.setLayoutParams(imageParams18);
			
			// The nineteenth line of each file.
			this.textfield36.setText(nome[18]);
			this.textfield37.setText(chave[18]);
		}
		// Slot 19 is the last slot the readers fill. A twentieth name line that is not "Vazio"
		// makes this block run.
		if(!nome[19].equals("Vazio")){
			
			//define altura do RelativeLayout 19
			RelativeLayout RelativeLayout19 = (RelativeLayout) findViewById(R.id.Layout0019);
			LayoutParams RelativeLayoutparams19 = RelativeLayout19.getLayoutParams();
			RelativeLayoutparams19.height = valorRelativeLayout;
			RelativeLayout19.setLayoutParams(RelativeLayoutparams19);
			
			
			//define altura do LinearLayout 19
			LinearLayout Linearlayout19 = (LinearLayout) findViewById(R.id.Layout19);
			LayoutParams Linearlayoutparams19 = Linearlayout19.getLayoutParams();
			Linearlayoutparams19.height = valorLinearLayout;
			Linearlayout19.setLayoutParams(Linearlayoutparams19);
			
			
			//define a altura dos views do linearlayout 19
			TextView textview19 = (TextView)findViewById(R.id.textView19);
			LayoutParams textviewparams19 = textview19.getLayoutParams();
			textviewparams19.height = LayoutParams.FILL_PARENT;
			textviewparams19.width = LayoutParams.FILL_PARENT;
			textview19.setLayoutParams(textviewparams19);
			ImageView imageview19 = (ImageView)findViewById(R.id.botaoExcluir19);
			LayoutParams imageParams19 = imageview19.getLayoutParams();
			imageParams19.height = LayoutParams.FILL_PARENT;
			imageParams19.width = LayoutParams.FILL_PARENT;
			imageview19.setLayoutParams(imageParams19);
			
			// Fields 38 and 39, the highest pair.
			this.textfield38.setText(nome[19]);
			this.textfield39.setText(chave[19]);
			
			// This is the only place the full status is set to true, and it depends only on slot
			// 19: slots 0 to 18 are not checked here. A file with nineteen or fewer lines never
			// reaches this call.
			this.setaEstatusFavoritosCheio(true);

		}
	}
	
	//exclui o favorito do layout nº00
	public void ExcluirFavorito00(View v){

		// The name and key are read back from the on-screen TextViews, not from the nome and chave
		// arrays. After the row is cleared below, a second call would pass two empty strings.
		String nome = textfield00.getText().toString();
		String codigo = textfield01.getText().toString();
		// The favourite is the line holding this name and this key, so a name or a key shared
		// with another favourite removes only this one's line, from both files.
		this.apagarFavoritoNome(nome);
		// This must follow apagarFavoritoNome, because apagarFavoritoCodigo pairs this key with
		// the name that call stored in nomeApagado. Swapping the two calls would match the key
		// against the previous deletion's name.
		this.apagarFavoritoCodigo(codigo);
		//define altura do RelativeLayout 00
		RelativeLayout RelativeLayout00 = (RelativeLayout) findViewById(R.id.Layout0000);
		LayoutParams RelativeLayoutparams00 = RelativeLayout00.getLayoutParams();
		// A height of 0 collapses the outer container, so the row takes no space and the rows
		// below move up on the next layout pass.
		RelativeLayoutparams00.height = 0;
		RelativeLayout00.setLayoutParams(RelativeLayoutparams00);
		
		
		//define altura do LinearLayout 00
		LinearLayout Linearlayout00 = (LinearLayout) findViewById(R.id.Layout00);
		LayoutParams Linearlayoutparams00 = Linearlayout00.getLayoutParams();
		// The inner LinearLayout is collapsed as well as the outer one, undoing both heights that
		// exibeFavoritos set.
		Linearlayoutparams00.height = 0;
		Linearlayout00.setLayoutParams(Linearlayoutparams00);
		
		
		//define a altura dos views do linearlayout 00
		TextView textview00 = (TextView)findViewById(R.id.textView00);
		LayoutParams textviewparams00 = textview00.getLayoutParams();
		// Setting both width and height to 0 also removes the name view's touch area.
		textviewparams00.height = 0;
		textviewparams00.width = 0;
		textview00.setLayoutParams(textviewparams00);
		ImageView imageview00 = (ImageView)findViewById(R.id.botaoExcluir00);
		LayoutParams imageParams00 = imageview00.getLayoutParams();
		// With zero size the delete icon can no longer be tapped, which stops this handler running
		// twice on the same row.
		imageParams00.height = 0;
		imageParams00.width = 0;
		imageview00.setLayoutParams(imageParams00);
		// Every delete clears the full status, whichever slot is removed and however many remain.
		this.setaEstatusFavoritosCheio(false);
		
		// Clearing the text after the record is deleted leaves no stale name or key on a row that
		// exibeFavoritos could expand again on the next onCreate.
		this.textfield00.setText("");
		this.textfield01.setText("");
		
		// Shown after the record removal and the collapse, as confirmation to the user.
		Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	//exclui o favorito do layout nº01
	public void ExcluirFavorito01(View v){
		
		// Slot 1: the name comes from textfield02 and the key from textfield03, then the same
		// steps as slot 0 run on Layout0001, Layout01, textView01 and botaoExcluir01.
		String nome = textfield02.getText().toString();
		String codigo = textfield03.getText().toString();
		this.apagarFavoritoNome(nome);
		// Called after apagarFavoritoNome so that nomeApagado holds this row's name.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 01
				RelativeLayout RelativeLayout01 = (RelativeLayout) findViewById(R.id.Layout0001);
				LayoutParams RelativeLayoutparams01 = RelativeLayout01.getLayoutParams();
				RelativeLayoutparams01.height = 0;
				RelativeLayout01.setLayoutParams(RelativeLayoutparams01);
				
				
				//define altura do LinearLayout 01
				LinearLayout Linearlayout01 = (LinearLayout) findViewById(R.id.Layout01);
				LayoutParams Linearlayoutparams01 = Linearlayout01.getLayoutParams();
				Linearlayoutparams01.height = 0;
				Linearlayout01.setLayoutParams(Linearlayoutparams01);
				
				
				//define a altura dos views do linearlayout 01
				TextView textview01 = (TextView)findViewById(R.id.textView01);
				LayoutParams textviewparams01 = textview01.getLayoutParams();
				textviewparams01.height = 0;
				textviewparams01.width = 0;
				textview01.setLayoutParams(textviewparams01);
				ImageView imageview01 = (ImageView)findViewById(R.id.botaoExcluir01);
				LayoutParams imageParams01 = imageview01.getLayoutParams();
				imageParams01.height = 0;
				imageParams01.width = 0;
				imageview01.setLayoutParams(imageParams01);
				// Clears the full status for any slot, as in every delete handler.
				this.setaEstatusFavoritosCheio(false);

				this.textfield02.setText("");
				this.textfield03.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}

	//exclui o favorito do layout nº02
	public void ExcluirFavorito02(View v){

		// Slot 2 reads textfield04 and textfield05 and collapses Layout0002, Layout02, textView02
		// and botaoExcluir02.
		String nome = textfield04.getText().toString();
		String codigo = textfield05.getText().toString();
		this.apagarFavoritoNome(nome);
		// The key is paired with the name stored one line above.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 02
				RelativeLayout RelativeLayout02 = (RelativeLayout) findViewById(R.id.Layout0002);
				LayoutParams RelativeLayoutparams02 = RelativeLayout02.getLayoutParams();
				RelativeLayoutparams02.height = 0;
				RelativeLayout02.setLayoutParams(RelativeLayoutparams02);
				
				
				//define altura do LinearLayout 02
				LinearLayout Linearlayout02 = (LinearLayout) findViewById(R.id.Layout02);
				LayoutParams Linearlayoutparams02 = Linearlayout02.getLayoutParams();
				Linearlayoutparams02.height = 0;
				Linearlayout02.setLayoutParams(Linearlayoutparams02);
				
				
				//define a altura dos views do linearlayout 02
				TextView textview02 = (TextView)findViewById(R.id.textView02);
				LayoutParams textviewparams02 = textview02.getLayoutParams();
				textviewparams02.height = 0;
				textviewparams02.width = 0;
				textview02.setLayoutParams(textviewparams02);
				ImageView imageview02 = (ImageView)findViewById(R.id.botaoExcluir02);
				LayoutParams imageParams02 = imageview02.getLayoutParams();
				imageParams02.height = 0;
				imageParams02.width = 0;
				imageview02.setLayoutParams(imageParams02);
				this.setaEstatusFavoritosCheio(false);

				this.textfield04.setText("");
				this.textfield05.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	
	//exclui o favorito do layout nº03
	public void ExcluirFavorito03(View v){

		// Slot 3 reads textfield06 and textfield07 and collapses Layout0003, Layout03, textView03
		// and botaoExcluir03.
		String nome = textfield06.getText().toString();
		String codigo = textfield07.getText().toString();
		this.apagarFavoritoNome(nome);
		// The name is stored first, then this key removes the matching line from both files.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 03
				RelativeLayout RelativeLayout03 = (RelativeLayout) findViewById(R.id.Layout0003);
				LayoutParams RelativeLayoutparams03 = RelativeLayout03.getLayoutParams();
				RelativeLayoutparams03.height = 0;
				RelativeLayout03.setLayoutParams(RelativeLayoutparams03);
				
				
				//define altura do LinearLayout 03
				LinearLayout Linearlayout03 = (LinearLayout) findViewById(R.id.Layout03);
				LayoutParams Linearlayoutparams03 = Linearlayout03.getLayoutParams();
				Linearlayoutparams03.height = 0;
				Linearlayout03.setLayoutParams(Linearlayoutparams03);
				
				
				//define a altura dos views do linearlayout 03
				TextView textview03 = (TextView)findViewById(R.id.textView03);
				LayoutParams textviewparams03 = textview03.getLayoutParams();
				textviewparams03.height = 0;
				textviewparams03.width = 0;
				textview03.setLayoutParams(textviewparams03);
				ImageView imageview03 = (ImageView)findViewById(R.id.botaoExcluir03);
				LayoutParams imageParams03 = imageview03.getLayoutParams();
				imageParams03.height = 0;
				imageParams03.width = 0;
				imageview03.setLayoutParams(imageParams03);
				this.setaEstatusFavoritosCheio(false);

				this.textfield06.setText("");
				this.textfield07.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	

	//exclui o favorito do layout nº04
	public void ExcluirFavorito04(View v){

		// Slot 4 reads textfield08 and textfield09 and collapses Layout0004, Layout04, textView04
		// and botaoExcluir04.
		String nome = textfield08.getText().toString();
		String codigo = textfield09.getText().toString();
		this.apagarFavoritoNome(nome);
		// Same order rule: the name before the key.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 04
				RelativeLayout RelativeLayout04 = (RelativeLayout) findViewById(R.id.Layout0004);
				LayoutParams RelativeLayoutparams04 = RelativeLayout04.getLayoutParams();
				RelativeLayoutparams04.height = 0;
				RelativeLayout04.setLayoutParams(RelativeLayoutparams04);
				
				
				//define altura do LinearLayout 04
				LinearLayout Linearlayout04 = (LinearLayout) findViewById(R.id.Layout04);
				LayoutParams Linearlayoutparams04 = Linearlayout04.getLayoutParams();
				Linearlayoutparams04.height = 0;
				Linearlayout04.setLayoutParams(Linearlayoutparams04);
				
				
				//define a altura dos views do linearlayout 04
				TextView textview04 = (TextView)findViewById(R.id.textView04);
				LayoutParams textviewparams04 = textview04.getLayoutParams();
				textviewparams04.height = 0;
				textviewparams04.width = 0;
				textview04.setLayoutParams(textviewparams04);
				ImageView imageview04 = (ImageView)findViewById(R.id.botaoExcluir04);
				LayoutParams imageParams04 = imageview04.getLayoutParams();
				imageParams04.height = 0;
				imageParams04.width = 0;
				imageview04.setLayoutParams(imageParams04);
				this.setaEstatusFavoritosCheio(false);

				this.textfield08.setText("");
				this.textfield09.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	

	//exclui o favorito do layout nº05
	public void ExcluirFavorito05(View v){

		// Slot 5 reads textfield10 and textfield11 and collapses Layout0005, Layout05, textView05
		// and botaoExcluir05.
		String nome = textfield10.getText().toString();
		String codigo = textfield11.getText().toString();
		this.apagarFavoritoNome(nome);
		// apagarFavoritoCodigo uses the name kept by the previous call.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 05
				RelativeLayout RelativeLayout05 = (RelativeLayout) findViewById(R.id.Layout0005);
				LayoutParams RelativeLayoutparams05 = RelativeLayout05.getLayoutParams();
				RelativeLayoutparams05.height = 0;
				RelativeLayout05.setLayoutParams(RelativeLayoutparams05);
				
				
				//define altura do LinearLayout 05
				LinearLayout Linearlayout05 = (LinearLayout) findViewById(R.id.Layout05);
				LayoutParams Linearlayoutparams05 = Linearlayout05.getLayoutParams();
				Linearlayoutparams05.height = 0;
				Linearlayout05.setLayoutParams(Linearlayoutparams05);
				
				
				//define a altura dos views do linearlayout 05
				TextView textview05 = (TextView)findViewById(R.id.textView05);
				LayoutParams textviewparams05 = textview05.getLayoutParams();
				textviewparams05.height = 0;
				textviewparams05.width = 0;
				textview05.setLayoutParams(textviewparams05);
				ImageView imageview05 = (ImageView)findViewById(R.id.botaoExcluir05);
				LayoutParams imageParams05 = imageview05.getLayoutParams();
				imageParams05.height = 0;
				imageParams05.width = 0;
				imageview05.setLayoutParams(imageParams05);
				this.setaEstatusFavoritosCheio(false);

				this.textfield10.setText("");
				this.textfield11.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	
	//exclui o favorito do layout nº06
	public void ExcluirFavorito06(View v){

		// Slot 6 reads textfield12 and textfield13 and collapses Layout0006, Layout06, textView06
		// and botaoExcluir06.
		String nome = textfield12.getText().toString();
		String codigo = textfield13.getText().toString();
		this.apagarFavoritoNome(nome);
		// Called after apagarFavoritoNome so that the key is paired with this row's name.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 06
				RelativeLayout RelativeLayout06 = (RelativeLayout) findViewById(R.id.Layout0006);
				LayoutParams RelativeLayoutparams06 = RelativeLayout06.getLayoutParams();
				RelativeLayoutparams06.height = 0;
				RelativeLayout06.setLayoutParams(RelativeLayoutparams06);
				
				
				//define altura do LinearLayout 06
				LinearLayout Linearlayout06 = (LinearLayout) findViewById(R.id.Layout06);
				LayoutParams Linearlayoutparams06 = Linearlayout06.getLayoutParams();
				Linearlayoutparams06.height = 0;
				Linearlayout06.setLayoutParams(Linearlayoutparams06);
				
				
				//define a altura dos views do linearlayout 06
				TextView textview06 = (TextView)findViewById(R.id.textView06);
				LayoutParams textviewparams06 = textview06.getLayoutParams();
				textviewparams06.height = 0;
				textviewparams06.width = 0;
				textview06.setLayoutParams(textviewparams06);
				ImageView imageview06 = (ImageView)findViewById(R.id.botaoExcluir06);
				LayoutParams imageParams06 = imageview06.getLayoutParams();
				imageParams06.height = 0;
				imageParams06.width = 0;
				imageview06.setLayoutParams(imageParams06);
				this.setaEstatusFavoritosCheio(false);

				this.textfield12.setText("");
				this.textfield13.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	

	//exclui o favorito do layout nº07
	public void ExcluirFavorito07(View v){

		// Slot 7 reads textfield14 and textfield15 and collapses Layout0007, Layout07, textView07
		// and botaoExcluir07.
		String nome = textfield14.getText().toString();
		String codigo = textfield15.getText().toString();
		this.apagarFavoritoNome(nome);
		// The name is stored first, then this key selects the line to remove.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 07
				RelativeLayout RelativeLayout07 = (RelativeLayout) findViewById(R.id.Layout0007);
				LayoutParams RelativeLayoutparams07 = RelativeLayout07.getLayoutParams();
				RelativeLayoutparams07.height = 0;
				RelativeLayout07.setLayoutParams(RelativeLayoutparams07);
				
				
				//define altura do LinearLayout 07
				LinearLayout Linearlayout07 = (LinearLayout) findViewById(R.id.Layout07);
				LayoutParams Linearlayoutparams07 = Linearlayout07.getLayoutParams();
				Linearlayoutparams07.height = 0;
				Linearlayout07.setLayoutParams(Linearlayoutparams07);
				
				
				//define a altura dos views do linearlayout 07
				TextView textview07 = (TextView)findViewById(R.id.textView07);
				LayoutParams textviewparams07 = textview07.getLayoutParams();
				textviewparams07.height = 0;
				textviewparams07.width = 0;
				textview07.setLayoutParams(textviewparams07);
				ImageView imageview07 = (ImageView)findViewById(R.id.botaoExcluir07);
				LayoutParams imageParams07 = imageview07.getLayoutParams();
				imageParams07.height = 0;
				imageParams07.width = 0;
				imageview07.setLayoutParams(imageParams07);
				this.setaEstatusFavoritosCheio(false);

				this.textfield14.setText("");
				this.textfield15.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}

	
	//exclui o favorito do layout nº08
	public void ExcluirFavorito08(View v){

		// Slot 8 reads textfield16 and textfield17 and collapses Layout0008, Layout08, textView08
		// and botaoExcluir08.
		String nome = textfield16.getText().toString();
		String codigo = textfield17.getText().toString();
		this.apagarFavoritoNome(nome);
		// Same order rule: the name before the key.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 08
				RelativeLayout RelativeLayout08 = (RelativeLayout) findViewById(R.id.Layout0008);
				LayoutParams RelativeLayoutparams08 = RelativeLayout08.getLayoutParams();
				RelativeLayoutparams08.height = 0;
				RelativeLayout08.setLayoutParams(RelativeLayoutparams08);
				
				
				//define altura do LinearLayout 08
				LinearLayout Linearlayout08 = (LinearLayout) findViewById(R.id.Layout08);
				LayoutParams Linearlayoutparams08 = Linearlayout08.getLayoutParams();
				Linearlayoutparams08.height = 0;
				Linearlayout08.setLayoutParams(Linearlayoutparams08);
				
				
				//define a altura dos views do linearlayout 08
				TextView textview08 = (TextView)findViewById(R.id.textView08);
				LayoutParams textviewparams08 = textview08.getLayoutParams();
				textviewparams08.height = 0;
				textviewparams08.width = 0;
				textview08.setLayoutParams(textviewparams08);
				ImageView imageview08 = (ImageView)findViewById(R.id.botaoExcluir08);
				LayoutParams imageParams08 = imageview08.getLayoutParams();
				imageParams08.height = 0;
				imageParams08.width = 0;
				imageview08.setLayoutParams(imageParams08);
				this.setaEstatusFavoritosCheio(false);

				this.textfield16.setText("");
				this.textfield17.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}

	
	//exclui o favorito do layout nº09
	public void ExcluirFavorito09(View v){

		// Slot 9 reads textfield18 and textfield19 and collapses Layout0009, Layout09, textView09
		// and botaoExcluir09.
		String nome = textfield18.getText().toString();
		String codigo = textfield19.getText().toString();
		this.apagarFavoritoNome(nome);
		// The key is paired with the name stored just before.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 09
				RelativeLayout RelativeLayout09 = (RelativeLayout) findViewById(R.id.Layout0009);
				LayoutParams RelativeLayoutparams09 = RelativeLayout09.getLayoutParams();
				RelativeLayoutparams09.height = 0;
				RelativeLayout09.setLayoutParams(RelativeLayoutparams09);
				
				
				//define altura do LinearLayout 09
				LinearLayout Linearlayout09 = (LinearLayout) findViewById(R.id.Layout09);
				LayoutParams Linearlayoutparams09 = Linearlayout09.getLayoutParams();
				Linearlayoutparams09.height = 0;
				Linearlayout09.setLayoutParams(Linearlayoutparams09);
				
				
				//define a altura dos views do linearlayout 09
				TextView textview09 = (TextView)findViewById(R.id.textView09);
				LayoutParams textviewparams09 = textview09.getLayoutParams();
				textviewparams09.height = 0;
				textviewparams09.width = 0;
				textview09.setLayoutParams(textviewparams09);
				ImageView imageview09 = (ImageView)findViewById(R.id.botaoExcluir09);
				LayoutParams imageParams09 = imageview09.getLayoutParams();
				imageParams09.height = 0;
				imageParams09.width = 0;
				imageview09.setLayoutParams(imageParams09);
				this.setaEstatusFavoritosCheio(false);

				
				this.textfield18.setText("");
				this.textfield19.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	
	//exclui o favorito do layout nº10
	public void ExcluirFavorito10(View v){

		// Slot 10 reads textfield20 and textfield21 and collapses Layout0010, Layout10, textView10
		// and botaoExcluir10.
		String nome = textfield20.getText().toString();
		String codigo = textfield21.getText().toString();
		this.apagarFavoritoNome(nome);
		// Called after apagarFavoritoNome so that nomeApagado is this row's name.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 10
				RelativeLayout RelativeLayout10 = (RelativeLayout) findViewById(R.id.Layout0010);
				LayoutParams RelativeLayoutparams10 = RelativeLayout10.getLayoutParams();
				RelativeLayoutparams10.height = 0;
				RelativeLayout10.setLayoutParams(RelativeLayoutparams10);
				
				
				//define altura do LinearLayout 10
				LinearLayout Linearlayout10 = (LinearLayout) findViewById(R.id.Layout10);
				LayoutParams Linearlayoutparams10 = Linearlayout10.getLayoutParams();
				Linearlayoutparams10.height = 0;
				Linearlayout10.setLayoutParams(Linearlayoutparams10);
				
				
				//define a altura dos views do linearlayout 10
				TextView textview10 = (TextView)findViewById(R.id.textView10);
				LayoutParams textviewparams10 = textview10.getLayoutParams();
				textviewparams10.height = 0;
				textviewparams10.width = 0;
				textview10.setLayoutParams(textviewparams10);
				ImageView imageview10 = (ImageView)findViewById(R.id.botaoExcluir10);
				LayoutParams imageParams10 = imageview10.getLayoutParams();
				imageParams10.height = 0;
				imageParams10.width = 0;
				imageview10.setLayoutParams(imageParams10);
				this.setaEstatusFavoritosCheio(false);

				this.textfield20.setText("");
				this.textfield21.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	
	//exclui o favorito do layout nº11
	public void ExcluirFavorito11(View v){

		// Slot 11 reads textfield22 and textfield23 and collapses Layout0011, Layout11, textView11
		// and botaoExcluir11.
		String nome = textfield22.getText().toString();
		String codigo = textfield23.getText().toString();
		this.apagarFavoritoNome(nome);
		// Same order rule: the name before the key.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 11
				RelativeLayout RelativeLayout11 = (RelativeLayout) findViewById(R.id.Layout0011);
				LayoutParams RelativeLayoutparams11 = RelativeLayout11.getLayoutParams();
				RelativeLayoutparams11.height = 0;
				RelativeLayout11.setLayoutParams(RelativeLayoutparams11);
				
				
				//define altura do LinearLayout 11
				LinearLayout Linearlayout11 = (LinearLayout) findViewById(R.id.Layout11);
				LayoutParams Linearlayoutparams11 = Linearlayout11.getLayoutParams();
				Linearlayoutparams11.height = 0;
				Linearlayout11.setLayoutParams(Linearlayoutparams11);
				
				
				//define a altura dos views do linearlayout 11
				TextView textview11 = (TextView)findViewById(R.id.textView11);
				LayoutParams textviewparams11 = textview11.getLayoutParams();
				textviewparams11.height = 0;
				textviewparams11.width = 0;
				textview11.setLayoutParams(textviewparams11);
				ImageView imageview11 = (ImageView)findViewById(R.id.botaoExcluir11);
				LayoutParams imageParams11 = imageview11.getLayoutParams();
				imageParams11.height = 0;
				imageParams11.width = 0;
				imageview11.setLayoutParams(imageParams11);
				this.setaEstatusFavoritosCheio(false);

				this.textfield22.setText("");
				this.textfield23.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}


	//exclui o favorito do layout nº12
	public void ExcluirFavorito12(View v){

		// Slot 12 reads textfield24 and textfield25 and collapses Layout0012, Layout12, textView12
		// and botaoExcluir12.
		String nome = textfield24.getText().toString();
		String codigo = textfield25.getText().toString();
		this.apagarFavoritoNome(nome);
		// The key is paired with the name stored one line above.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 12
				RelativeLayout RelativeLayout12 = (RelativeLayout) findViewById(R.id.Layout0012);
				LayoutParams RelativeLayoutparams12 = RelativeLayout12.getLayoutParams();
				RelativeLayoutparams12.height = 0;
				RelativeLayout12.setLayoutParams(RelativeLayoutparams12);
				
				
				//define altura do LinearLayout 12
				LinearLayout Linearlayout12 = (LinearLayout) findViewById(R.id.Layout12);
				LayoutParams Linearlayoutparams12 = Linearlayout12.getLayoutParams();
				Linearlayoutparams12.height = 0;
				Linearlayout12.setLayoutParams(Linearlayoutparams12);
				
				
				//define a altura dos views do linearlayout 12
				TextView textview12 = (TextView)findViewById(R.id.textView12);
				LayoutParams textviewparams12 = textview12.getLayoutParams();
				textviewparams12.height = 0;
				textviewparams12.width = 0;
				textview12.setLayoutParams(textviewparams12);
				ImageView imageview12 = (ImageView)findViewById(R.id.botaoExcluir12);
				LayoutParams imageParams12 = imageview12.getLayoutParams();
				imageParams12.height = 0;
				imageParams12.width = 0;
				imageview12.setLayoutParams(imageParams12);
				this.setaEstatusFavoritosCheio(false);

				this.textfield24.setText("");
				this.textfield25.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	
	//exclui o favorito do layout nº13
	public void ExcluirFavorito13(View v){

		// Slot 13 reads textfield26 and textfield27 and collapses Layout0013, Layout13, textView13
		// and botaoExcluir13.
		String nome = textfield26.getText().toString();
		String codigo = textfield27.getText().toString();
		this.apagarFavoritoNome(nome);
		// Same order rule: the name before the key.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 13
				RelativeLayout RelativeLayout13 = (RelativeLayout) findViewById(R.id.Layout0013);
				LayoutParams RelativeLayoutparams13 = RelativeLayout13.getLayoutParams();
				RelativeLayoutparams13.height = 0;
				RelativeLayout13.setLayoutParams(RelativeLayoutparams13);
				
				
				//define altura do LinearLayout 13
				LinearLayout Linearlayout13 = (LinearLayout) findViewById(R.id.Layout13);
				LayoutParams Linearlayoutparams13 = Linearlayout13.getLayoutParams();
				Linearlayoutparams13.height = 0;
				Linearlayout13.setLayoutParams(Linearlayoutparams13);
				
				
				//define a altura dos views do linearlayout 13
				TextView textview13 = (TextView)findViewById(R.id.textView13);
				LayoutParams textviewparams13 = textview13.getLayoutParams();
				textviewparams13.height = 0;
				textviewparams13.width = 0;
				textview13.setLayoutParams(textviewparams13);
				ImageView imageview13 = (ImageView)findViewById(R.id.botaoExcluir13);
				LayoutParams imageParams13 = imageview13.getLayoutParams();
				imageParams13.height = 0;
				imageParams13.width = 0;
				imageview13.setLayoutParams(imageParams13);
				this.setaEstatusFavoritosCheio(false);

				this.textfield26.setText("");
				this.textfield27.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	

	//exclui o favorito do layout nº14
	public void ExcluirFavorito14(View v){

		// Slot 14 reads textfield28 and textfield29 and collapses Layout0014, Layout14, textView14
		// and botaoExcluir14.
		String nome = textfield28.getText().toString();
		String codigo = textfield29.getText().toString();
		this.apagarFavoritoNome(nome);
		// Called after apagarFavoritoNome so that the pair matches this row.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 14
				RelativeLayout RelativeLayout14 = (RelativeLayout) findViewById(R.id.Layout0014);
				LayoutParams RelativeLayoutparams14 = RelativeLayout14.getLayoutParams();
				RelativeLayoutparams14.height = 0;
				RelativeLayout14.setLayoutParams(RelativeLayoutparams14);
				
				
				//define altura do LinearLayout 14
				LinearLayout Linearlayout14 = (LinearLayout) findViewById(R.id.Layout14);
				LayoutParams Linearlayoutparams14 = Linearlayout14.getLayoutParams();
				Linearlayoutparams14.height = 0;
				Linearlayout14.setLayoutParams(Linearlayoutparams14);
				
				
				//define a altura dos views do linearlayout 14
				TextView textview14 = (TextView)findViewById(R.id.textView14);
				LayoutParams textviewparams14 = textview14.getLayoutParams();
				textviewparams14.height = 0;
				textviewparams14.width = 0;
				textview14.setLayoutParams(textviewparams14);
				ImageView imageview14 = (ImageView)findViewById(R.id.botaoExcluir14);
				LayoutParams imageParams14 = imageview14.getLayoutParams();
				imageParams14.height = 0;
				imageParams14.width = 0;
				imageview14.setLayoutParams(imageParams14);
				this.setaEstatusFavoritosCheio(false);

				this.textfield28.setText("");
				this.textfield29.setText("");

				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	
	//exclui o favorito do layout nº15
	public void ExcluirFavorito15(View v){

		// Slot 15 reads textfield30 and textfield31 and collapses Layout0015, Layout15, textView15
		// and botaoExcluir15.
		String nome = textfield30.getText().toString();
		String codigo = textfield31.getText().toString();
		this.apagarFavoritoNome(nome);
		// The name is stored first, then this key removes the line.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 15
				RelativeLayout RelativeLayout15 = (RelativeLayout) findViewById(R.id.Layout0015);
				LayoutParams RelativeLayoutparams15 = RelativeLayout15.getLayoutParams();
				RelativeLayoutparams15.height = 0;
				RelativeLayout15.setLayoutParams(RelativeLayoutparams15);
				
				
				//define altura do LinearLayout 15
				LinearLayout Linearlayout15 = (LinearLayout) findViewById(R.id.Layout15);
				LayoutParams Linearlayoutparams15 = Linearlayout15.getLayoutParams();
				Linearlayoutparams15.height = 0;
				Linearlayout15.setLayoutParams(Linearlayoutparams15);
				
				
				//define a altura dos views do linearlayout 15
				TextView textview15 = (TextView)findViewById(R.id.textView15);
				LayoutParams textviewparams15 = textview15.getLayoutParams();
				textviewparams15.height = 0;
				textviewparams15.width = 0;
				textview15.setLayoutParams(textviewparams15);
				ImageView imageview15 = (ImageView)findViewById(R.id.botaoExcluir15);
				LayoutParams imageParams15 = imageview15.getLayoutParams();
				imageParams15.height = 0;
				imageParams15.width = 0;
				imageview15.setLayoutParams(imageParams15);
				this.setaEstatusFavoritosCheio(false);

				this.textfield30.setText("");
				this.textfield31.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	

	//exclui o favorito do layout nº16
	public void ExcluirFavorito16(View v){

		// Slot 16 reads textfield32 and textfield33 and collapses Layout0016, Layout16, textView16
		// and botaoExcluir16.
		String nome = textfield32.getText().toString();
		String codigo = textfield33.getText().toString();
		this.apagarFavoritoNome(nome);
		// Same order rule: the name before the key.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 16
				RelativeLayout RelativeLayout16 = (RelativeLayout) findViewById(R.id.Layout0016);
				LayoutParams RelativeLayoutparams16 = RelativeLayout16.getLayoutParams();
				RelativeLayoutparams16.height = 0;
				RelativeLayout16.setLayoutParams(RelativeLayoutparams16);
				
				
				//define altura do LinearLayout 16
				LinearLayout Linearlayout16 = (LinearLayout) findViewById(R.id.Layout16);
				LayoutParams Linearlayoutparams16 = Linearlayout16.getLayoutParams();
				Linearlayoutparams16.height = 0;
				Linearlayout16.setLayoutParams(Linearlayoutparams16);
				
				
				//define a altura dos views do linearlayout 16
				TextView textview16 = (TextView)findViewById(R.id.textView16);
				LayoutParams textviewparams16 = textview16.getLayoutParams();
				textviewparams16.height = 0;
				textviewparams16.width = 0;
				textview16.setLayoutParams(textviewparams16);
				ImageView imageview16 = (ImageView)findViewById(R.id.botaoExcluir16);
				LayoutParams imageParams16 = imageview16.getLayoutParams();
				imageParams16.height = 0;
				imageParams16.width = 0;
				imageview16.setLayoutParams(imageParams16);
				this.setaEstatusFavoritosCheio(false);

				this.textfield32.setText("");
				this.textfield33.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	
	//exclui o favorito do layout nº17
	public void ExcluirFavorito17(View v){

		// Slot 17 reads textfield34 and textfield35 and collapses Layout0017, Layout17, textView17
		// and botaoExcluir17.
		String nome = textfield34.getText().toString();
		String codigo = textfield35.getText().toString();
		this.apagarFavoritoNome(nome);
		// The key is paired with the name stored one line above.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 17
				RelativeLayout RelativeLayout17 = (RelativeLayout) findViewById(R.id.Layout0017);
				LayoutParams RelativeLayoutparams17 = RelativeLayout17.getLayoutParams();
				RelativeLayoutparams17.height = 0;
				RelativeLayout17.setLayoutParams(RelativeLayoutparams17);
				
				
				//define altura do LinearLayout 17
				LinearLayout Linearlayout17 = (LinearLayout) findViewById(R.id.Layout17);
				LayoutParams Linearlayoutparams17 = Linearlayout17.getLayoutParams();
				Linearlayoutparams17.height = 0;
				Linearlayout17.setLayoutParams(Linearlayoutparams17);
				
				
				//define a altura dos views do linearlayout 17
				TextView textview17 = (TextView)findViewById(R.id.textView17);
				LayoutParams textviewparams17 = textview17.getLayoutParams();
				textviewparams17.height = 0;
				textviewparams17.width = 0;
				textview17.setLayoutParams(textviewparams17);
				ImageView imageview17 = (ImageView)findViewById(R.id.botaoExcluir17);
				LayoutParams imageParams17 = imageview17.getLayoutParams();
				imageParams17.height = 0;
				imageParams17.width = 0;
				imageview17.setLayoutParams(imageParams17);
				this.setaEstatusFavoritosCheio(false);

				this.textfield34.setText("");
				this.textfield35.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	

	//exclui o favorito do layout nº18
	public void ExcluirFavorito18(View v){

		// Slot 18 reads textfield36 and textfield37 and collapses Layout0018, Layout18, textView18
		// and botaoExcluir18.
		String nome = textfield36.getText().toString();
		String codigo = textfield37.getText().toString();
		this.apagarFavoritoNome(nome);
		// Called after apagarFavoritoNome so that nomeApagado holds this row's name.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 18
				RelativeLayout RelativeLayout18 = (RelativeLayout) findViewById(R.id.Layout0018);
				LayoutParams RelativeLayoutparams18 = RelativeLayout18.getLayoutParams();
				RelativeLayoutparams18.height = 0;
				RelativeLayout18.setLayoutParams(RelativeLayoutparams18);
				
				
				//define altura do LinearLayout 18
				LinearLayout Linearlayout18 = (LinearLayout) findViewById(R.id.Layout18);
				LayoutParams Linearlayoutparams18 = Linearlayout18.getLayoutParams();
				Linearlayoutparams18.height = 0;
				Linearlayout18.setLayoutParams(Linearlayoutparams18);
				
				
				//define a altura dos views do linearlayout 18
				TextView textview18 = (TextView)findViewById(R.id.textView18);
				LayoutParams textviewparams18 = textview18.getLayoutParams();
				textviewparams18.height = 0;
				textviewparams18.width = 0;
				textview18.setLayoutParams(textviewparams18);
				ImageView imageview18 = (ImageView)findViewById(R.id.botaoExcluir18);
				LayoutParams imageParams18 = imageview18.getLayoutParams();
				imageParams18.height = 0;
				imageParams18.width = 0;
				imageview18.setLayoutParams(imageParams18);
				this.setaEstatusFavoritosCheio(false);

				this.textfield36.setText("");
				this.textfield37.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}
	
	
	//exclui o favorito do layout nº19
	public void ExcluirFavorito19(View v){

		// Slot 19 reads textfield38 and textfield39 and collapses Layout0019, Layout19, textView19
		// and botaoExcluir19. This is the slot whose display sets the full status to true.
		String nome = textfield38.getText().toString();
		String codigo = textfield39.getText().toString();
		this.apagarFavoritoNome(nome);
		// Same order rule: the name before the key.
		this.apagarFavoritoCodigo(codigo);
				//define altura do RelativeLayout 19
				RelativeLayout RelativeLayout19 = (RelativeLayout) findViewById(R.id.Layout0019);
				LayoutParams RelativeLayoutparams19 = RelativeLayout19.getLayoutParams();
				RelativeLayoutparams19.height = 0;
				RelativeLayout19.setLayoutParams(RelativeLayoutparams19);
				
				
				//define altura do LinearLayout 19
				LinearLayout Linearlayout19 = (LinearLayout) findViewById(R.id.Layout19);
				LayoutParams Linearlayoutparams19 = Linearlayout19.getLayoutParams();
				Linearlayoutparams19.height = 0;
				Linearlayout19.setLayoutParams(Linearlayoutparams19);
				
				
				//define a altura dos views do linearlayout 19
				TextView textview19 = (TextView)findViewById(R.id.textView19);
				LayoutParams textviewparams19 = textview19.getLayoutParams();
				textviewparams19.height = 0;
				textviewparams19.width = 0;
				textview19.setLayoutParams(textviewparams19);
				ImageView imageview19 = (ImageView)findViewById(R.id.botaoExcluir19);
				LayoutParams imageParams19 = imageview19.getLayoutParams();
				imageParams19.height = 0;
				imageParams19.width = 0;
				imageview19.setLayoutParams(imageParams19);
				// Deleting slot 19 undoes the true status set when slot 19 was displayed.
				this.setaEstatusFavoritosCheio(false);

				this.textfield38.setText("");
				this.textfield39.setText("");
				
				Toast.makeText(this, "Usuário removido", Toast.LENGTH_LONG).show();
	}


	//abre o favorito escolhido, definindo-o como o usuário a ser cutucado
	public void abrirFavorito00(View v){
		// Unlike the delete handlers, the open handlers read the nome and chave arrays filled in
		// exibeFavoritos, not the TextViews. The key is passed first, matching abrirFavorito's
		// parameter order (chave, nome).
		this.abrirFavorito(this.chave[0], this.nome[0]);
	}
	public void abrirFavorito01(View v){
		// Slot 1 passes chave[1] and nome[1]. The index must match the row whose click handler
		// this is.
		this.abrirFavorito(this.chave[1], this.nome[1]);
	}
	public void abrirFavorito02(View v){
		// Slot 2 passes the third line of each file.
		this.abrirFavorito(this.chave[2], this.nome[2]);
	}
	public void abrirFavorito03(View v){
		// Slot 3 passes index 3 of both arrays.
		this.abrirFavorito(this.chave[3], this.nome[3]);
	}
	public void abrirFavorito04(View v){
		// Slot 4 passes index 4. For a file with four lines, nome[4] is "Vazio" and chave[4] is
		// "".
		this.abrirFavorito(this.chave[4], this.nome[4]);
	}
	public void abrirFavorito05(View v){
		// Slot 5 passes index 5 of both arrays.
		this.abrirFavorito(this.chave[5], this.nome[5]);
	}
	public void abrirFavorito06(View v){
		// Slot 6 passes index 6 of both arrays.
		this.abrirFavorito(this.chave[6], this.nome[6]);
	}
	public void abrirFavorito07(View v){
		// Slot 7 passes index 7 of both arrays.
		this.abrirFavorito(this.chave[7], this.nome[7]);
	}
	public void abrirFavorito08(View v){
		// Slot 8 passes index 8 of both arrays.
		this.abrirFavorito(this.chave[8], this.nome[8]);
	}
	public void abrirFavorito09(View v){
		// Slot 9 passes index 9 of both arrays.
		this.abrirFavorito(this.chave[9], this.nome[9]);
	}
	public void abrirFavorito10(View v){
		// Slot 10 passes index 10 of both arrays.
		this.abrirFavorito(this.chave[10], this.nome[10]);
	}
	public void abrirFavorito11(View v){
		// Slot 11 passes index 11 of both arrays.
		this.abrirFavorito(this.chave[11], this.nome[11]);
	}
	public void abrirFavorito12(View v){
		// Slot 12 passes index 12 of both arrays.
		this.abrirFavorito(this.chave[12], this.nome[12]);
	}
	public void abrirFavorito13(View v){
		// Slot 13 passes index 13 of both arrays.
		this.abrirFavorito(this.chave[13], this.nome[13]);
	}
	public void abrirFavorito14(View v){
		// Slot 14 passes index 14 of both arrays.
		this.abrirFavorito(this.chave[14], this.nome[14]);
	}
	public void abrirFavorito15(View v){
		// Slot 15 passes index 15 of both arrays.
		this.abrirFavorito(this.chave[15], this.nome[15]);
	}
	public void abrirFavorito16(View v){
		// Slot 16 passes index 16 of both arrays.
		this.abrirFavorito(this.chave[16], this.nome[16]);
	}
	public void abrirFavorito17(View v){
		// Slot 17 passes index 17 of both arrays.
		this.abrirFavorito(this.chave[17], this.nome[17]);
	}
	public void abrirFavorito18(View v){
		// Slot 18 passes index 18 of both arrays.
		this.abrirFavorito(this.chave[18], this.nome[18]);
	}
	public void abrirFavorito19(View v){
		// Slot 19 passes index 19, the highest index the twenty-element arrays allow.
		this.abrirFavorito(this.chave[19], this.nome[19]);
	}

	//volta ao menu principal
	public void voltarMenu(View v){
		// The application context is enough to build an explicit Intent for MenuActivity; the
		// flags below decide how it is delivered.
		Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
	    // With FLAG_ACTIVITY_CLEAR_TOP, if a MenuActivity is already in the task, the activities
	    // above it, this one included, are finished instead of a new copy being stacked on top.
	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    // A boolean extra under the key "EXIT" is added for MenuActivity to read. Nothing in this
	    // class reads it back.
	    intent.putExtra("EXIT", true);
	    startActivity(intent);
	}
	
	//passa o nome e o código do usuário para a preferência principal e abre o pop up de escolha da frase
	public void abrirFavorito(String chave, String nome){

		// The name goes to setaNomeUsuarioRastreado, and the key to both salvarPlacaParaRastrear
		// (with "" as its second argument) and salvarEmailDigitado. All three are ClasseBase
		// helpers. These calls run before the dialog opens, so the values are already stored when
		// a phrase is chosen.
		this.setaNomeUsuarioRastreado(nome);
		this.salvarPlacaParaRastrear(chave,"");
		this.salvarEmailDigitado(chave);
		// getCurrentFocus can return null. popUpEscolheFrase never reads its View parameter, so
		// this is harmless.
		this.popUpEscolheFrase(this.getCurrentFocus());
	}
	
	//acessa o nome dos usuarios favoritos, salvos no arquivo_1.txt
	public String[] acessaFavoritosNome(){
		
		//define vinte posicoes para o array recebido
		String[] nomesResgatados = {"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio",
				"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};


		BufferedReader br = null;
        String line;
        int i = 0;
        
        try {
			// getFilesDir is the app's private internal storage. A missing arquivo_1.txt raises
			// FileNotFoundException here, which the catch below logs; the method then returns the
			// all-"Vazio" array.
			br = new BufferedReader(new FileReader(this.getFilesDir().getPath() + "/arquivo_1.txt"));
			
            // The null test runs before i<20, so once twenty lines are stored a twenty-first line
            // is still read and then dropped. Lines past the twentieth are never shown, and a file
            // of fewer lines stops at null.
            while((line = br.readLine())!=null && i<20){
                // Each line is stored as soon as it is read, so if reading fails partway, the
                // lines read so far stay in the returned array.
                nomesResgatados[i] = line;
                i++;
            } 
			
		} catch (Exception e) {

			// Any exception, not only a missing file, is logged under the tag "Erros" and
			// otherwise swallowed. The caller cannot tell a read failure from an empty list.
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally{
			try{
				// br is null when the FileReader constructor itself threw, so the check avoids
				// closing a reader that was never opened.
				if (br != null){
					br.close();
				}
			}catch (Exception e2){
			}
		}
        // Always a non-null array of length 20, whether or not the file existed.
        return nomesResgatados;
	}
	
	//acessa os códigos dos usuarios favoritos, salvos no arquivo_2.txt  
	public String[] acessaFavoritosChave(){
		
		//define vinte posicoes para o array recebido
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};


		BufferedReader br = null;
        String line;
        int i = 0;
        
        try {
			// Read from the same internal files directory as arquivo_1.txt. A missing file gives
			// twenty empty strings.
			br = new BufferedReader(new FileReader(this.getFilesDir().getPath() + "/arquivo_2.txt"));
			
            // Also capped at twenty stored lines, so index k lines up with index k of the name
            // array.
            while((line = br.readLine())!=null && i<20){
                nomesResgatados[i] = line;
                i++;
            } 
			
		} catch (Exception e) {

			// Logged with the same tag and message as the name reader, so the log does not say
			// which of the two files failed.
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally{
			try{
				if (br != null){
					br.close();
				}
			}catch (Exception e2){
			}
		}
        // Returned to exibeFavoritos, which stores it in the chave field.
        return nomesResgatados;
	}
	
	//apaga o nome do usuário favorito, passando como parâmetro
	public void apagarFavoritoNome(String nome) {
		// Names may repeat, so the name alone does not tell which line is the favourite. It is
		// kept for apagarFavoritoCodigo, which every delete handler calls next with the same
		// row's key.
		this.nomeApagado = nome;
	}
	
	//apaga o código do usuário favorito, passando como parâmetro
	public void apagarFavoritoCodigo(String codigo) {
		
		// The favourite is the first line holding this key next to the name kept by
		// apagarFavoritoNome (both trimmed), and that line goes from arquivo_1.txt and
		// arquivo_2.txt alike, so the other names keep their keys.
		apagarRegistro(new String[] {"arquivo_1.txt", "arquivo_2.txt"}, new String[] {this.nomeApagado, codigo});
	}
	//pop up que permite o usuário escolher a frase ao entrar na tela para cutucar
    public void popUpEscolheFrase(View v) {

		// The dialog body is inflated with no parent because AlertDialog.Builder.setView attaches
		// it later. The View parameter of this method is never read.
		LayoutInflater factory = this.getLayoutInflater();
		final View viewConfiguracoes = factory.inflate(R.layout.alerta_escolhe_frases, null);
		
		// Declared final so the anonymous click listener below can read the typed text when the
		// button is pressed, not when the dialog is built.
		final EditText fraseDigitadaEt = (EditText)viewConfiguracoes.findViewById(R.id.telaEscolheFraseFraseUsuarioET);
				
		// Cancel only closes the dialog; nothing is saved. The values stored by abrirFavorito stay
		// as they were.
		viewConfiguracoes.findViewById(R.id.TelaEscolheFraseCancela).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Uses the field, which already holds this dialog because create and show complete
				// before any click can arrive.
				alertaFrase.dismiss();
			}
		});
		// The custom-phrase button sends whatever is in the EditText, including an empty string.
		// There is no length or emptiness check.
		viewConfiguracoes.findViewById(R.id.TelaEscolheFraseCutucar).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				String fraseDigitada = fraseDigitadaEt.getText().toString();
				// salvaFrase runs before AbrirIntentCutuca in every handler of this dialog, so the
				// phrase is stored before that step starts.
				salvaFrase(fraseDigitada);				
				AbrirIntentCutuca(getCurrentFocus());
				// Here the dialog is dismissed after AbrirIntentCutuca; the preset buttons below
				// dismiss first. Both orders save the phrase first.
				alertaFrase.dismiss();
			}
		});
		// Each of the twelve preset buttons, RB01 to RB12, saves one fixed phrase and then follows
		// the same steps: dismiss, then AbrirIntentCutuca.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB01).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Onde está você?");				
				alertaFrase.dismiss();
				// getCurrentFocus returns null when no view in the window has focus, which is
				// possible right after the dialog closes.
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB02 stores its own fixed text. Changing the wording only requires editing this
		// string literal.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB02).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Me liga!");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB03 follows the same steps as RB01.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB03).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Estou saindo agora.");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB04 follows the same steps.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB04).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Acabei de chegar.");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB05 follows the same steps.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB05).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Já estou em casa");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB06 follows the same steps.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB06).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Você tá atrasado.");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB07 follows the same steps.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB07).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Olha onde estou :)");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB08 follows the same steps.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB08).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Vem pra cá, que tá bom demais!");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB09 follows the same steps.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB09).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Está tudo bem?");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB10 follows the same steps.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB10).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("#Partiu!");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB11 follows the same steps.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB11).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Vem pro buteco!");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});
		// Preset RB12 is the last preset; every button in alerta_escolhe_frases with a listener is
		// wired by this point.
		viewConfiguracoes.findViewById(R.id.telaEscolheFraseRB12).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				salvaFrase("Ahh muleque!");				
				alertaFrase.dismiss();
				AbrirIntentCutuca(getCurrentFocus());
			}
		});

		// Building the dialog after every listener is attached means each button is live as soon
		// as it appears.
		AlertDialog.Builder builderFrase = new AlertDialog.Builder(this);
		builderFrase.setTitle("Escolha uma frase");
		builderFrase.setView(viewConfiguracoes);
		// The field is overwritten on each call, so after abrirFavorito runs twice only the newest
		// dialog can be closed through alertaFrase.
		alertaFrase = builderFrase.create(); //cria instancia do alerta
		alertaFrase.show(); //mostra o alerta		
		
    }

}
