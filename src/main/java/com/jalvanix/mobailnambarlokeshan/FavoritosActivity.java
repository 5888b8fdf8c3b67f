package com.jalvanix.mobailnambarlokeshan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;
import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

//Classe ajustada para dispositivos móveis com tamanhos variados de tela
public class FavoritosActivity extends ClasseBase implements RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener {

    //Objeto para acessar atributos declarados em outra classe
    private Atributos atributos;

    //Textos que receberão o conteúdo digitado
    private EditText editTextNome, configMotoristaEt, configMotoristaEt2;

    //NomeFavoritos
    private String nomeFavorito;
    /**
     * Built by joining configMotoristaEt and configMotoristaEt2 with no separator, so "AB" and
     * "1234" give "AB1234". It is the same string that is queried, saved to arquivo_2.txt and
     * later matched on deletion.
     */
    private String chaveFavorito;

    private String designacaoDeTabela;
    private String designacaoDeBanco;
    /**
     * Set to chaveFavorito just before the lookup starts. It is the value sent to
     * RecebeDadosLocalizarCelular.
     */
    private String placaParaRastrear;

    /*TextViews das linhas de favoritos*/
    private TextView textfield00, textfield01, textfield02, textfield03, textfield04;
    private TextView textfield05, textfield06, textfield07, textfield08, textfield09;
    private TextView textfield10, textfield11, textfield12, textfield13, textfield14;
    private TextView textfield15, textfield16, textfield17, textfield18, textfield19;
    private TextView textfield20, textfield21, textfield22, textfield23, textfield24;
    private TextView textfield25, textfield26, textfield27, textfield28, textfield29;
    private TextView textfield30, textfield31, textfield32, textfield33, textfield34;
    private TextView textfield35, textfield36, textfield37, textfield38, textfield39;
    /**
     * Slot i of both arrays describes one favorite: nome[i] is shown in textfield(2i) and chave[i]
     * in textfield(2i+1). For example, slot 7 uses textfield14 and textfield15. The size of 20
     * matches the 20 rows in the layout and the 20-line cap in acessaFavoritosNome and
     * acessaFavoritosChave. exibeFavoritos replaces both arrays in onCreate, so these initial
     * empty arrays are never read by the click handlers.
     */
    private String[] nome = new String[20];
    /**
     * Keys are paired with names only by line position in two separate files, not by any shared
     * identifier. Keep the two files in the same order, or a name will be shown and opened with
     * another favorite's key.
     */
    private String[] chave = new String[20];
    /**
     * Name of the favorite being deleted, from apagarFavoritoNome to apagarFavoritoCodigo.
     */
    private String nomeApagado = "";

    //Objeto ProgressDialog que exibirá mensagem de status da conexão
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here. setContentView must come before inicializaTextViews, because
        // findViewById only finds views once the layout is inflated. inicializaTextViews must come
        // before exibeFavoritos, which writes into the textfield fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favoritos);
        inicializaTextViews();
        // getCurrentFocus() can return null this early, which is harmless because exibeFavoritos
        // never reads its View parameter.
        exibeFavoritos(getCurrentFocus());

        //Cria o objeto que exibirá mensagem na tela sobre o status de acesso ao banco de dados
        progress = new ProgressDialog(this);

