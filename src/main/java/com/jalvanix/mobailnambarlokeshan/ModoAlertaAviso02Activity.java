/*
 * Shows up to twenty saved favorites, each a name and a code kept as matching lines of
 * arquivo_1.txt and arquivo_2.txt in the app's files directory, and lets the user open or delete
 * them. onCreate binds the forty row TextViews, then exibeFavoritos reads both files into nome and
 * chave and gives every filled slot a visible height; slots still holding "Vazio" keep the sizes
 * their layout declares. Each ExcluirFavorito handler removes its row's pair through
 * apagarFavoritoNome followed by apagarFavoritoCodigo, then shrinks the row to zero size and
 * clears the full status. Each abrirFavorito handler hands its slot's code and name to
 * abrirFavorito, which passes them on through three store calls and then starts
 * ModoAlertaAviso03Activity, while voltarMenu goes back to MenuActivity. The full status is set
 * only when the twentieth slot is filled.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.content.Intent;
import android.os.Bundle;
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
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Row state lives in three places: the two files, the nome and chave arrays loaded in onCreate,
 * and the texts of the forty TextViews. Deletes change the files and the TextViews but leave nome
 * and chave as loaded, so the arrays keep describing the list as it was when this activity was
 * created.
 */
public class ModoAlertaAviso02Activity extends ClasseBase {

    /**
     * Fields come in pairs per row: textfield(2k) shows row k's name and textfield(2k+1) its code,
     * so row 3 uses textfield06 and textfield07 and row 19 uses textfield38 and textfield39. Every
     * pair is bound in inicializaTextViews and is filled or cleared together.
     */
    private TextView textfield00 ;
    private TextView textfield01 ;
    private TextView textfield02 ;
    private TextView textfield03 ;
    private TextView textfield04 ;
    private TextView textfield05 ;
    private TextView textfield06 ;
    private TextView textfield07 ;
    private TextView textfield08 ;
    private TextView textfield09 ;
    private TextView textfield10 ;
    private TextView textfield11 ;
    private TextView textfield12 ;
    private TextView textfield13 ;
    private TextView textfield14 ;
    private TextView textfield15 ;
    private TextView textfield16 ;
    private TextView textfield17 ;
    private TextView textfield18 ;
    private TextView textfield19 ;
    private TextView textfield20 ;
    private TextView textfield21 ;
    private TextView textfield22 ;
    private TextView textfield23 ;
    private TextView textfield24 ;
    private TextView textfield25 ;
    private TextView textfield26 ;
    private TextView textfield27 ;
    private TextView textfield28 ;
    private TextView textfield29 ;
    private TextView textfield30 ;
    private TextView textfield31 ;
    private TextView textfield32 ;
    private TextView textfield33 ;
    private TextView textfield34 ;
    private TextView textfield35 ;
    private TextView textfield36 ;
    private TextView textfield37 ;
    private TextView textfield38 ;
    private TextView textfield39 ;
    private EditText editTextNome;
    private EditText editTextChave;
    /**
     * Holds the name lines read by acessaFavoritosNome, index k being row k on screen. onCreate
     * replaces this array, so the abrirFavorito handlers see file contents rather than the null
     * entries of this initial array.
     */
    private String[] nome = new String[20];
    /**
     * Holds the code lines read by acessaFavoritosChave, parallel to nome: chave[k] belongs with
     * nome[k] because both come from line k+1 of their files.
     */
    private String[] chave = new String[20];
    /**
     * Name of the favorite being deleted, from apagarFavoritoNome to apagarFavoritoCodigo.
     */
    private String nomeApagado = "";