        // Created here but not read anywhere in this class.
        atributos = new Atributos();
    }

    /**
     * Looks up the three input fields and the 40 row TextViews. Each row pairs a name view with ID
     * textViewNN and a key view with ID textViewNN0. Even-numbered textfields receive names and
     * odd-numbered ones receive keys. Call this only after setContentView, or every lookup returns
     * null.
     */
    public void inicializaTextViews() {
        this.editTextNome      = (EditText) findViewById(R.id.editText1);
        this.configMotoristaEt = (EditText) findViewById(R.id.configEtMotorista);
        this.configMotoristaEt2 = (EditText) findViewById(R.id.configEtMotorista2);

        /*Layout00*/
        this.textfield00 = (TextView) findViewById(R.id.textView00);
        // Row 0 key view. Note the extra trailing 0 in the ID compared with the name view above.
        this.textfield01 = (TextView) findViewById(R.id.textView000);
        /*Layout01*/
        this.textfield02 = (TextView) findViewById(R.id.textView01);
        this.textfield03 = (TextView) findViewById(R.id.textView010);
        /*Layout02*/
        this.textfield04 = (TextView) findViewById(R.id.textView02);
        this.textfield05 = (TextView) findViewById(R.id.textView020);
        /*Layout03*/
        this.textfield06 = (TextView) findViewById(R.id.textView03);
        this.textfield07 = (TextView) findViewById(R.id.textView030);
        /*Layout04*/
        this.textfield08 = (TextView) findViewById(R.id.textView04);
        this.textfield09 = (TextView) findViewById(R.id.textView040);
        /*Layout05*/
        this.textfield10 = (TextView) findViewById(R.id.textView05);
        this.textfield11 = (TextView) findViewById(R.id.textView050);
        /*Layout06*/
        this.textfield12 = (TextView) findViewById(R.id.textView06);
        this.textfield13 = (TextView) findViewById(R.id.textView060);
        /*Layout07*/
        this.textfield14 = (TextView) findViewById(R.id.textView07);
        this.textfield15 = (TextView) findViewById(R.id.textView070);
        /*Layout08*/
        this.textfield16 = (TextView) findViewById(R.id.textView08);
        this.textfield17 = (TextView) findViewById(R.id.textView080);
        /*Layout09*/
        this.textfield18 = (TextView) findViewById(R.id.textView09);
        this.textfield19 = (TextView) findViewById(R.id.textView090);
        /*Layout10*/
        this.textfield20 = (TextView) findViewById(R.id.textView10);
        this.textfield21 = (TextView) findViewById(R.id.textView100);
        /*Layout11*/
        this.textfield22 = (TextView) findViewById(R.id.textView11);
        this.textfield23 = (TextView) findViewById(R.id.textView110);
        /*Layout12*/
        this.textfield24 = (TextView) findViewById(R.id.textView12);
        this.textfield25 = (TextView) findViewById(R.id.textView120);
        /*Layout13*/
        this.textfield26 = (TextView) findViewById(R.id.textView13);
        this.textfield27 = (TextView) findViewById(R.id.textView130);
        /*Layout14*/
        this.textfield28 = (TextView) findViewById(R.id.textView14);
        this.textfield29 = (TextView) findViewById(R.id.textView140);
        /*Layout15*/
        this.textfield30 = (TextView) findViewById(R.id.textView15);
        this.textfield31 = (TextView) findViewById(R.id.textView150);
        /*Layout16*/
        this.textfield32 = (TextView) findViewById(R.id.textView16);
        this.textfield33 = (TextView) findViewById(R.id.textView160);
        /*Layout17*/
        this.textfield34 = (TextView) findViewById(R.id.textView17);
        this.textfield35 = (TextView) findViewById(R.id.textView170);
        /*Layout18*/
        this.textfield36 = (TextView) findViewById(R.id.textView18);
        this.textfield37 = (TextView) findViewById(R.id.textView180);
        /*Layout19*/
        this.textfield38 = (TextView) findViewById(R.id.textView19);
        this.textfield39 = (TextView) findViewById(R.id.textView190);
    }

    //Exibe as linhas dos favoritos salvos, ocultando as vazias
    public void exibeFavoritos(View v) {
        // Both arrays always come back with 20 entries. Unused name slots hold "Vazio" and unused
        // key slots hold "". A missing file gives all-default arrays rather than an exception.
        nome = acessaFavoritosNome();
        // This is read independently of the names file. If the keys file has fewer lines, the
        // later names are paired with "".
        chave = acessaFavoritosChave();

        //Converte dp (density independent pixels) em valor de pixels conforme tamanho real do aparelho
        int valorRelativeLayout = 0;
        int valorLinearLayout = 0;
        // This converts a dp value to whole pixels for the current screen density, and the int
        // cast truncates. At density 2.0, 20.4 dp becomes 40.8 px and is stored as 40. At density
        // 1.5 it becomes 30.6 px and is stored as 30.
        valorRelativeLayout = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.4f, getResources().getDisplayMetrics()));
        // At density 2.0, 31.4 dp becomes 62.8 px and is stored as 62. At density 3.0 it becomes
        // 94.2 px and is stored as 94. The LinearLayout rows get this height and the
        // RelativeLayout rows get the smaller value above.
        valorLinearLayout = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 31.4f, getResources().getDisplayMetrics()));

        // Only slots whose name is not the literal "Vazio" are given a height and text. Empty
        // slots keep whatever size the layout file gives them. A favorite saved with the exact
        // name "Vazio" is therefore shown as an empty row.
        if (!nome[0].equals("Vazio")) {
            //Configura RelativeLayout00 com o valor adequado à proporção de tamanho da tela do aparelho
            RelativeLayout RelativeLayout00 = (RelativeLayout) findViewById(R.id.Layout0000);
            ViewGroup.LayoutParams RelativeLayoutparams00 = RelativeLayout00.getLayoutParams();
            // Overwriting the height on the existing LayoutParams keeps the parent's other layout
            // settings. setLayoutParams is then needed for the new size to take effect.
            RelativeLayoutparams00.height = valorRelativeLayout;
            RelativeLayout00.setLayoutParams(RelativeLayoutparams00);

            //Configura LinearLayout00 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout00 = (LinearLayout) findViewById(R.id.Layout00);
            ViewGroup.LayoutParams Linearlayoutparams00 = Linearlayout00.getLayoutParams();
            Linearlayoutparams00.height = valorLinearLayout;
            Linearlayout00.setLayoutParams(Linearlayoutparams00);

            //Configura textView00 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview00 = (TextView) findViewById(R.id.textView00);
            ViewGroup.LayoutParams textviewparams00 = textview00.getLayoutParams();
            // The text view and the delete image fill the row sized above. ExcluirFavorito00
            // undoes this by setting both dimensions to 0.
            textviewparams00.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams00.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview00.setLayoutParams(textviewparams00);

            //Configura imageView00 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview00 = (ImageView) findViewById(R.id.botaoExcluir00);
            ViewGroup.LayoutParams imageParams00 = imageview00.getLayoutParams();
            imageParams00.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams00.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview00.setLayoutParams(imageParams00);

            // The name goes to the even field and the key to the odd field. ExcluirFavorito00
            // later reads them back from these same views.
            textfield00.setText(nome[0]);
            textfield01.setText(chave[0]);
        }
         
        // Row 1 shows nome[1] and chave[1] in textfield02 and textfield03. It is removed by
        // ExcluirFavorito01 and opened by abrirFavorito01.
        if (!nome[1].equals("Vazio")) {
            //Configura RelativeLayout01 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout01 = (RelativeLayout) findViewById(R.id.Layout0001);
            ViewGroup.LayoutParams RelativeLayoutparams01 = RelativeLayout01.getLayoutParams();
            RelativeLayoutparams01.height = valorRelativeLayout;
            RelativeLayout01.setLayoutParams(RelativeLayoutparams01);

            //Configura LinearLayout01 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout01 = (LinearLayout) findViewById(R.id.Layout01);
            ViewGroup.LayoutParams Linearlayoutparams01 = Linearlayout01.getLayoutParams();
            Linearlayoutparams01.height = valorLinearLayout;
            Linearlayout01.setLayoutParams(Linearlayoutparams01);

            //Configura textView01 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview01 = (TextView) findViewById(R.id.textView01);
            ViewGroup.LayoutParams textviewparams01 = textview01.getLayoutParams();
            textviewparams01.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams01.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview01.setLayoutParams(textviewparams01);

            //Configura imageView01 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview01 = (ImageView) findViewById(R.id.botaoExcluir01);
            ViewGroup.LayoutParams imageParams01 = imageview01.getLayoutParams();
            imageParams01.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams01.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview01.setLayoutParams(imageParams01);

            textfield02.setText(nome[1]);
            textfield03.setText(chave[1]);
        }
         
        // Row 2 shows nome[2] and chave[2] in textfield04 and textfield05. It pairs with
        // ExcluirFavorito02 and abrirFavorito02.
        if (!nome[2].equals("Vazio")) {
            //Configura RelativeLayout02 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout02 = (RelativeLayout) findViewById(R.id.Layout0002);
            ViewGroup.LayoutParams RelativeLayoutparams02 = RelativeLayout02.getLayoutParams();
            RelativeLayoutparams02.height = valorRelativeLayout;
            RelativeLayout02.setLayoutParams(RelativeLayoutparams02);

            //Configura LinearLayout02 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout02 = (LinearLayout) findViewById(R.id.Layout02);
            ViewGroup.LayoutParams Linearlayoutparams02 = Linearlayout02.getLayoutParams();
            Linearlayoutparams02.height = valorLinearLayout;
            Linearlayout02.setLayoutParams(Linearlayoutparams02);

            //Configura textView02 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview02 = (TextView) findViewById(R.id.textView02);
            ViewGroup.LayoutParams textviewparams02 = textview02.getLayoutParams();
            textviewparams02.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams02.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview02.setLayoutParams(textviewparams02);

            //Configura imageView02 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview02 = (ImageView) findViewById(R.id.botaoExcluir02);
            ViewGroup.LayoutParams imageParams02 = imageview02.getLayoutParams();
            imageParams02.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams02.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview02.setLayoutParams(imageParams02);

            textfield04.setText(nome[2]);
            textfield05.setText(chave[2]);
        }
         
        // Row 3 shows nome[3] and chave[3] in textfield06 and textfield07. It pairs with
        // ExcluirFavorito03 and abrirFavorito03.
        if (!nome[3].equals("Vazio")) {
            //Configura RelativeLayout03 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout03 = (RelativeLayout) findViewById(R.id.Layout0003);
            ViewGroup.LayoutParams RelativeLayoutparams03 = RelativeLayout03.getLayoutParams();
            RelativeLayoutparams03.height = valorRelativeLayout;
            RelativeLayout03.setLayoutParams(RelativeLayoutparams03);

            //Configura LinearLayout03 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout03 = (LinearLayout) findViewById(R.id.Layout03);
            ViewGroup.LayoutParams Linearlayoutparams03 = Linearlayout03.getLayoutParams();
            Linearlayoutparams03.height = valorLinearLayout;
            Linearlayout03.setLayoutParams(Linearlayoutparams03);

            //Configura textView03 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview03 = (TextView) findViewById(R.id.textView03);
            ViewGroup.LayoutParams textviewparams03 = textview03.getLayoutParams();
            textviewparams03.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams03.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview03.setLayoutParams(textviewparams03);

            //Configura imageView03 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview03 = (ImageView) findViewById(R.id.botaoExcluir03);
            ViewGroup.LayoutParams imageParams03 = imageview03.getLayoutParams();
            imageParams03.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams03.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview03.setLayoutParams(imageParams03);

            textfield06.setText(nome[3]);
            textfield07.setText(chave[3]);
        }
         
        // Row 4 shows nome[4] and chave[4] in textfield08 and textfield09. It pairs with
        // ExcluirFavorito04 and abrirFavorito04.
        if (!nome[4].equals("Vazio")) {
            //Configura RelativeLayout04 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout04 = (RelativeLayout) findViewById(R.id.Layout0004);
            ViewGroup.LayoutParams RelativeLayoutparams04 = RelativeLayout04.getLayoutParams();
            RelativeLayoutparams04.height = valorRelativeLayout;
            RelativeLayout04.setLayoutParams(RelativeLayoutparams04);

            //Configura LinearLayout04 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout04 = (LinearLayout) findViewById(R.id.Layout04);
            ViewGroup.LayoutParams Linearlayoutparams04 = Linearlayout04.getLayoutParams();
            Linearlayoutparams04.height = valorLinearLayout;
            Linearlayout04.setLayoutParams(Linearlayoutparams04);

            //Configura textView04 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview04 = (TextView) findViewById(R.id.textView04);
            ViewGroup.LayoutParams textviewparams04 = textview04.getLayoutParams();
            textviewparams04.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams04.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview04.setLayoutParams(textviewparams04);

            //Configura imageView04 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview04 = (ImageView) findViewById(R.id.botaoExcluir04);
            ViewGroup.LayoutParams imageParams04 = imageview04.getLayoutParams();
            imageParams04.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams04.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview04.setLayoutParams(imageParams04);

            textfield08.setText(nome[4]);
            textfield09.setText(chave[4]);
        }
         
        // Row 5 shows nome[5] and chave[5] in textfield10 and textfield11. It pairs with
        // ExcluirFavorito05 and abrirFavorito05.
        if (!nome[5].equals("Vazio")) {
            //Configura RelativeLayout05 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout05 = (RelativeLayout) findViewById(R.id.Layout0005);
            ViewGroup.LayoutParams RelativeLayoutparams05 = RelativeLayout05.getLayoutParams();
            RelativeLayoutparams05.height = valorRelativeLayout;
            RelativeLayout05.setLayoutParams(RelativeLayoutparams05);

            //Configura LinearLayout05 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout05 = (LinearLayout) findViewById(R.id.Layout05);
            ViewGroup.LayoutParams Linearlayoutparams05 = Linearlayout05.getLayoutParams();
            Linearlayoutparams05.height = valorLinearLayout;
            Linearlayout05.setLayoutParams(Linearlayoutparams05);

            //Configura textView05 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview05 = (TextView) findViewById(R.id.textView05);
            ViewGroup.LayoutParams textviewparams05 = textview05.getLayoutParams();
            textviewparams05.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams05.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview05.setLayoutParams(textviewparams05);

            //Configura imageView05 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview05 = (ImageView) findViewById(R.id.botaoExcluir05);
            ViewGroup.LayoutParams imageParams05 = imageview05.getLayoutParams();
            imageParams05.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams05.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview05.setLayoutParams(imageParams05);

            textfield10.setText(nome[5]);
            textfield11.setText(chave[5]);
        }
         
        // Row 6 shows nome[6] and chave[6] in textfield12 and textfield13. It pairs with
        // ExcluirFavorito06 and abrirFavorito06.
        if (!nome[6].equals("Vazio")) {
            //Configura RelativeLayout06 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout06 = (RelativeLayout) findViewById(R.id.Layout0006);
            ViewGroup.LayoutParams RelativeLayoutparams06 = RelativeLayout06.getLayoutParams();
            RelativeLayoutparams06.height = valorRelativeLayout;
            RelativeLayout06.setLayoutParams(RelativeLayoutparams06);

            //Configura LinearLayout06 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout06 = (LinearLayout) findViewById(R.id.Layout06);
            ViewGroup.LayoutParams Linearlayoutparams06 = Linearlayout06.getLayoutParams();
            Linearlayoutparams06.height = valorLinearLayout;
            Linearlayout06.setLayoutParams(Linearlayoutparams06);

            //Configura textView06 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview06 = (TextView) findViewById(R.id.textView06);
            ViewGroup.LayoutParams textviewparams06 = textview06.getLayoutParams();
            textviewparams06.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams06.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview06.setLayoutParams(textviewparams06);

            //Configura imageView06 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview06 = (ImageView) findViewById(R.id.botaoExcluir06);
            ViewGroup.LayoutParams imageParams06 = imageview06.getLayoutParams();
            imageParams06.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams06.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview06.setLayoutParams(imageParams06);

            textfield12.setText(nome[6]);
            textfield13.setText(chave[6]);
        }
         
        // Row 7 shows nome[7] and chave[7] in textfield14 and textfield15. It pairs with
        // ExcluirFavorito07 and abrirFavorito07.
        if (!nome[7].equals("Vazio")) {
            //Configura RelativeLayout07 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout07 = (RelativeLayout) findViewById(R.id.Layout0007);
            ViewGroup.LayoutParams RelativeLayoutparams07 = RelativeLayout07.getLayoutParams();
            RelativeLayoutparams07.height = valorRelativeLayout;
            RelativeLayout07.setLayoutParams(RelativeLayoutparams07);

            //Configura LinearLayout07 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout07 = (LinearLayout) findViewById(R.id.Layout07);
            ViewGroup.LayoutParams Linearlayoutparams07 = Linearlayout07.getLayoutParams();
            Linearlayoutparams07.height = valorLinearLayout;
            Linearlayout07.setLayoutParams(Linearlayoutparams07);

            //Configura textView07 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview07 = (TextView) findViewById(R.id.textView07);
            ViewGroup.LayoutParams textviewparams07 = textview07.getLayoutParams();
            textviewparams07.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams07.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview07.setLayoutParams(textviewparams07);

            //Configura imageView07 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview07 = (ImageView) findViewById(R.id.botaoExcluir07);
            ViewGroup.LayoutParams imageParams07 = imageview07.getLayoutParams();
            imageParams07.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams07.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview07.setLayoutParams(imageParams07);

            textfield14.setText(nome[7]);
            textfield15.setText(chave[7]);
        }
         
        // Row 8 shows nome[8] and chave[8] in textfield16 and textfield17. It pairs with
        // ExcluirFavorito08 and abrirFavorito08.
        if (!nome[8].equals("Vazio")) {
            //Configura RelativeLayout08 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout08 = (RelativeLayout) findViewById(R.id.Layout0008);
            ViewGroup.LayoutParams RelativeLayoutparams08 = RelativeLayout08.getLayoutParams();
            RelativeLayoutparams08.height = valorRelativeLayout;
            RelativeLayout08.setLayoutParams(RelativeLayoutparams08);

            //Configura LinearLayout08 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout08 = (LinearLayout) findViewById(R.id.Layout08);
            ViewGroup.LayoutParams Linearlayoutparams08 = Linearlayout08.getLayoutParams();
            Linearlayoutparams08.height = valorLinearLayout;
            Linearlayout08.setLayoutParams(Linearlayoutparams08);

            //Configura textView08 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview08 = (TextView) findViewById(R.id.textView08);
            ViewGroup.LayoutParams textviewparams08 = textview08.getLayoutParams();
            textviewparams08.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams08.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview08.setLayoutParams(textviewparams08);

            //Configura imageView08 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview08 = (ImageView) findViewById(R.id.botaoExcluir08);
            ViewGroup.LayoutParams imageParams08 = imageview08.getLayoutParams();
            imageParams08.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams08.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview08.setLayoutParams(imageParams08);

            textfield16.setText(nome[8]);
            textfield17.setText(chave[8]);
        }
         
        // Row 9 shows nome[9] and chave[9] in textfield18 and textfield19. It pairs with
        // ExcluirFavorito09 and abrirFavorito09.
        if (!nome[9].equals("Vazio")) {
            //Configura RelativeLayout09 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout09 = (RelativeLayout) findViewById(R.id.Layout0009);
            ViewGroup.LayoutParams RelativeLayoutparams09 = RelativeLayout09.getLayoutParams();
            RelativeLayoutparams09.height = valorRelativeLayout;
            RelativeLayout09.setLayoutParams(RelativeLayoutparams09);

            //Configura LinearLayout09 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout09 = (LinearLayout) findViewById(R.id.Layout09);
            ViewGroup.LayoutParams Linearlayoutparams09 = Linearlayout09.getLayoutParams();
            Linearlayoutparams09.height = valorLinearLayout;
            Linearlayout09.setLayoutParams(Linearlayoutparams09);

            //Configura textView09 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview09 = (TextView) findViewById(R.id.textView09);
            ViewGroup.LayoutParams textviewparams09 = textview09.getLayoutParams();
            textviewparams09.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams09.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview09.setLayoutParams(textviewparams09);

            //Configura imageView09 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview09 = (ImageView) findViewById(R.id.botaoExcluir09);
            ViewGroup.LayoutParams imageParams09 = imageview09.getLayoutParams();
            imageParams09.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams09.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview09.setLayoutParams(imageParams09);

            textfield18.setText(nome[9]);
            textfield19.setText(chave[9]);
        }
         
        // Row 10 shows nome[10] and chave[10] in textfield20 and textfield21. It pairs with
        // ExcluirFavorito10 and abrirFavorito10.
        if (!nome[10].equals("Vazio")) {
            //Configura RelativeLayout10 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout10 = (RelativeLayout) findViewById(R.id.Layout0010);
            ViewGroup.LayoutParams RelativeLayoutparams10 = RelativeLayout10.getLayoutParams();
            RelativeLayoutparams10.height = valorRelativeLayout;
            RelativeLayout10.setLayoutParams(RelativeLayoutparams10);

            //Configura LinearLayout10 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout10 = (LinearLayout) findViewById(R.id.Layout10);
            ViewGroup.LayoutParams Linearlayoutparams10 = Linearlayout10.getLayoutParams();
            Linearlayoutparams10.height = valorLinearLayout;
            Linearlayout10.setLayoutParams(Linearlayoutparams10);

            //Configura textView10 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview10 = (TextView) findViewById(R.id.textView10);
            ViewGroup.LayoutParams textviewparams10 = textview10.getLayoutParams();
            textviewparams10.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams10.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview10.setLayoutParams(textviewparams10);

            //Configura imageView10 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview10 = (ImageView) findViewById(R.id.botaoExcluir10);
            ViewGroup.LayoutParams imageParams10 = imageview10.getLayoutParams();
            imageParams10.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams10.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview10.setLayoutParams(imageParams10);

            textfield20.setText(nome[10]);
            textfield21.setText(chave[10]);
        }
         
        // Row 11 shows nome[11] and chave[11] in textfield22 and textfield23. It pairs with
        // ExcluirFavorito11 and abrirFavorito11.
        if (!nome[11].equals("Vazio")) {
            //Configura RelativeLayout11 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout11 = (RelativeLayout) findViewById(R.id.Layout0011);
            ViewGroup.LayoutParams RelativeLayoutparams11 = RelativeLayout11.getLayoutParams();
            RelativeLayoutparams11.height = valorRelativeLayout;
            RelativeLayout11.setLayoutParams(RelativeLayoutparams11);

            //Configura LinearLayout11 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout11 = (LinearLayout) findViewById(R.id.Layout11);
            ViewGroup.LayoutParams Linearlayoutparams11 = Linearlayout11.getLayoutParams();
            Linearlayoutparams11.height = valorLinearLayout;
            Linearlayout11.setLayoutParams(Linearlayoutparams11);

            //Configura textView11 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview11 = (TextView) findViewById(R.id.textView11);
            ViewGroup.LayoutParams textviewparams11 = textview11.getLayoutParams();
            textviewparams11.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams11.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview11.setLayoutParams(textviewparams11);

            //Configura imageView11 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview11 = (ImageView) findViewById(R.id.botaoExcluir11);
            ViewGroup.LayoutParams imageParams11 = imageview11.getLayoutParams();
            imageParams11.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams11.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview11.setLayoutParams(imageParams11);

            textfield22.setText(nome[11]);
            textfield23.setText(chave[11]);
        }
         
        // Row 12 shows nome[12] and chave[12] in textfield24 and textfield25. It pairs with
        // ExcluirFavorito12 and abrirFavorito12.
        if (!nome[12].equals("Vazio")) {
            //Configura RelativeLayout12 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout12 = (RelativeLayout) findViewById(R.id.Layout0012);
            ViewGroup.LayoutParams RelativeLayoutparams12 = RelativeLayout12.getLayoutParams();
            RelativeLayoutparams12.height = valorRelativeLayout;
            RelativeLayout12.setLayoutParams(RelativeLayoutparams12);

            //Configura LinearLayout12 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout12 = (LinearLayout) findViewById(R.id.Layout12);
            ViewGroup.LayoutParams Linearlayoutparams12 = Linearlayout12.getLayoutParams();
            Linearlayoutparams12.height = valorLinearLayout;
            Linearlayout12.setLayoutParams(Linearlayoutparams12);

            //Configura textView12 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview12 = (TextView) findViewById(R.id.textView12);
            ViewGroup.LayoutParams textviewparams12 = textview12.getLayoutParams();
            textviewparams12.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams12.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview12.setLayoutParams(textviewparams12);

            //Configura imageView12 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview12 = (ImageView) findViewById(R.id.botaoExcluir12);
            ViewGroup.LayoutParams imageParams12 = imageview12.getLayoutParams();
            imageParams12.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams12.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview12.setLayoutParams(imageParams12);

            textfield24.setText(nome[12]);
            textfield25.setText(chave[12]);
        }
         
        // Row 13 shows nome[13] and chave[13] in textfield26 and textfield27. It pairs with
        // ExcluirFavorito13 and abrirFavorito13.
        if (!nome[13].equals("Vazio")) {
            //Configura RelativeLayout13 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout13 = (RelativeLayout) findViewById(R.id.Layout0013);
            ViewGroup.LayoutParams RelativeLayoutparams13 = RelativeLayout13.getLayoutParams();
            RelativeLayoutparams13.height = valorRelativeLayout;
            RelativeLayout13.setLayoutParams(RelativeLayoutparams13);

            //Configura LinearLayout13 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout13 = (LinearLayout) findViewById(R.id.Layout13);
            ViewGroup.LayoutParams Linearlayoutparams13 = Linearlayout13.getLayoutParams();
            Linearlayoutparams13.height = valorLinearLayout;
            Linearlayout13.setLayoutParams(Linearlayoutparams13);

            //Configura textView13 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview13 = (TextView) findViewById(R.id.textView13);
            ViewGroup.LayoutParams textviewparams13 = textview13.getLayoutParams();
            textviewparams13.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams13.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview13.setLayoutParams(textviewparams13);

            //Configura imageView13 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview13 = (ImageView) findViewById(R.id.botaoExcluir13);
            ViewGroup.LayoutParams imageParams13 = imageview13.getLayoutParams();
            imageParams13.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams13.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview13.setLayoutParams(imageParams13);

            textfield26.setText(nome[13]);
            textfield27.setText(chave[13]);
        }
         
        // Row 14 shows nome[14] and chave[14] in textfield28 and textfield29. It pairs with
        // ExcluirFavorito14 and abrirFavorito14.
        if (!nome[14].equals("Vazio")) {
            //Configura RelativeLayout14 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout14 = (RelativeLayout) findViewById(R.id.Layout0014);
            ViewGroup.LayoutParams RelativeLayoutparams14 = RelativeLayout14.getLayoutParams();
            RelativeLayoutparams14.height = valorRelativeLayout;
            RelativeLayout14.setLayoutParams(RelativeLayoutparams14);

            //Configura LinearLayout14 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout14 = (LinearLayout) findViewById(R.id.Layout14);
            ViewGroup.LayoutParams Linearlayoutparams14 = Linearlayout14.getLayoutParams();
            Linearlayoutparams14.height = valorLinearLayout;
            Linearlayout14.setLayoutParams(Linearlayoutparams14);

            //Configura textView14 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview14 = (TextView) findViewById(R.id.textView14);
            ViewGroup.LayoutParams textviewparams14 = textview14.getLayoutParams();
            textviewparams14.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams14.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview14.setLayoutParams(textviewparams14);

            //Configura imageView14 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview14 = (ImageView) findViewById(R.id.botaoExcluir14);
            ViewGroup.LayoutParams imageParams14 = imageview14.getLayoutParams();
            imageParams14.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams14.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview14.setLayoutParams(imageParams14);

            textfield28.setText(nome[14]);
            textfield29.setText(chave[14]);
        }
         
        // Row 15 shows nome[15] and chave[15] in textfield30 and textfield31. It pairs with
        // ExcluirFavorito15 and abrirFavorito15.
        if (!nome[15].equals("Vazio")) {
            //Configura RelativeLayout15 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout15 = (RelativeLayout) findViewById(R.id.Layout0015);
            ViewGroup.LayoutParams RelativeLayoutparams15 = RelativeLayout15.getLayoutParams();
            RelativeLayoutparams15.height = valorRelativeLayout;
            RelativeLayout15.setLayoutParams(RelativeLayoutparams15);

            //Configura LinearLayout15 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout15 = (LinearLayout) findViewById(R.id.Layout15);
            ViewGroup.LayoutParams Linearlayoutparams15 = Linearlayout15.getLayoutParams();
            Linearlayoutparams15.height = valorLinearLayout;
            Linearlayout15.setLayoutParams(Linearlayoutparams15);

            //Configura textView15 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview15 = (TextView) findViewById(R.id.textView15);
            ViewGroup.LayoutParams textviewparams15 = textview15.getLayoutParams();
            textviewparams15.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams15.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview15.setLayoutParams(textviewparams15);

            //Configura imageView15 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview15 = (ImageView) findViewById(R.id.botaoExcluir15);
            ViewGroup.LayoutParams imageParams15 = imageview15.getLayoutParams();
            imageParams15.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams15.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview15.setLayoutParams(imageParams15);

            textfield30.setText(nome[15]);
            textfield31.setText(chave[15]);
        }
         
        // Row 16 shows nome[16] and chave[16] in textfield32 and textfield33. It pairs with
        // ExcluirFavorito16 and abrirFavorito16.
        if (!nome[16].equals("Vazio")) {
            //Configura RelativeLayout16 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout16 = (RelativeLayout) findViewById(R.id.Layout0016);
            ViewGroup.LayoutParams RelativeLayoutparams16 = RelativeLayout16.getLayoutParams();
            RelativeLayoutparams16.height = valorRelativeLayout;
            RelativeLayout16.setLayoutParams(RelativeLayoutparams16);

            //Configura LinearLayout16 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout16 = (LinearLayout) findViewById(R.id.Layout16);
            ViewGroup.LayoutParams Linearlayoutparams16 = Linearlayout16.getLayoutParams();
            Linearlayoutparams16.height = valorLinearLayout;
            Linearlayout16.setLayoutParams(Linearlayoutparams16);

            //Configura textView16 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview16 = (TextView) findViewById(R.id.textView16);
            ViewGroup.LayoutParams textviewparams16 = textview16.getLayoutParams();
            textviewparams16.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams16.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview16.setLayoutParams(textviewparams16);

            //Configura imageView16 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview16 = (ImageView) findViewById(R.id.botaoExcluir16);
            ViewGroup.LayoutParams imageParams16 = imageview16.getLayoutParams();
            imageParams16.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams16.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview16.setLayoutParams(imageParams16);

            textfield32.setText(nome[16]);
            textfield33.setText(chave[16]);
        }
         
        // Row 17 shows nome[17] and chave[17] in textfield34 and textfield35. It pairs with
        // ExcluirFavorito17 and abrirFavorito17.
        if (!nome[17].equals("Vazio")) {
            //Configura RelativeLayout17 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout17 = (RelativeLayout) findViewById(R.id.Layout0017);
            ViewGroup.LayoutParams RelativeLayoutparams17 = RelativeLayout17.getLayoutParams();
            RelativeLayoutparams17.height = valorRelativeLayout;
            RelativeLayout17.setLayoutParams(RelativeLayoutparams17);

            //Configura LinearLayout17 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout17 = (LinearLayout) findViewById(R.id.Layout17);
            ViewGroup.LayoutParams Linearlayoutparams17 = Linearlayout17.getLayoutParams();
            Linearlayoutparams17.height = valorLinearLayout;
            Linearlayout17.setLayoutParams(Linearlayoutparams17);

            //Configura textView17 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview17 = (TextView) findViewById(R.id.textView17);
            ViewGroup.LayoutParams textviewparams17 = textview17.getLayoutParams();
            textviewparams17.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams17.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview17.setLayoutParams(textviewparams17);

            //Configura imageView17 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview17 = (ImageView) findViewById(R.id.botaoExcluir17);
            ViewGroup.LayoutParams imageParams17 = imageview17.getLayoutParams();
            imageParams17.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams17.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview17.setLayoutParams(imageParams17);

            textfield34.setText(nome[17]);
            textfield35.setText(chave[17]);
        }
         
        // Row 18 shows nome[18] and chave[18] in textfield36 and textfield37. It pairs with
        // ExcluirFavorito18 and abrirFavorito18.
        if (!nome[18].equals("Vazio")) {
            //Configura RelativeLayout18 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout18 = (RelativeLayout) findViewById(R.id.Layout0018);
            ViewGroup.LayoutParams RelativeLayoutparams18 = RelativeLayout18.getLayoutParams();
            RelativeLayoutparams18.height = valorRelativeLayout;
            RelativeLayout18.setLayoutParams(RelativeLayoutparams18);

            //Configura LinearLayout18 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout18 = (LinearLayout) findViewById(R.id.Layout18);
            ViewGroup.LayoutParams Linearlayoutparams18 = Linearlayout18.getLayoutParams();
            Linearlayoutparams18.height = valorLinearLayout;
            Linearlayout18.setLayoutParams(Linearlayoutparams18);

            //Configura textView18 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview18 = (TextView) findViewById(R.id.textView18);
            ViewGroup.LayoutParams textviewparams18 = textview18.getLayoutParams();
            textviewparams18.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams18.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview18.setLayoutParams(textviewparams18);

            //Configura imageView18 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview18 = (ImageView) findViewById(R.id.botaoExcluir18);
            ViewGroup.LayoutParams imageParams18 = imageview18.getLayoutParams();
            imageParams18.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams18.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview18.setLayoutParams(imageParams18);

            textfield36.setText(nome[18]);
            textfield37.setText(chave[18]);
        }
         
        // Row 19 is the last slot. It shows nome[19] and chave[19] in textfield38 and textfield39.
        if (!nome[19].equals("Vazio")) {
            //Configura RelativeLayout19 com o valor adequado à proporção de tamanho da tela do aparelho            
            RelativeLayout RelativeLayout19 = (RelativeLayout) findViewById(R.id.Layout0019);
            ViewGroup.LayoutParams RelativeLayoutparams19 = RelativeLayout19.getLayoutParams();
            RelativeLayoutparams19.height = valorRelativeLayout;
            RelativeLayout19.setLayoutParams(RelativeLayoutparams19);

            //Configura LinearLayout19 com o valor adequado à proporção de tamanho da tela do aparelho
            LinearLayout Linearlayout19 = (LinearLayout) findViewById(R.id.Layout19);
            ViewGroup.LayoutParams Linearlayoutparams19 = Linearlayout19.getLayoutParams();
            Linearlayoutparams19.height = valorLinearLayout;
            Linearlayout19.setLayoutParams(Linearlayoutparams19);

            //Configura textView19 com o valor adequado à proporção de tamanho da tela do aparelho
            TextView textview19 = (TextView) findViewById(R.id.textView19);
            ViewGroup.LayoutParams textviewparams19 = textview19.getLayoutParams();
            textviewparams19.height = LinearLayout.LayoutParams.MATCH_PARENT;
            textviewparams19.width = LinearLayout.LayoutParams.MATCH_PARENT;
            textview19.setLayoutParams(textviewparams19);

            //Configura imageView19 com o valor adequado à proporção de tamanho da tela do aparelho
            ImageView imageview19 = (ImageView) findViewById(R.id.botaoExcluir19);
            ViewGroup.LayoutParams imageParams19 = imageview19.getLayoutParams();
            imageParams19.height = LinearLayout.LayoutParams.MATCH_PARENT;
            imageParams19.width = LinearLayout.LayoutParams.MATCH_PARENT;
            imageview19.setLayoutParams(imageParams19);

            textfield38.setText(nome[19]);
            textfield39.setText(chave[19]);

            // The full flag is set to true only here, when the twentieth slot is filled. The
            // readers keep at most 20 lines, so a filled slot 19 means no room is left. A list
            // with fewer than 20 favorites never sets it to true in this method.
            setaEstatusFavoritosCheio(true);
        }
    }

    /**
     * Removes the favorite shown in row 0 from both files and collapses the row. The name and key
     * are taken from the row's TextViews, not from the nome and chave arrays. This handler and its
     * siblings take a single View argument, which is the signature a layout android:onClick
     * attribute requires, so renaming them breaks any such binding.
     */
    public void ExcluirFavorito00(View v) {
        String nome = textfield00.getText().toString();
        String codigo = textfield01.getText().toString();
        // The favorite is the line holding this name and this key, so a name or a key shared
        // with another favorite removes only this one's line, from both files.
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

        RelativeLayout RelativeLayout00 = (RelativeLayout) findViewById(R.id.Layout0000);
        ViewGroup.LayoutParams RelativeLayoutparams00 = RelativeLayout00.getLayoutParams();
        // Height 0, plus width 0 on the inner views, collapses the row in place without changing
        // its visibility. exibeFavoritos restores the sizes the next time this row holds a name.
        RelativeLayoutparams00.height = 0;
        RelativeLayout00.setLayoutParams(RelativeLayoutparams00);

        LinearLayout Linearlayout00 = (LinearLayout) findViewById(R.id.Layout00);
        ViewGroup.LayoutParams Linearlayoutparams00 = Linearlayout00.getLayoutParams();
        Linearlayoutparams00.height = 0;
        Linearlayout00.setLayoutParams(Linearlayoutparams00);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        // The row text is cleared after deletion. A second tap on this row's delete control then
        // passes "" to both delete methods, which drops the first entry, among the first 20, whose
        // name and key lines are both blank or whitespace-only.
        textfield00.setText("");
        textfield01.setText("");

        // This message is shown whether or not the file rewrites succeeded, because the delete
        // methods only log their errors.
        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 1 version of ExcluirFavorito00. It reads textfield02 and textfield03 and collapses the
     * rows with the 01 IDs.
     */
    public void ExcluirFavorito01(View v) {
        String nome = textfield02.getText().toString();
        String codigo = textfield03.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield02.setText("");
        textfield03.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 2 version. It reads textfield04 and textfield05 and collapses the rows with the 02 IDs.
     */
    public void ExcluirFavorito02(View v) {
        String nome = textfield04.getText().toString();
        String codigo = textfield05.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield04.setText("");
        textfield05.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 3 version. It reads textfield06 and textfield07 and collapses the rows with the 03 IDs.
     */
    public void ExcluirFavorito03(View v) {
        String nome = textfield06.getText().toString();
        String codigo = textfield07.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield06.setText("");
        textfield07.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }
    
    /**
     * Row 4 version. It reads textfield08 and textfield09 and collapses the rows with the 04 IDs.
     */
    public void ExcluirFavorito04(View v) {
        String nome = textfield08.getText().toString();
        String codigo = textfield09.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield08.setText("");
        textfield09.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 5 version. It reads textfield10 and textfield11 and collapses the rows with the 05 IDs.
     */
    public void ExcluirFavorito05(View v) {
        String nome = textfield10.getText().toString();
        String codigo = textfield11.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield10.setText("");
        textfield11.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 6 version. It reads textfield12 and textfield13 and collapses the rows with the 06 IDs.
     */
    public void ExcluirFavorito06(View v) {
        String nome = textfield12.getText().toString();
        String codigo = textfield13.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield12.setText("");
        textfield13.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 7 version. It reads textfield14 and textfield15 and collapses the rows with the 07 IDs.
     */
    public void ExcluirFavorito07(View v) {
        String nome = textfield14.getText().toString();
        String codigo = textfield15.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield14.setText("");
        textfield15.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 8 version. It reads textfield16 and textfield17 and collapses the rows with the 08 IDs.
     */
    public void ExcluirFavorito08(View v) {
        String nome = textfield16.getText().toString();
        String codigo = textfield17.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield16.setText("");
        textfield17.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 9 version. It reads textfield18 and textfield19 and collapses the rows with the 09 IDs.
     */
    public void ExcluirFavorito09(View v) {
        String nome = textfield18.getText().toString();
        String codigo = textfield19.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield18.setText("");
        textfield19.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 10 version. It reads textfield20 and textfield21 and collapses the rows with the 10 IDs.
     */
    public void ExcluirFavorito10(View v) {
        String nome = textfield20.getText().toString();
        String codigo = textfield21.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield20.setText("");
        textfield21.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 11 version. It reads textfield22 and textfield23 and collapses the rows with the 11 IDs.
     */
    public void ExcluirFavorito11(View v) {
        String nome = textfield22.getText().toString();
        String codigo = textfield23.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield22.setText("");
        textfield23.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 12 version. It reads textfield24 and textfield25 and collapses the rows with the 12 IDs.
     */
    public void ExcluirFavorito12(View v) {
        String nome = textfield24.getText().toString();
        String codigo = textfield25.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield24.setText("");
        textfield25.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 13 version. It reads textfield26 and textfield27 and collapses the rows with the 13 IDs.
     */
    public void ExcluirFavorito13(View v) {
        String nome = textfield26.getText().toString();
        String codigo = textfield27.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield26.setText("");
        textfield27.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 14 version. It reads textfield28 and textfield29 and collapses the rows with the 14 IDs.
     */
    public void ExcluirFavorito14(View v) {
        String nome = textfield28.getText().toString();
        String codigo = textfield29.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield28.setText("");
        textfield29.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 15 version. It reads textfield30 and textfield31 and collapses the rows with the 15 IDs.
     */
    public void ExcluirFavorito15(View v) {
        String nome = textfield30.getText().toString();
        String codigo = textfield31.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield30.setText("");
        textfield31.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 16 version. It reads textfield32 and textfield33 and collapses the rows with the 16 IDs.
     */
    public void ExcluirFavorito16(View v) {
        String nome = textfield32.getText().toString();
        String codigo = textfield33.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield32.setText("");
        textfield33.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 17 version. It reads textfield34 and textfield35 and collapses the rows with the 17 IDs.
     */
    public void ExcluirFavorito17(View v) {
        String nome = textfield34.getText().toString();
        String codigo = textfield35.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield34.setText("");
        textfield35.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 18 version. It reads textfield36 and textfield37 and collapses the rows with the 18 IDs.
     */
    public void ExcluirFavorito18(View v) {
        String nome = textfield36.getText().toString();
        String codigo = textfield37.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield36.setText("");
        textfield37.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Row 19 version. It reads textfield38 and textfield39 and collapses the rows with the 19 IDs.
     */
    public void ExcluirFavorito19(View v) {
        String nome = textfield38.getText().toString();
        String codigo = textfield39.getText().toString();
        apagarFavoritoNome(nome);
        apagarFavoritoCodigo(codigo);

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

        //Marca que a lista de favoritos não está mais cheia após a exclusão de um favorito
        setaEstatusFavoritosCheio(false);

        textfield38.setText("");
        textfield39.setText("");

        Toast.makeText(this, getString(R.string.FavoritosActivity00), Toast.LENGTH_LONG).show();
    }

    /**
     * Opens slot 0 using the arrays loaded by exibeFavoritos during onCreate, not the row's
     * TextViews. Deleting rows afterwards does not reload these arrays. The index must match the
     * row the handler is attached to.
     */
    public void abrirFavorito00(View v) {
        abrirFavorito(chave[0], nome[0]);
    }

    /**
     * Uses the slot 1 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito01(View v) {
        abrirFavorito(chave[1], nome[1]);
    }

    /**
     * Uses the slot 2 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito02(View v) {
        abrirFavorito(chave[2], nome[2]);
    }

    /**
     * Uses the slot 3 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito03(View v) {
        abrirFavorito(chave[3], nome[3]);
    }

    /**
     * Uses the slot 4 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito04(View v) {
        abrirFavorito(chave[4], nome[4]);
    }

    /**
     * Uses the slot 5 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito05(View v) {
        abrirFavorito(chave[5], nome[5]);
    }

    /**
     * Uses the slot 6 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito06(View v) {
        abrirFavorito(chave[6], nome[6]);
    }

    /**
     * Uses the slot 7 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito07(View v) {
        abrirFavorito(chave[7], nome[7]);
    }

    /**
     * Uses the slot 8 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito08(View v) {
        abrirFavorito(chave[8], nome[8]);
    }

    /**
     * Uses the slot 9 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito09(View v) {
        abrirFavorito(chave[9], nome[9]);
    }

    /**
     * Uses the slot 10 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito10(View v) {
        abrirFavorito(chave[10], nome[10]);
    }

    /**
     * Uses the slot 11 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito11(View v) {
        abrirFavorito(chave[11], nome[11]);
    }

    /**
     * Uses the slot 12 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito12(View v) {
        abrirFavorito(chave[12], nome[12]);
    }

    /**
     * Uses the slot 13 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito13(View v) {
        abrirFavorito(chave[13], nome[13]);
    }

    /**
     * Uses the slot 14 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito14(View v) {
        abrirFavorito(chave[14], nome[14]);
    }

    /**
     * Uses the slot 15 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito15(View v) {
        abrirFavorito(chave[15], nome[15]);
    }

    /**
     * Uses the slot 16 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito16(View v) {
        abrirFavorito(chave[16], nome[16]);
    }

    /**
     * Uses the slot 17 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito17(View v) {
        abrirFavorito(chave[17], nome[17]);
    }

    /**
     * Uses the slot 18 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito18(View v) {
        abrirFavorito(chave[18], nome[18]);
    }

    /**
     * Uses the slot 19 entries of the arrays loaded in onCreate.
     */
    public void abrirFavorito19(View v) {
        abrirFavorito(chave[19], nome[19]);
    }

    public void salvaNoFavoritos(View v) {
        // Nothing is saved here. Saving happens only after the dialog is confirmed, the fields are
        // checked and the remote lookup succeeds.
        exibeConfirmacaoNomeUsuarioCorreto(getCurrentFocus());
    }

    public void voltarMenu(View v) {
        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        // With CLEAR_TOP, if MenuActivity is already in the task, the activities above it are
        // finished instead of a second menu being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    /**
     * Makes the chosen favorite the one being tracked, then returns to the menu. The key is passed
     * as the first argument of salvarPlacaParaRastrear, with an empty string as the second. For an
     * empty slot the name is "Vazio" and the key is "".
     */
    public void abrirFavorito(String chave, String nome) {

        String placaNumeroNulo = "";
        // The name is stored before the key and before navigating away, so both are in place by
        // the time voltaMenu runs.
        setaNomeUsuarioRastreado(nome);
        this.salvarPlacaParaRastrear(chave, placaNumeroNulo);
        exibeToastAcessando();
        voltaMenu(getCurrentFocus());
    }

    /**
     * Appends one line to arquivo_1.txt in the app's internal files directory, creating the file
     * if needed. The line number becomes the favorite's slot, so this call must stay paired with
     * salvarFavoritoChave to keep names and keys aligned.
     */
    public void salvarFavoritoNome(String nome) {
        FileWriter fw = null;
        try {
            File file = new File(this.getFilesDir().getPath() + "/arquivo_1.txt");
            // The true argument opens the file in append mode, so existing favorites are kept and
            // each save adds one line at the end.
            fw = new FileWriter(file, true);
            // The newline is the record separator that BufferedReader.readLine splits on when
            // reading. A name without it would merge with the next saved name.
            fw.append(nome+"\n");
            fw.flush();
        } catch (IOException e) {
            Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
        } finally {
            // If the FileWriter could not be opened, fw is still null here. The resulting
            // NullPointerException is absorbed by the catch below, so a failed save is only
            // logged.
            try {
                fw.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as salvarFavoritoNome but for arquivo_2.txt. The key written here must be the exact
     * string later passed to apagarFavoritoCodigo, because deletion matches whole trimmed lines.
     */
    public void salvarFavoritoChave(String chave) {
        FileWriter fw = null;
        try {
            File file = new File(this.getFilesDir().getPath() + "/arquivo_2.txt");
            fw = new FileWriter(file, true);
            fw.append(chave+"\n");
            fw.flush();
        } catch (IOException e) {
            Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
        } finally {
            try {
                fw.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns exactly 20 names, one per line of arquivo_1.txt in file order. Unread slots stay
     * "Vazio", which is the marker exibeFavoritos uses to decide that a row is empty.
     */
    public String[] acessaFavoritosNome() {
        BufferedReader br = null;
        int x = 0;
        // Twenty entries to match the x<20 cap and the 20 rows. Changing one of these without the
        // others breaks the slot mapping.
        String nomesResgatados[] = {"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio",
            "Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio",
            "Vazio","Vazio","Vazio","Vazio","Vazio"};
        try {
            br = new BufferedReader(new FileReader(this.getFilesDir().getPath() + "/arquivo_1.txt"));
            String linha;
            // readLine runs before the x<20 check. Once 20 names are stored, one more line is read
            // and then the loop stops. Lines past the twentieth are never shown but stay in the
            // file.
            while (( linha = br.readLine()) != null && (x<20)) {
                nomesResgatados[x] = linha;
                x++;
            }
        } catch (Exception e) {
            // A missing file or a read error is only logged. Names already read are kept, and the
            // rest stay "Vazio".
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                }
            }
        }
        return nomesResgatados;
    }

    /**
     * Returns exactly 20 keys from arquivo_2.txt. Unread slots stay "". The variable name is
     * reused from the names reader, but this array holds keys.
     */
    public String[] acessaFavoritosChave() {
        BufferedReader br = null;
        int x = 0;
        String nomesResgatados[] = {"","","","","","","","","","","","","","","",
            "", "", "", "", ""};
        try {
            br = new BufferedReader(new FileReader(this.getFilesDir().getPath() + "/arquivo_2.txt"));
            String linha;
            // Same cap and read order as in acessaFavoritosNome, so both arrays fill the same slot
            // numbers when both files have the same line count.
            while (( linha = br.readLine()) != null && (x<20)) {
                nomesResgatados[x] = linha;
                x++;
            }
        } catch (Exception e) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                }
            }
        }
        return nomesResgatados;
    }

    /**
     * Names may repeat, so the name alone does not tell which line is the favorite. It is kept for
     * apagarFavoritoCodigo, which every delete handler calls next with the same row's key.
     */
    public void apagarFavoritoNome(String nome) {
        this.nomeApagado = nome;
    }

    /**
     * The favorite is the first line holding this key next to the name kept by
     * apagarFavoritoNome (both trimmed), and that line goes from arquivo_1.txt and arquivo_2.txt
     * alike, so the other names keep their keys.
     */
    public void apagarFavoritoCodigo(String codigo) {
        apagarRegistro(new String[] {"arquivo_1.txt", "arquivo_2.txt"}, new String[] {this.nomeApagado, codigo});
    }
    
    /**
     * Asks for confirmation and, only after the positive button, validates the input and starts
     * the existence check. The save itself happens later in updateUIVerifica.
     */
    public void exibeConfirmacaoNomeUsuarioCorreto(View v) {
        // Exibe um dialog pedindo confirmação antes de salvar o favorito digitado.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.FavoritosActivity01));
        builder.setMessage(getString(R.string.FavoritosActivity02));
        builder.setPositiveButton(getString(R.string.FavoritosActivity03), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                
                // The fields are reset first so a previous attempt's values never leak into this
                // one.
                nomeFavorito = "";
                chaveFavorito = "";
                //Cria o objeto que terá a mensagem de resposta do status
                TextView resultadoSalvar = (TextView) findViewById(R.id.favoritosStatusSalvar);
                //Escreve o texto digitado nos objetos Edit text nas variáveis nomeFavorito e chaveFavorito
                nomeFavorito = editTextNome.getText().toString().trim();
                // Only the name is trimmed. The key is the raw join of the two fields, so
                // surrounding spaces become part of the saved key.
                chaveFavorito = configMotoristaEt.getText().toString() + configMotoristaEt2.getText().toString();
                //Caso alguma variável esteja vazia imprime mensagem pedindo preenchimento
                if (chaveFavorito.equals("") || nomeFavorito.equals("")) {
                    resultadoSalvar.setText(getString(R.string.FavoritosActivity04));
                } else {
                    //Testa se a lista de favoritos já está cheia
                    Boolean estatusFavoritosCheio = acessaEstatusFavoritosCheio();
                    // When the flag reports the list is full, no lookup runs and
                    // abreFavoritosCheio takes over. The flag is set by exibeFavoritos and cleared
                    // by each ExcluirFavorito method.
                    if (estatusFavoritosCheio) {
                        abreFavoritosCheio(getCurrentFocus());
                    } else {
                        nomeFavorito = editTextNome.getText().toString().trim();
                        chaveFavorito = configMotoristaEt.getText().toString() + configMotoristaEt2.getText().toString();
                        verificaSeUsuarioExiste(getCurrentFocus());
                    }
                }
            }
        });

        builder.setNegativeButton(getString(R.string.FavoritosActivity05), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Fecha o dialog
                dialog.dismiss();
            }
        });
        builder.show();
    }

    //Depende da função onConsultaConcluidaLocalizarCelular para executar as ações finais para este método
    public void verificaSeUsuarioExiste(View v) {
        progress.setMessage(getString(R.string.FavoritosActivity06));
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(true);
        progress.show();

        placaParaRastrear = chaveFavorito;

        // The activity passes itself as the listener, which is how
        // onConsultaConcluidaLocalizarCelular receives the result.
        new RecebeDadosLocalizarCelular(FavoritosActivity.this, placaParaRastrear).execute();
    }

    /**
     * Acts on the lookup result. what==1 means the key was found: the favorite is saved and the
     * app returns to the menu. what==2 and what==3 only show the text in msg.obj.
     */
    private void updateUIVerifica(Message msg) {
        if (msg.what == 1) {
            progress.dismiss();

            // The fields are read again here rather than taken from chaveFavorito, so the saved
            // name and key are whatever the fields hold when the reply arrives. The name is
            // trimmed and the key is joined the same way as in the dialog.
            String nomeDigitado = editTextNome.getText().toString().trim();
            String chaveDigitada = configMotoristaEt.getText().toString() + configMotoristaEt2.getText().toString();
            // Name and key are appended one after the other, so both files gain a line at the same
            // position.
            salvarFavoritoNome(nomeDigitado);
            salvarFavoritoChave(chaveDigitada);
            // The new favorite also becomes the tracked key and name, with an empty second
            // argument, as in abrirFavorito.
            setaNomeUsuarioRastreado(nomeDigitado);
            salvarPlacaParaRastrear(chaveDigitada,"");

            Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXIT", true);
            startActivity(intent);
        } else if (msg.what == 2) {
            String texto = (String) msg.obj;
            Toast.makeText(FavoritosActivity.this, texto, Toast.LENGTH_LONG).show();
            progress.dismiss();
        } else if (msg.what == 3) {
            String texto = (String) msg.obj;
            Toast.makeText(FavoritosActivity.this, texto, Toast.LENGTH_LONG).show();
            progress.dismiss();
        }
    }
    
    /**
     * Maps the lookup reply to a message code. The exact string "erro" becomes 3, the exact string
     * ";;;;" becomes 2, and any other text becomes 1 and is treated as found. A null reply throws
     * at equals.
     */
    @Override
    public void onConsultaConcluidaLocalizarCelular(String situacaoTempo) {
        Message message = new Message();
        // Dismissed here and, for each code, again in updateUIVerifica. Either call is enough to
        // remove the dialog.
        progress.dismiss();
        if (situacaoTempo.equals("erro")) {
            message.what = 3;
            message.obj = getString(R.string.FavoritosActivity07);
            // The UI work is sent through the handler rather than done here, so it runs on the
            // handler's thread whatever thread calls this method.
            handlerVerifica.sendMessage(message);
        } else if (situacaoTempo.equals(";;;;")) {
            message.what = 2;
            message.obj = getString(R.string.FavoritosActivity08);
            handlerVerifica.sendMessage(message);
        } else {
            message.what = 1;
            message.obj = getString(R.string.FavoritosActivity09);
            handlerVerifica.sendMessage(message);
        }
    }
    
    //Manipulador criado para exibir as mensagens do Usuário Inexistente e Usuário Existente
    private Handler handlerVerifica = new Handler() {
        // The no-argument Handler constructor binds to the Looper of the thread that creates it.
        // Because this field is initialized during the activity's construction, updateUIVerifica
        // runs on that thread.
        public void handleMessage(Message msg) {
            updateUIVerifica(msg);
        }
    };
}