        @Override
        protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            // The content view has to be set before inicializaTextViews, because findViewById only
            // finds views in a layout that is already in place and would give null for every field
            // otherwise.
            setContentView(R.layout.activity_avisomodoalerta02);
            //Puxando as textView do layout e armazenando em um atributo desta activity
            inicializaTextViews();
            // Runs after inicializaTextViews because it calls setText on the bound fields.
            // exibeFavoritos does not read its View argument, so whatever getCurrentFocus()
            // returns at this point has no effect.
            exibeFavoritos(getCurrentFocus());
        }

        /**
         * Binds each row's name and code views. Name views have the two-digit ids textView00 to
         * textView19 and code views the same ids with a trailing 0, so row 7's code view is
         * textView070. Only the pairing of field and id matters here, not the order of the
         * assignments.
         */
        public void inicializaTextViews() {
            textfield00 = (TextView) findViewById(R.id.textView00);
            // textView000 is row 0's code view, the partner of textView00 above; the same even and
            // odd pattern runs down to textView190.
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
            textfield39 = (TextView) findViewById(R.id.textView190);
        }


        /**
         * Reloads nome and chave from disk and expands each filled row; it never shrinks a row, so
         * a row that is already expanded stays so even if its slot now reads "Vazio". The twenty
         * slots are tested one by one with no loop or early exit, so an unfilled slot does not
         * stop the later slots from being checked.
         */
        public void exibeFavoritos(View v) {
            //Resgatando array de nomes e array de códigos de placas
            nome = acessaFavoritosNome();
            // Codes default to empty strings, so a name line with no matching code line still gets
            // its row expanded, with an empty code view.
            chave = acessaFavoritosChave();

            // Converts 20.4dp to pixels for the RelativeLayout of each row. The int cast
            // truncates, so at density 2.0 the result 40.8 becomes 40px, and at density 3.0 the
            // result 61.2 becomes 61px.
            int valorRelativeLayout = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.4F, getResources().getDisplayMetrics());
            // 31.4dp for each LinearLayout: at density 2.0 this is 62.8, truncated to 62px, and at
            // 1.5 it is 47.1, giving 47px. Both values are computed once and shared by all twenty
            // rows, so every expanded row ends up the same height.
            int valorLinearLayout = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 31.4F, getResources().getDisplayMetrics());

           //Verifica se o primeiro nome está vazio
            if(!(nome[0].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout00 = (RelativeLayout) findViewById(R.id.Layout0000);
                // Each height is changed on the view's existing LayoutParams object and then
                // handed back through setLayoutParams, which requests a new layout pass; only
                // editing the field would not schedule that pass.
                ViewGroup.LayoutParams RelativeLayoutparams00 = RelativeLayout00.getLayoutParams();
                // Only the height is set on the two containers; their widths stay as the layout
                // declares them, both here and when a delete handler later sets the height back to
                // 0.
                RelativeLayoutparams00.height = valorRelativeLayout;
                RelativeLayout00.setLayoutParams(RelativeLayoutparams00);

                // RelativeLayout ids carry four digits, as Layout0000, and LinearLayout ids two,
                // as Layout00; every row follows this scheme, with its row number in the last two
                // digits.
                LinearLayout Linearlayout00 = (LinearLayout) findViewById(R.id.Layout00);
                ViewGroup.LayoutParams Linearlayoutparams00 = Linearlayout00.getLayoutParams();
                Linearlayoutparams00.height = valorLinearLayout;
                Linearlayout00.setLayoutParams(Linearlayoutparams00);

                TextView textview00 = (TextView) findViewById(R.id.textView00);
                ViewGroup.LayoutParams textviewparams00 = textview00.getLayoutParams();
                // With MATCH_PARENT the name view fills its row once
                // the containers above have been given a height.
                textviewparams00.height = ViewGroup.LayoutParams.MATCH_PARENT;
                textviewparams00.width = ViewGroup.LayoutParams.MATCH_PARENT;
                textview00.setLayoutParams(textviewparams00);

                // botaoExcluir00 is row 0's delete button; ExcluirFavorito00 later sets this same
                // view to zero width and height.
                ImageView imageview00 = (ImageView) findViewById(R.id.botaoExcluir00);
                ViewGroup.LayoutParams imageParams00 = imageview00.getLayoutParams();
                // MATCH_PARENT here too, so the delete button fills its share of the row.
                imageParams00.height = ViewGroup.LayoutParams.MATCH_PARENT;
                imageParams00.width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageview00.setLayoutParams(imageParams00);

                textfield00.setText(nome[0]);
                textfield01.setText(chave[0]);
            }

            //Verifica se o segundo nome está vazio
            if(!(nome[1].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout01 = (RelativeLayout) findViewById(R.id.Layout0001);
                // Row 1 repeats row 0's steps with Layout0001, Layout01, textView01 and
                // botaoExcluir01. A name line whose text is exactly Vazio cannot be told apart
                // from an unused slot by this test, so that row is not expanded.
                ViewGroup.LayoutParams RelativeLayoutparams01 = RelativeLayout01.getLayoutParams();
                RelativeLayoutparams01.height = valorRelativeLayout;
                RelativeLayout01.setLayoutParams(RelativeLayoutparams01);

                LinearLayout Linearlayout01 = (LinearLayout) findViewById(R.id.Layout01);
                ViewGroup.LayoutParams Linearlayoutparams01 = Linearlayout01.getLayoutParams();
                Linearlayoutparams01.height = valorLinearLayout;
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

                // The second lines of both files go to textfield02 and textfield03, which
                // ExcluirFavorito01 reads back to decide what to delete.
                textfield02.setText(nome[1]);
                textfield03.setText(chave[1]);
            }

            //Verifica se o terceiro nome está vazio
            if(!(nome[2].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout02 = (RelativeLayout) findViewById(R.id.Layout0002);
                // Row 2 uses Layout0002 and Layout02. The equals call is made on the string from
                // acessaFavoritosNome, which is never null: that array starts filled with "Vazio"
                // and only non-null lines from readLine are stored.
                ViewGroup.LayoutParams RelativeLayoutparams02 = RelativeLayout02.getLayoutParams();
                RelativeLayoutparams02.height = valorRelativeLayout;
                RelativeLayout02.setLayoutParams(RelativeLayoutparams02);

                LinearLayout Linearlayout02 = (LinearLayout) findViewById(R.id.Layout02);
                ViewGroup.LayoutParams Linearlayoutparams02 = Linearlayout02.getLayoutParams();
                Linearlayoutparams02.height = valorLinearLayout;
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

                // textfield04 and textfield05 take the third lines; an empty third name line is
                // stored as "" rather than "Vazio", so this row is expanded with a blank name.
                textfield04.setText(nome[2]);
                textfield05.setText(chave[2]);
            }

            //Verifica se o quarto nome está vazio
            if(!(nome[3].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout03 = (RelativeLayout) findViewById(R.id.Layout0003);
                // Row 3's containers are Layout0003 and Layout03. Only the name decides whether a
                // row is expanded, so a fourth code line with no fourth name line leaves this row
                // as the layout declares it.
                ViewGroup.LayoutParams RelativeLayoutparams03 = RelativeLayout03.getLayoutParams();
                RelativeLayoutparams03.height = valorRelativeLayout;
                RelativeLayout03.setLayoutParams(RelativeLayoutparams03);

                LinearLayout Linearlayout03 = (LinearLayout) findViewById(R.id.Layout03);
                ViewGroup.LayoutParams Linearlayoutparams03 = Linearlayout03.getLayoutParams();
                Linearlayoutparams03.height = valorLinearLayout;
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

                // The fourth lines of both files go to textfield06 and textfield07.
                textfield06.setText(nome[3]);
                textfield07.setText(chave[3]);
            }

            //Verifica se o quinto nome está vazio
            if(!(nome[4].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout04 = (RelativeLayout) findViewById(R.id.Layout0004);
                // Row 4, with Layout0004, Layout04, textView04 and botaoExcluir04, shows the fifth
                // lines of both files; since slots are filled by file position, it is filled only
                // when arquivo_1.txt has at least five lines.
                ViewGroup.LayoutParams RelativeLayoutparams04 = RelativeLayout04.getLayoutParams();
                RelativeLayoutparams04.height = valorRelativeLayout;
                RelativeLayout04.setLayoutParams(RelativeLayoutparams04);

                LinearLayout Linearlayout04 = (LinearLayout) findViewById(R.id.Layout04);
                ViewGroup.LayoutParams Linearlayoutparams04 = Linearlayout04.getLayoutParams();
                Linearlayoutparams04.height = valorLinearLayout;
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

                // textfield08 and textfield09 hold row 4's name and code, the exact texts
                // ExcluirFavorito04 reads back.
                textfield08.setText(nome[4]);
                textfield09.setText(chave[4]);
            }

            //Verifica se o sexto nome está vazio
            if(!(nome[5].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout05 = (RelativeLayout) findViewById(R.id.Layout0005);
                // Row 5 gets the same two pixel heights as every other row, for example 40px and
                // 62px at density 2.0.
                ViewGroup.LayoutParams RelativeLayoutparams05 = RelativeLayout05.getLayoutParams();
                RelativeLayoutparams05.height = valorRelativeLayout;
                RelativeLayout05.setLayoutParams(RelativeLayoutparams05);

                LinearLayout Linearlayout05 = (LinearLayout) findViewById(R.id.Layout05);
                ViewGroup.LayoutParams Linearlayoutparams05 = Linearlayout05.getLayoutParams();
                Linearlayoutparams05.height = valorLinearLayout;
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

                // The sixth name and code lines go to textfield10 and textfield11.
                textfield10.setText(nome[5]);
                textfield11.setText(chave[5]);
            }

            //Verifica se o sétimo nome está vazio
            if(!(nome[6].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout06 = (RelativeLayout) findViewById(R.id.Layout0006);
                // Row 6 uses Layout0006 and Layout06. Duplicate names are shown as separate rows;
                // only the code beside each name and the row position tell them apart here.
                ViewGroup.LayoutParams RelativeLayoutparams06 = RelativeLayout06.getLayoutParams();
                RelativeLayoutparams06.height = valorRelativeLayout;
                RelativeLayout06.setLayoutParams(RelativeLayoutparams06);

                LinearLayout Linearlayout06 = (LinearLayout) findViewById(R.id.Layout06);
                ViewGroup.LayoutParams Linearlayoutparams06 = Linearlayout06.getLayoutParams();
                Linearlayoutparams06.height = valorLinearLayout;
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

                // The seventh lines of both files fill textfield12 and textfield13.
                textfield12.setText(nome[6]);
                textfield13.setText(chave[6]);
            }

            //Verifica se o oitavo nome está vazio
            if(!(nome[7].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout07 = (RelativeLayout) findViewById(R.id.Layout0007);
                // textView07, found again here by id, is the same view bound to textfield14 in
                // inicializaTextViews, so the size change here and the setText below act on one
                // view.
                ViewGroup.LayoutParams RelativeLayoutparams07 = RelativeLayout07.getLayoutParams();
                RelativeLayoutparams07.height = valorRelativeLayout;
                RelativeLayout07.setLayoutParams(RelativeLayoutparams07);

                LinearLayout Linearlayout07 = (LinearLayout) findViewById(R.id.Layout07);
                ViewGroup.LayoutParams Linearlayoutparams07 = Linearlayout07.getLayoutParams();
                Linearlayoutparams07.height = valorLinearLayout;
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

                // textfield14 and textfield15 get the eighth lines.
                textfield14.setText(nome[7]);
                textfield15.setText(chave[7]);
            }

            //Verifica se o nono nome está vazio
            if(!(nome[8].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout08 = (RelativeLayout) findViewById(R.id.Layout0008);
                // Row 8, with Layout0008 and Layout08, is expanded when arquivo_1.txt has a ninth
                // line other than Vazio.
                ViewGroup.LayoutParams RelativeLayoutparams08 = RelativeLayout08.getLayoutParams();
                RelativeLayoutparams08.height = valorRelativeLayout;
                RelativeLayout08.setLayoutParams(RelativeLayoutparams08);

                LinearLayout Linearlayout08 = (LinearLayout) findViewById(R.id.Layout08);
                ViewGroup.LayoutParams Linearlayoutparams08 = Linearlayout08.getLayoutParams();
                Linearlayoutparams08.height = valorLinearLayout;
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

                // The ninth lines go to textfield16 and textfield17.
                textfield16.setText(nome[8]);
                textfield17.setText(chave[8]);
            }

            //Verifica se o décimo nome está vazio
            if(!(nome[9].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout09 = (RelativeLayout) findViewById(R.id.Layout0009);
                // Row 9 is the tenth slot and the last whose ids begin with 0 after the prefix,
                // Layout0009 and Layout09; the next row uses Layout0010 and Layout10.
                ViewGroup.LayoutParams RelativeLayoutparams09 = RelativeLayout09.getLayoutParams();
                RelativeLayoutparams09.height = valorRelativeLayout;
                RelativeLayout09.setLayoutParams(RelativeLayoutparams09);

                LinearLayout Linearlayout09 = (LinearLayout) findViewById(R.id.Layout09);
                ViewGroup.LayoutParams Linearlayoutparams09 = Linearlayout09.getLayoutParams();
                Linearlayoutparams09.height = valorLinearLayout;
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

                // The tenth lines show in textfield18 and textfield19; textView090, the code view
                // of this pair, is the last code id that starts with a zero.
                textfield18.setText(nome[9]);
                textfield19.setText(chave[9]);
            }

            //Verifica se o décimo primeiro nome está vazio
            if(!(nome[10].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout10 = (RelativeLayout) findViewById(R.id.Layout0010);
                // Row 10, with Layout0010, Layout10, textView10 and botaoExcluir10, needs eleven
                // name lines to be expanded.
                ViewGroup.LayoutParams RelativeLayoutparams10 = RelativeLayout10.getLayoutParams();
                RelativeLayoutparams10.height = valorRelativeLayout;
                RelativeLayout10.setLayoutParams(RelativeLayoutparams10);

                LinearLayout Linearlayout10 = (LinearLayout) findViewById(R.id.Layout10);
                ViewGroup.LayoutParams Linearlayoutparams10 = Linearlayout10.getLayoutParams();
                Linearlayoutparams10.height = valorLinearLayout;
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

                // The eleventh lines go to textfield20 and textfield21; each field number is twice
                // the row number for the name, plus one for the code.
                textfield20.setText(nome[10]);
                textfield21.setText(chave[10]);
            }

            //Verifica se o décimo segundo nome está vazio
            if(!(nome[11].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout11 = (RelativeLayout) findViewById(R.id.Layout0011);
                // Row 11, with Layout0011 and Layout11, shows the twelfth lines; with a name file
                // of exactly eleven lines this is the first row left as the layout declares it.
                ViewGroup.LayoutParams RelativeLayoutparams11 = RelativeLayout11.getLayoutParams();
                RelativeLayoutparams11.height = valorRelativeLayout;
                RelativeLayout11.setLayoutParams(RelativeLayoutparams11);

                LinearLayout Linearlayout11 = (LinearLayout) findViewById(R.id.Layout11);
                ViewGroup.LayoutParams Linearlayoutparams11 = Linearlayout11.getLayoutParams();
                Linearlayoutparams11.height = valorLinearLayout;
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

                // textfield22 and textfield23 receive nome[11] and chave[11].
                textfield22.setText(nome[11]);
                textfield23.setText(chave[11]);
            }

            //Verifica se o décimo terceiro nome está vazio
            if(!(nome[12].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout12 = (RelativeLayout) findViewById(R.id.Layout0012);
                // Row 12 uses Layout0012, Layout12, textView12 and botaoExcluir12, in the same
                // order of steps as row 0.
                ViewGroup.LayoutParams RelativeLayoutparams12 = RelativeLayout12.getLayoutParams();
                RelativeLayoutparams12.height = valorRelativeLayout;
                RelativeLayout12.setLayoutParams(RelativeLayoutparams12);

                LinearLayout Linearlayout12 = (LinearLayout) findViewById(R.id.Layout12);
                ViewGroup.LayoutParams Linearlayoutparams12 = Linearlayout12.getLayoutParams();
                Linearlayoutparams12.height = valorLinearLayout;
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

                // The thirteenth lines go to textfield24 and textfield25.
                textfield24.setText(nome[12]);
                textfield25.setText(chave[12]);
            }

            //Verifica se o décimo quarto nome está vazio
            if(!(nome[13].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout13 = (RelativeLayout) findViewById(R.id.Layout0013);
                // Row 13, with Layout0013 and Layout13, keeps its declared sizes when
                // arquivo_1.txt has thirteen or fewer lines.
                ViewGroup.LayoutParams RelativeLayoutparams13 = RelativeLayout13.getLayoutParams();
                RelativeLayoutparams13.height = valorRelativeLayout;
                RelativeLayout13.setLayoutParams(RelativeLayoutparams13);

                LinearLayout Linearlayout13 = (LinearLayout) findViewById(R.id.Layout13);
                ViewGroup.LayoutParams Linearlayoutparams13 = Linearlayout13.getLayoutParams();
                Linearlayoutparams13.height = valorLinearLayout;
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

                // The fourteenth lines go to textfield26 and textfield27, the pair
                // ExcluirFavorito13 reads.
                textfield26.setText(nome[13]);
                textfield27.setText(chave[13]);
            }

            //Verifica se o décimo quinto nome está vazio
            if(!(nome[14].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout14 = (RelativeLayout) findViewById(R.id.Layout0014);
                // Row 14 is the fifteenth slot, Layout0014 and Layout14; its TextView and
                // ImageView are set to MATCH_PARENT both ways, as for row 0.
                ViewGroup.LayoutParams RelativeLayoutparams14 = RelativeLayout14.getLayoutParams();
                RelativeLayoutparams14.height = valorRelativeLayout;
                RelativeLayout14.setLayoutParams(RelativeLayoutparams14);

                LinearLayout Linearlayout14 = (LinearLayout) findViewById(R.id.Layout14);
                ViewGroup.LayoutParams Linearlayoutparams14 = Linearlayout14.getLayoutParams();
                Linearlayoutparams14.height = valorLinearLayout;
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

                // textfield28 and textfield29 show nome[14] and chave[14].
                textfield28.setText(nome[14]);
                textfield29.setText(chave[14]);
            }

            //Verifica se o décimo sexto nome está vazio
            if(!(nome[15].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout15 = (RelativeLayout) findViewById(R.id.Layout0015);
                // Row 15 uses Layout0015, Layout15, textView15 and botaoExcluir15.
                ViewGroup.LayoutParams RelativeLayoutparams15 = RelativeLayout15.getLayoutParams();
                RelativeLayoutparams15.height = valorRelativeLayout;
                RelativeLayout15.setLayoutParams(RelativeLayoutparams15);

                LinearLayout Linearlayout15 = (LinearLayout) findViewById(R.id.Layout15);
                ViewGroup.LayoutParams Linearlayoutparams15 = Linearlayout15.getLayoutParams();
                Linearlayoutparams15.height = valorLinearLayout;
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

                // The sixteenth lines go to textfield30 and textfield31.
                textfield30.setText(nome[15]);
                textfield31.setText(chave[15]);
            }

            //Verifica se o décimo sétimo nome está vazio
            if(!(nome[16].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout16 = (RelativeLayout) findViewById(R.id.Layout0016);
                // Row 16 needs seventeen name lines before Layout0016 and Layout16 get the shared
                // heights.
                ViewGroup.LayoutParams RelativeLayoutparams16 = RelativeLayout16.getLayoutParams();
                RelativeLayoutparams16.height = valorRelativeLayout;
                RelativeLayout16.setLayoutParams(RelativeLayoutparams16);

                LinearLayout Linearlayout16 = (LinearLayout) findViewById(R.id.Layout16);
                ViewGroup.LayoutParams Linearlayoutparams16 = Linearlayout16.getLayoutParams();
                Linearlayoutparams16.height = valorLinearLayout;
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

                // textfield32 and textfield33 take the seventeenth lines.
                textfield32.setText(nome[16]);
                textfield33.setText(chave[16]);
            }

            //Verifica se o décimo oitavo nome está vazio
            if(!(nome[17].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout17 = (RelativeLayout) findViewById(R.id.Layout0017);
                // Row 17, with Layout0017 and Layout17, is the eighteenth slot.
                ViewGroup.LayoutParams RelativeLayoutparams17 = RelativeLayout17.getLayoutParams();
                RelativeLayoutparams17.height = valorRelativeLayout;
                RelativeLayout17.setLayoutParams(RelativeLayoutparams17);

                LinearLayout Linearlayout17 = (LinearLayout) findViewById(R.id.Layout17);
                ViewGroup.LayoutParams Linearlayoutparams17 = Linearlayout17.getLayoutParams();
                Linearlayoutparams17.height = valorLinearLayout;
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

                // The eighteenth lines go to textfield34 and textfield35.
                textfield34.setText(nome[17]);
                textfield35.setText(chave[17]);
            }

            //Verifica se o décimo nono nome está vazio
            if(!(nome[18].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout18 = (RelativeLayout) findViewById(R.id.Layout0018);
                // Row 18, with Layout0018 and Layout18, is the second to last slot and, unlike row
                // 19, leaves the full status alone when filled.
                ViewGroup.LayoutParams RelativeLayoutparams18 = RelativeLayout18.getLayoutParams();
                RelativeLayoutparams18.height = valorRelativeLayout;
                RelativeLayout18.setLayoutParams(RelativeLayoutparams18);

                LinearLayout Linearlayout18 = (LinearLayout) findViewById(R.id.Layout18);
                ViewGroup.LayoutParams Linearlayoutparams18 = Linearlayout18.getLayoutParams();
                Linearlayoutparams18.height = valorLinearLayout;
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

                // The nineteenth lines go to textfield36 and textfield37.
                textfield36.setText(nome[18]);
                textfield37.setText(chave[18]);
            }

            //Verifica se o vigésimo nome está vazio
            if(!(nome[19].equals("Vazio"))){
                //Alterando os ViewGrupps
                RelativeLayout RelativeLayout19 = (RelativeLayout) findViewById(R.id.Layout0019);
                // Row 19, the twentieth and last slot, uses Layout0019 and Layout19; lines after
                // the twentieth are never read, so a longer file still shows only twenty rows.
                ViewGroup.LayoutParams RelativeLayoutparams19 = RelativeLayout19.getLayoutParams();
                RelativeLayoutparams19.height = valorRelativeLayout;
                RelativeLayout19.setLayoutParams(RelativeLayoutparams19);

                LinearLayout Linearlayout19 = (LinearLayout) findViewById(R.id.Layout19);
                ViewGroup.LayoutParams Linearlayoutparams19 = Linearlayout19.getLayoutParams();
                Linearlayoutparams19.height = valorLinearLayout;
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

                // textfield38 and textfield39 take the twentieth lines.
                textfield38.setText(nome[19]);
                textfield39.setText(chave[19]);
                // Only this slot sets the full status. acessaFavoritosNome fills slots from the
                // top of the file, so a filled slot 19 means arquivo_1.txt has at least twenty
                // lines; this method never sets the status back to false, which is done by the
                // delete handlers.
                setaEstatusFavoritosCheio(true);
            }
        }

        /**
         * Deletes the favorite shown in row 0 and hides the row. It works from the row's on-screen
         * texts, not from nome[0] and chave[0], and it leaves those arrays as loaded.
         */
        public void ExcluirFavorito00(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield00.getText().toString();
            // textfield01 holds the code for this same row; the name and the code must come from
            // one row so that the pair matches a single line in each file.
            String codigo = textfield01.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // The order matters: apagarFavoritoNome only stores the name and apagarFavoritoCodigo
            // uses it together with the code, so swapping the two calls would match this code
            // against the name left by the previous delete.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
            RelativeLayout RelativeLayout00 = (RelativeLayout) findViewById(R.id.Layout0000);
            // Setting each size to 0 undoes what exibeFavoritos applied to this row, container by
            // container and in the same order.
            ViewGroup.LayoutParams RelativeLayoutparams00 = RelativeLayout00.getLayoutParams();
            RelativeLayoutparams00.height = 0;
            RelativeLayout00.setLayoutParams(RelativeLayoutparams00);

            LinearLayout Linearlayout00 = (LinearLayout) findViewById(R.id.Layout00);
            ViewGroup.LayoutParams Linearlayoutparams00 = Linearlayout00.getLayoutParams();
            Linearlayoutparams00.height = 0;
            Linearlayout00.setLayoutParams(Linearlayoutparams00);

            TextView textview00 = (TextView) findViewById(R.id.textView00);
            ViewGroup.LayoutParams textviewparams00 = textview00.getLayoutParams();
            // The name view loses its width here too, where exibeFavoritos had set it to
            // MATCH_PARENT.
            textviewparams00.height = 0;
            textviewparams00.width = 0;
            textview00.setLayoutParams(textviewparams00);

            ImageView imageview00 = (ImageView) findViewById(R.id.botaoExcluir00);
            ViewGroup.LayoutParams imageParams00 = imageview00.getLayoutParams();
            imageParams00.height = 0;
            imageParams00.width = 0;
            imageview00.setLayoutParams(imageParams00);

            // Any delete clears the full status, whichever row was removed and however many
            // favorites remain.
            setaEstatusFavoritosCheio(false);
            // Texts are cleared only after the delete calls, so the values read at the top are the
            // ones sent to them; clearing first would send empty strings.
            textfield00.setText("");
            textfield01.setText("");

            // The toast comes after the files, the row sizes and the status have all been updated;
            // its text is the string resource ModoAlertaAviso02Activity00, shared by every delete
            // handler.
            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Deletes row 1 with the same steps as ExcluirFavorito00, reading textfield02 and
         * textfield03 and collapsing Layout0001, Layout01, textView01 and botaoExcluir01.
         */
        public void ExcluirFavorito01(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield02.getText().toString();
            // The local nome above shadows the field array of the same name, so the field keeps
            // its loaded values; only these two local strings are sent to the delete calls.
            String codigo = textfield03.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // Because the match is by content, row 1 is still found after an earlier delete in
            // this visit has moved its lines up in both files.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield02.setText("");
            textfield03.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 2's delete: textfield04 and textfield05 supply the pair, and Layout0002, Layout02,
         * textView02 and botaoExcluir02 are shrunk to zero.
         */
        public void ExcluirFavorito02(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield04.getText().toString();
            String codigo = textfield05.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // If two rows show the same name and code, the files lose the first line holding that
            // pair, which may not be the line row 2 was loaded from; row 2 is hidden either way.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield04.setText("");
            textfield05.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 3's delete reads textfield06 and textfield07 and collapses Layout0003, Layout03,
         * textView03 and botaoExcluir03.
         */
        public void ExcluirFavorito03(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield06.getText().toString();
            String codigo = textfield07.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // Worked case: with seven favorites, deleting row 3 leaves six lines in each file, and
            // the next exibeFavoritos shows the former row 4 in row 3 and leaves row 6 unexpanded.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield06.setText("");
            textfield07.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 4's delete works on textfield08 and textfield09 and on Layout0004, Layout04,
         * textView04 and botaoExcluir04.
         */
        public void ExcluirFavorito04(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield08.getText().toString();
            String codigo = textfield09.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // nome[4] and chave[4] are left as loaded, so abrirFavorito04 would still pass the
            // deleted pair if it ran again during this visit.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield08.setText("");
            textfield09.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 5's delete, using textfield10 and textfield11 and the views Layout0005, Layout05,
         * textView05 and botaoExcluir05.
         */
        public void ExcluirFavorito05(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield10.getText().toString();
            String codigo = textfield11.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // The toast below appears whether or not a matching line was found, since neither
            // apagarFavoritoNome nor apagarFavoritoCodigo returns a result.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield10.setText("");
            textfield11.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 6's delete pairs textfield12 with textfield13 and collapses Layout0006, Layout06,
         * textView06 and botaoExcluir06.
         */
        public void ExcluirFavorito06(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield12.getText().toString();
            String codigo = textfield13.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // nomeApagado now holds row 6's name and keeps it after this method returns, until the
            // next delete replaces it.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield12.setText("");
            textfield13.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 7's delete takes its pair from textfield14 and textfield15 and shrinks Layout0007,
         * Layout07, textView07 and botaoExcluir07.
         */
        public void ExcluirFavorito07(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield14.getText().toString();
            String codigo = textfield15.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
            RelativeLayout RelativeLayout07 = (RelativeLayout) findViewById(R.id.Layout0007);
            ViewGroup.LayoutParams RelativeLayoutparams07 = RelativeLayout07.getLayoutParams();
            RelativeLayoutparams07.height = 0;
            RelativeLayout07.setLayoutParams(RelativeLayoutparams07);

            // Only the LinearLayout's height is set to 0 here; its width stays as the layout
            // declares it, as in exibeFavoritos.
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

            setaEstatusFavoritosCheio(false);
            textfield14.setText("");
            textfield15.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 8's delete reads textfield16 and textfield17 and collapses Layout0008, Layout08,
         * textView08 and botaoExcluir08.
         */
        public void ExcluirFavorito08(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield16.getText().toString();
            String codigo = textfield17.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // Worked case: with a single favorite, deleting it leaves both files without lines, so
            // the next acessaFavoritosNome returns twenty "Vazio" slots and no row is expanded.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield16.setText("");
            textfield17.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 9's delete reads textfield18 and textfield19 and collapses Layout0009, Layout09,
         * textView09 and botaoExcluir09.
         */
        public void ExcluirFavorito09(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield18.getText().toString();
            String codigo = textfield19.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
            RelativeLayout RelativeLayout09 = (RelativeLayout) findViewById(R.id.Layout0009);
            // Both dimensions of the TextView and ImageView go from MATCH_PARENT to 0, while the
            // two containers only lose their height.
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

            setaEstatusFavoritosCheio(false);
            textfield18.setText("");
            textfield19.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 10's delete reads textfield20 and textfield21 and collapses Layout0010, Layout10,
         * textView10 and botaoExcluir10.
         */
        public void ExcluirFavorito10(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield20.getText().toString();
            String codigo = textfield21.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // Lines after the one removed move up by one in both files together, so line n of the
            // name file and line n of the code file still belong to the same favorite.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield20.setText("");
            textfield21.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 11's delete reads textfield22 and textfield23 and collapses Layout0011, Layout11,
         * textView11 and botaoExcluir11.
         */
        public void ExcluirFavorito11(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield22.getText().toString();
            String codigo = textfield23.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            // After this, reading textfield22 or textfield23 gives an empty string, so the row's
            // texts no longer match any favorite.
            textfield22.setText("");
            textfield23.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 12's delete reads textfield24 and textfield25 and collapses Layout0012, Layout12,
         * textView12 and botaoExcluir12.
         */
        public void ExcluirFavorito12(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield24.getText().toString();
            String codigo = textfield25.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // Deleting row 12 leaves rows 0 to 11 untouched on screen and in the files; only later
            // lines of each file shift.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield24.setText("");
            textfield25.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 13's delete reads textfield26 and textfield27 and collapses Layout0013, Layout13,
         * textView13 and botaoExcluir13.
         */
        public void ExcluirFavorito13(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield26.getText().toString();
            String codigo = textfield27.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            // Clearing the status does not depend on the texts, so its place before the two
            // setText calls is not required by them.
            setaEstatusFavoritosCheio(false);
            textfield26.setText("");
            textfield27.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 14's delete reads textfield28 and textfield29 and collapses Layout0014, Layout14,
         * textView14 and botaoExcluir14.
         */
        public void ExcluirFavorito14(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield28.getText().toString();
            String codigo = textfield29.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield28.setText("");
            textfield29.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 15's delete reads textfield30 and textfield31 and collapses Layout0015, Layout15,
         * textView15 and botaoExcluir15.
         */
        public void ExcluirFavorito15(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield30.getText().toString();
            String codigo = textfield31.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // The pair sent here comes from what row 15 shows, not from the files, so the match is
            // against the texts as loaded in onCreate.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield30.setText("");
            textfield31.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 16's delete reads textfield32 and textfield33 and collapses Layout0016, Layout16,
         * textView16 and botaoExcluir16.
         */
        public void ExcluirFavorito16(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield32.getText().toString();
            String codigo = textfield33.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // The toast below, the status change and the collapse all run after this call has
            // returned.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield32.setText("");
            textfield33.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 17's delete reads textfield34 and textfield35 and collapses Layout0017, Layout17,
         * textView17 and botaoExcluir17.
         */
        public void ExcluirFavorito17(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield34.getText().toString();
            String codigo = textfield35.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // With eighteen favorites, deleting row 17 removes the last line of each file, and no
            // later line has to move.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield34.setText("");
            textfield35.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 18's delete reads textfield36 and textfield37 and collapses Layout0018, Layout18,
         * textView18 and botaoExcluir18.
         */
        public void ExcluirFavorito18(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield36.getText().toString();
            String codigo = textfield37.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            // The shared nomeApagado field carries row 18's name into this call; it is the only
            // state passed between the two delete calls.
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            setaEstatusFavoritosCheio(false);
            textfield36.setText("");
            textfield37.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        /**
         * Row 19's delete reads textfield38 and textfield39 and collapses Layout0019, Layout19,
         * textView19 and botaoExcluir19.
         */
        public void ExcluirFavorito19(View v) {
            //Capturando Strings dos campos textView
            String nome = textfield38.getText().toString();
            String codigo = textfield39.getText().toString();

            //Apagando os dados em questão
            apagarFavoritoNome(nome);
            apagarFavoritoCodigo(codigo);

            //Escondendo a linha do favorito excluído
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

            // Worked case: with exactly twenty favorites, deleting row 19 leaves nineteen lines,
            // so the next exibeFavoritos finds slot 19 unfilled and does not set the full status
            // again.
            setaEstatusFavoritosCheio(false);
            textfield38.setText("");
            textfield39.setText("");

            Toast.makeText(this, getString(R.string.ModoAlertaAviso02Activity00), Toast.LENGTH_LONG).show();
        }

        public void abrirFavoritoMeuUsuario(View v) {
            // Opens the next screen for the value returned by acessaPlaca, labeled with the fixed
            // name "Meu celular" instead of a saved favorite; nothing from nome or chave is used.
            abrirFavorito(acessaPlaca(),"Meu celular");
        }

        public void abrirFavorito00(View v) {
            abrirFavorito(chave[0],nome[0]);
        }

        public void abrirFavorito01(View v) {
            // Row 1 opens chave[1] and nome[1]; these arrays are not reloaded after a delete, so
            // the values are the ones shown when the screen opened.
            abrirFavorito(chave[1],nome[1]);
        }

        public void abrirFavorito02(View v) {
            // Row 2 opens the third lines of both files as they were read in onCreate.
            abrirFavorito(chave[2],nome[2]);
        }

        public void abrirFavorito03(View v) {
            // Row 3 opens chave[3] and nome[3], the fourth lines of arquivo_2.txt and
            // arquivo_1.txt.
            abrirFavorito(chave[3],nome[3]);
        }

    public void abrirFavorito04(View v) {
        // Row 4 opens the fifth lines; an earlier delete in this visit does not shift which
        // favorite this row opens, because the arrays are not reread.
        abrirFavorito(chave[4],nome[4]);
    }

    public void abrirFavorito05(View v) {
        // Row 5 opens chave[5] and nome[5], the sixth lines of both files at load time.
        abrirFavorito(chave[5],nome[5]);
    }

    public void abrirFavorito06(View v) {
        // Row 6 opens the seventh lines of both files.
        abrirFavorito(chave[6],nome[6]);
    }

    public void abrirFavorito07(View v) {
        // Row 7 opens chave[7] and nome[7], the eighth lines.
        abrirFavorito(chave[7],nome[7]);
    }

    public void abrirFavorito08(View v) {
        // Row 8 opens the ninth lines as loaded in onCreate.
        abrirFavorito(chave[8],nome[8]);
    }

    public void abrirFavorito09(View v) {
        // Row 9 opens chave[9] and nome[9], the tenth lines of both files.
        abrirFavorito(chave[9],nome[9]);
    }

    public void abrirFavorito10(View v) {
        // Row 10 opens the eleventh lines of both files.
        abrirFavorito(chave[10],nome[10]);
    }

    public void abrirFavorito11(View v) {
        // Row 11 opens chave[11] and nome[11], the twelfth lines.
        abrirFavorito(chave[11],nome[11]);
    }

    public void abrirFavorito12(View v) {
        // Row 12 opens the thirteenth lines as loaded.
        abrirFavorito(chave[12],nome[12]);
    }

    public void abrirFavorito13(View v) {
        // Row 13 opens chave[13] and nome[13], the fourteenth lines.
        abrirFavorito(chave[13],nome[13]);
    }

    public void abrirFavorito14(View v) {
        // Row 14 opens the fifteenth lines of both files.
        abrirFavorito(chave[14],nome[14]);
    }

    public void abrirFavorito15(View v) {
        // Row 15 opens chave[15] and nome[15], the sixteenth lines.
        abrirFavorito(chave[15],nome[15]);
    }

    public void abrirFavorito16(View v) {
        // Row 16 opens the seventeenth lines as loaded in onCreate.
        abrirFavorito(chave[16],nome[16]);
    }

    public void abrirFavorito17(View v) {
        // Row 17 opens chave[17] and nome[17], the eighteenth lines.
        abrirFavorito(chave[17],nome[17]);
    }

    public void abrirFavorito18(View v) {
        // Row 18 opens the nineteenth lines of both files.
        abrirFavorito(chave[18],nome[18]);
    }

    public void abrirFavorito19(View v) {
        // Row 19 opens chave[19] and nome[19], the twentieth and last lines that
        // acessaFavoritosNome and acessaFavoritosChave read.
        abrirFavorito(chave[19],nome[19]);
    }

        public void voltarMenu(View v) {
            Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if MenuActivity is already in this task, the
            // activities above it, this one included, are closed and the intent goes to that menu
            // instead of stacking a new one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXIT", true);
            startActivity(intent);
        }

        /**
         * The parameters chave and nome shadow the arrays of the same names, so inside this method
         * they are the single values passed in. The name goes to setaNomeUsuarioRastreado and
         * salvarNomeParaRastrear and the code to salvarPlacaParaRastrear, all before
         * AbrirProximaTela starts the next activity.
         */
        public void abrirFavorito(String chave, String nome){
        //Setar campo para quem enviar
        setaNomeUsuarioRastreado(nome);
        salvarPlacaParaRastrear(chave, "");

        //Salvando o nome parra rasteear p resto do programa
        salvarNomeParaRastrear(nome);

        // getCurrentFocus() only fills the View parameter; AbrirProximaTela does not read it.
        AbrirProximaTela(getCurrentFocus());
        }

        //*****************************ROTINAS DE MANIPULABIÇÃO DE NOME E ENDEREÇO FAVORITOS DO USUÁRIO**************************//

        //Método que salva um novo favorito
        public void salvarFavoritoNome(String editTextString) {
            FileWriter fileWriter = null;
            try {
                // The file sits in the app's files directory. Line n of this file is the name of
                // favorite n, so each name needs a matching salvarFavoritoChave call to keep line
                // n of arquivo_2.txt its code.
                File myFile = new File(getFilesDir().getPath() + "/arquivo_1.txt");
                // The true flag opens the file for appending, creating it if absent, so each
                // favorite is added at the end and earlier lines are never overwritten.
                fileWriter = new FileWriter(myFile, true);
                // One favorite per line: a name holding a newline would take two lines and shift
                // every later name against its code. Once the file has twenty lines, further names
                // are still written but acessaFavoritosNome never reads them.
                fileWriter.append(editTextString + "\n");
                fileWriter.flush();
            } catch (IOException e) {
                // A failed write is only logged and the caller gets no signal, so a name can be
                // missing while its code was written.
                Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
            } finally {
                // close runs in finally whether or not the write failed, and any error from close
                // itself is ignored.
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (Exception e) {
                    }
                }
            }
        }

    //Método que salva um novo favorito
    public void salvarFavoritoChave(String editTextString) {
        FileWriter fileWriter = null;
        try {
            // Same scheme as salvarFavoritoNome but for arquivo_2.txt; the two files are tied to
            // each other only by line position.
            File myFile = new File(getFilesDir().getPath() + "/arquivo_2.txt");
            fileWriter = new FileWriter(myFile, true);
            fileWriter.append(editTextString + "\n");
            fileWriter.flush();
        } catch (IOException e) {
            // As with names, a failure is only logged, so the two files can end up with different
            // line counts.
            Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (Exception e) {
                }
            }
        }
    }

        /**
         * Returns twenty slots, with "Vazio" wherever the file has no line: a file holding the
         * lines Casa and Trabalho gives Casa, Trabalho and eighteen "Vazio".
         */
        public String[] acessaFavoritosNome() {
            String[] newData = new String[]{"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};
            String newString;
            int NewDataIndex = 0;
            BufferedReader br = null;

            try {
                // A missing file throws FileNotFoundException, which the catch below logs, so the
                // caller gets all "Vazio" slots rather than an error.
                br = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_1.txt"));
                String line;
                // readLine runs before the index test, so on a longer file a twenty-first line is
                // read and dropped while the index test keeps newData within its twenty slots. An
                // empty line is stored as "" and so counts as a filled slot in exibeFavoritos.
                while ((line = br.readLine()) != null && NewDataIndex < 20) {
                    newString = line;
                    newData[NewDataIndex] = newString;
                    NewDataIndex++;
                }
            } catch (Exception e) {
                // catch (Exception) also covers errors partway through the file; slots filled
                // before the error are kept and the rest stay "Vazio".
                Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
            } finally {
                if (null != br) {
                    try {
                        br.close();
                    } catch (Exception e) {
                    }
                }
            }
            // A new array is built on every call; exibeFavoritos stores it in the nome field.
            return newData;
        }

    /**
     * Reads arquivo_2.txt the same way acessaFavoritosNome reads names, but unused slots default
     * to empty strings, so a missing code shows as an empty text instead of "Vazio".
     */
    public String[] acessaFavoritosChave() {
        // The trailing comma in the initializer is allowed in Java and adds no element.
        String[] newData = new String[]{"","","","","","","","","","","","","","","","","","","","",};
        String newString;
        int NewDataIndex = 0;
        BufferedReader br = null;

        try {
            br = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_2.txt"));
            String line;
            // The cap matches acessaFavoritosNome, so chave[k] and nome[k] come from the same line
            // number k+1.
            while ((line = br.readLine()) != null && NewDataIndex < 20) {
                newString = line;
                newData[NewDataIndex] = newString;
                NewDataIndex++;
            }
        } catch (Exception e) {
            // A missing or unreadable code file leaves every code empty while the names may still
            // load.
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {
            if (null != br) {
                try {
                    br.close();
                } catch (Exception e) {
                }
            }
        }
        return newData;
    }

        /**
         * Names may repeat, so the name alone does not tell which line is the favorite. It is kept
         * for apagarFavoritoCodigo, which every delete handler calls next with the same row's code.
         */
        public void apagarFavoritoNome(String nome){
            // Nothing is written to disk here; the deletion happens when apagarFavoritoCodigo
            // reads this field.
            nomeApagado = nome;
        }

    /**
     * The favorite is the first line holding this code next to the name kept by
     * apagarFavoritoNome (both trimmed), and that line goes from arquivo_1.txt and arquivo_2.txt
     * alike, so the other names keep their codes.
     */
    public void apagarFavoritoCodigo(String nome){
        // The two arrays are positional: the first file is matched with nomeApagado and the second
        // with the code that arrives in the parameter nome. nomeApagado keeps its value after the
        // call, so it holds the last deleted name until the next delete.
        apagarRegistro(new String[] {"arquivo_1.txt", "arquivo_2.txt"}, new String[] {nomeApagado, nome});
    }

        //Método que abre a próxima tela
        public void AbrirProximaTela(View v){
            // Builds an explicit intent for ModoAlertaAviso03Activity; the View argument is not
            // read, and this activity is not finished, so back navigation returns to the favorites
            // list.
            Intent ModoAlertaAviso03 =
                    new Intent();
            ModoAlertaAviso03.setClass(this, com.jalvanix.mobailnambarlokeshan.ModoAlertaAviso03Activity.class);
            startActivity(ModoAlertaAviso03);
        }
}
