/*
 * Keeps up to 20 alert-mode entries, each a key, a name and initial and final latitude and
 * longitude, in six parallel text files in the app's files directory, where line i of every file
 * belongs to entry i. onCreate loads the files into six 20-slot arrays through the acessa methods,
 * padding missing lines with "Vazio". prosseguir puts the value of acessaPlacaRastreada into a
 * matching or free slot, then rewrites the files by deleting every array value from them and
 * appending each entry whose name isn't "Vazio". escolhePlacaModoAlerta takes a plate from a
 * dialog, and both paths then start ModoAlertaCarregaActivity.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * acessaPlacaRastreada, acessaNomeParaRastrear, acessaDistanciaLimite and salvarPlacaParaRastrear
 * are not defined here, so they come from ClasseBase or a class above it.
 */
public class ModoAlertaAviso03Activity extends ClasseBase {
    /**
     * Kept in a field because the save button's listener is built before the dialog exists; the
     * listener reads it only on a click, after escolhePlacaModoAlerta has created and shown the
     * dialog.
     */
    private AlertDialog alerta;
    /**
     * Holds the trimmed text typed in the plate dialog; created in onCreate, so the dialog must
     * not be opened before onCreate has run.
     */
    private Atributos atributos;
    /**
     * Index i of each of the six arrays describes one entry and matches line i of its file. These
     * initial arrays hold only nulls; carregaDadosSalvos replaces all six with fully filled
     * arrays, and the code that compares or trims entries relies on that having happened.
     */
    private String[] nome = new String[20];
    /**
     * salvaDadosAlertaChegada compares these keys with acessaPlacaRastreada to find an entry's
     * slot; "Vazio" marks a slot it may take for a new entry.
     */
    private String[] chave = new String[20];
    /**
     * Coordinates are kept as text; a new or reused entry gets "nao salvo" in all four coordinate
     * arrays instead of a number.
     */
    private String[] latitudeInicial = new String[20];
    private String[] longitudeInicial = new String[20];
    private String[] latitudeFinal = new String[20];
    private String[] longitudeFinal = new String[20];
    /**
     * Loads the arrays once here, so each handler below works on the file contents as they were
     * when the screen opened, plus the changes it makes itself.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avisomodoalerta03);
        atributos = new Atributos();
        // Must run before any handler below: they call equals and trim on array slots, which would
        // throw on the null slots of the initial arrays.
        carregaDadosSalvos();
    }

    /**
     * Saving comes first, so the six files are rewritten before ModoAlertaCarregaActivity is
     * started; v is not read.
     */
    public void prosseguir(View v) {
        salvaDadosAlertaChegada();
        AbrirIntentModoAlerta(getCurrentFocus());
    }

    /**
     * Plays the raw resource sompadrao twice over, through a SoundPool once its load finishes and
     * through a MediaPlayer right away.
     */
    public void tocaAlerta(View v){
        // Up to 5 simultaneous streams on the music stream; the last argument is the sample-rate
        // quality.
        final SoundPool sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // load is asynchronous: the sample plays once it is ready
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Left and right volume 1.0, priority 0, loop 0 so the sample plays once, at
                // normal rate 1.0.
                soundPool.play(sampleId, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        });
        int iTmp;
        // load returns the same sample id the listener later receives; the last argument is the
        // load priority.
        iTmp = sp.load(ModoAlertaAviso03Activity.this, R.raw.sompadrao, 1);

        MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.sompadrao);
        // both players are let go once the (same, short) sound has played
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                sp.release();
            }
        });
        // No prepare call is needed: MediaPlayer.create returns an already prepared player.
        mPlayer.start();

    }

    /**
     * Shows a dialog with a text field and a save button. A trimmed, non-empty entry is stored in
     * atributos, passed to salvarPlacaParaRastrear, and the dialog closes before
     * ModoAlertaCarregaActivity starts; an empty entry keeps the dialog open with a warning.
     */
    public void escolhePlacaModoAlerta(View v) {
        View view = getLayoutInflater().inflate(R.layout.alerta_placacercar, null);
        final EditText configPlcaRastreioLetraEt = (EditText) view.findViewById(R.id.configEtPlacaRastreioLetra);
        final TextView avisoRastreioTv = (TextView) view.findViewById(R.id.AvisoRastreioTv);
        (view.findViewById(R.id.salvaPlacaRastreio)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                String placaNumeroNulo = "";
                // Trimming makes an entry of only spaces count as empty in the check below.
                atributos.setPlacaRastreadaLetra(configPlcaRastreioLetraEt.getText().toString().trim());

                // Nothing is saved on this branch; the user can correct the text and press save
                // again in the same dialog.
                if (atributos.getPlacaRastreadaLetra().equals("")) {
                    avisoRastreioTv.setText(getString(R.string.ModoAlertaAviso03Activity00));

                } else {
                    // The second argument is always the empty string held in placaNumeroNulo.
                    salvarPlacaParaRastrear(atributos.getPlacaRastreadaLetra(), placaNumeroNulo);

                    // Dismissed before the new activity starts, so the dialog isn't left showing
                    // over this screen.
                    alerta.dismiss();

                    // getCurrentFocus may return null; AbrirIntentModoAlerta does not read its
                    // argument, so that is harmless.
                    AbrirIntentModoAlerta(getCurrentFocus());
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final EditText input = new EditText(this);
        builder.setView(input);
        builder.setTitle(getString(R.string.ModoAlertaAviso03Activity01));
        // Only the last view given to setView is shown, so the dialog displays the inflated layout
        // with the save button.
        builder.setView(view);
        // alerta is assigned before show, so it is set by the time a click on the save button can
        // reach the listener.
        alerta = builder.create();
        alerta.show();
    }

    /**
     * Starts ModoAlertaCarregaActivity with an explicit intent; v is not read, so any view or null
     * may be passed.
     */
    public void AbrirIntentModoAlerta(View v) {
        Intent itCarregaModoAlerta = new Intent();
        itCarregaModoAlerta.setClass(this, ModoAlertaCarregaActivity.class);
        startActivity(itCarregaModoAlerta);
    }

    /**
     * Replaces all six arrays with new 20-slot arrays read from their files; any slot past a
     * file's last line, or every slot when a file can't be opened, holds "Vazio".
     */
    public void carregaDadosSalvos() {

        nome = acessaNomesModoAlerta();
        chave = acessaChavesModoAlerta();
        latitudeInicial = acessaLatitudesInicialModoAlerta();
        longitudeInicial = acessaLongitudesInicialModoAlerta();
        latitudeFinal = acessaLatitudesFinalModoAlerta();
        longitudeFinal = acessaLongitudesFinalModoAlerta();

    }

    /**
     * Scans slots 0 to 19 and takes the first slot whose key equals acessaPlacaRastreada or,
     * failing that at the same index, is "Vazio". Example: keys "ABC", "Vazio", … and plate "XYZ":
     * x=0 neither matches; x=1 is "Vazio", so slot 1 gets the plate, the name from
     * acessaNomeParaRastrear and "nao salvo" coordinates. When no slot matches and none is free,
     * the arrays stay as they were.
     */
    public void salvaDadosAlertaChegada() {
        int x = 0;
        while (x < 20) {
            // An existing entry for this plate is reused. Its old name and coordinates are first
            // removed from their files, since apagaDados only removes the new values; then the
            // coordinates are reset to "nao salvo".
            if (chave[x].equals(acessaPlacaRastreada())) {
                // Removing by value also drops lines of other entries with the same text;
                // salvaDados appends those again from the arrays, so they are not lost.
                apagarNome(nome[x]);
                apagarLatitudeInicial(latitudeInicial[x]);
                apagarLongitudeInicial(longitudeInicial[x]);
                apagarLatitudeFinal(latitudeFinal[x]);
                apagarLongitudeFinal(longitudeFinal[x]);

                // Same value the slot already had; the key is not removed above because it is
                // unchanged, and apagaDados removes it along with the others.
                chave[x] = acessaPlacaRastreada();
                nome[x] = acessaNomeParaRastrear();
                latitudeInicial[x] = "nao salvo";
                longitudeInicial[x] = "nao salvo";
                latitudeFinal[x] = "nao salvo";
                longitudeFinal[x] = "nao salvo";


                int aux1 = acessaDistanciaLimite();
                String aux2 = String.valueOf(aux1);
                // Ends the scan: x++ turns 30 into 31, past the loop bound of 20, so at most one
                // slot is changed per call.
                x = 30;
            } else {

                // Reached only when slot x doesn't match, so a free slot lying before the plate's
                // own slot is taken first. Example: keys "ABC", "Vazio", "XYZ" with plate "XYZ":
                // slot 1 is filled at x=1 and slot 2 keeps its old entry.
                if (chave[x].equals("Vazio")) {
                    chave[x] = acessaPlacaRastreada();
                    nome[x] = acessaNomeParaRastrear();
                    latitudeInicial[x] = "nao salvo";
                    longitudeInicial[x] = "nao salvo";
                    latitudeFinal[x] = "nao salvo";
                    longitudeFinal[x] = "nao salvo";


                    int aux1 = acessaDistanciaLimite();
                    String aux2 = String.valueOf(aux1);
                    x = 30;

                }

            }
            x++;
        }
        // Runs even when no slot changed, rewriting the files from the unchanged arrays.
        salvarDadosFileWriter();
    }

    /**
     * Deleting must come before saving: in the other order the lines just appended would equal
     * array values and be deleted again, leaving the files without those entries.
     */
    public void salvarDadosFileWriter() {

        apagaDados();
        salvaDados();

    }

    /**
     * Six groups of 20 calls, 120 passes in all, each reading and rewriting one whole file. A
     * remover drops every line equal to its argument, so afterwards no line equal to any array
     * value is left; one call with "nao salvo" clears that text for all entries in that coordinate
     * file, and "Vazio" slots remove any "Vazio" lines.
     */
    public void apagaDados() {
        apagarNome(nome[0]);
        apagarNome(nome[1]);
        apagarNome(nome[2]);
        apagarNome(nome[3]);
        apagarNome(nome[4]);
        apagarNome(nome[5]);
        apagarNome(nome[6]);
        apagarNome(nome[7]);
        apagarNome(nome[8]);
        apagarNome(nome[9]);
        apagarNome(nome[10]);
        apagarNome(nome[11]);
        apagarNome(nome[12]);
        apagarNome(nome[13]);
        apagarNome(nome[14]);
        apagarNome(nome[15]);
        apagarNome(nome[16]);
        apagarNome(nome[17]);
        apagarNome(nome[18]);
        apagarNome(nome[19]);

        // Keys are removed by value like the other fields; salvaDados appends them again for every
        // slot with a name.
        apagarChave(chave[0]);
        apagarChave(chave[1]);
        apagarChave(chave[2]);
        apagarChave(chave[3]);
        apagarChave(chave[4]);
        apagarChave(chave[5]);
        apagarChave(chave[6]);
        apagarChave(chave[7]);
        apagarChave(chave[8]);
        apagarChave(chave[9]);
        apagarChave(chave[10]);
        apagarChave(chave[11]);
        apagarChave(chave[12]);
        apagarChave(chave[13]);
        apagarChave(chave[14]);
        apagarChave(chave[15]);
        apagarChave(chave[16]);
        apagarChave(chave[17]);
        apagarChave(chave[18]);
        apagarChave(chave[19]);

        // Order among the groups doesn't matter: each group touches only its own file.
        apagarLatitudeInicial(latitudeInicial[0]);
        apagarLatitudeInicial(latitudeInicial[1]);
        apagarLatitudeInicial(latitudeInicial[2]);
        apagarLatitudeInicial(latitudeInicial[3]);
        apagarLatitudeInicial(latitudeInicial[4]);
        apagarLatitudeInicial(latitudeInicial[5]);
        apagarLatitudeInicial(latitudeInicial[6]);
        apagarLatitudeInicial(latitudeInicial[7]);
        apagarLatitudeInicial(latitudeInicial[8]);
        apagarLatitudeInicial(latitudeInicial[9]);
        apagarLatitudeInicial(latitudeInicial[10]);
        apagarLatitudeInicial(latitudeInicial[11]);
        apagarLatitudeInicial(latitudeInicial[12]);
        apagarLatitudeInicial(latitudeInicial[13]);
        apagarLatitudeInicial(latitudeInicial[14]);
        apagarLatitudeInicial(latitudeInicial[15]);
        apagarLatitudeInicial(latitudeInicial[16]);
        apagarLatitudeInicial(latitudeInicial[17]);
        apagarLatitudeInicial(latitudeInicial[18]);
        apagarLatitudeInicial(latitudeInicial[19]);

        apagarLatitudeFinal(latitudeFinal[0]);
        apagarLatitudeFinal(latitudeFinal[1]);
        apagarLatitudeFinal(latitudeFinal[2]);
        apagarLatitudeFinal(latitudeFinal[3]);
        apagarLatitudeFinal(latitudeFinal[4]);
        apagarLatitudeFinal(latitudeFinal[5]);
        apagarLatitudeFinal(latitudeFinal[6]);
        apagarLatitudeFinal(latitudeFinal[7]);
        apagarLatitudeFinal(latitudeFinal[8]);
        apagarLatitudeFinal(latitudeFinal[9]);
        apagarLatitudeFinal(latitudeFinal[10]);
        apagarLatitudeFinal(latitudeFinal[11]);
        apagarLatitudeFinal(latitudeFinal[12]);
        apagarLatitudeFinal(latitudeFinal[13]);
        apagarLatitudeFinal(latitudeFinal[14]);
        apagarLatitudeFinal(latitudeFinal[15]);
        apagarLatitudeFinal(latitudeFinal[16]);
        apagarLatitudeFinal(latitudeFinal[17]);
        apagarLatitudeFinal(latitudeFinal[18]);
        apagarLatitudeFinal(latitudeFinal[19]);

        apagarLongitudeInicial(longitudeInicial[0]);
        apagarLongitudeInicial(longitudeInicial[1]);
        apagarLongitudeInicial(longitudeInicial[2]);
        apagarLongitudeInicial(longitudeInicial[3]);
        apagarLongitudeInicial(longitudeInicial[4]);
        apagarLongitudeInicial(longitudeInicial[5]);
        apagarLongitudeInicial(longitudeInicial[6]);
        apagarLongitudeInicial(longitudeInicial[7]);
        apagarLongitudeInicial(longitudeInicial[8]);
        apagarLongitudeInicial(longitudeInicial[9]);
        apagarLongitudeInicial(longitudeInicial[10]);
        apagarLongitudeInicial(longitudeInicial[11]);
        apagarLongitudeInicial(longitudeInicial[12]);
        apagarLongitudeInicial(longitudeInicial[13]);
        apagarLongitudeInicial(longitudeInicial[14]);
        apagarLongitudeInicial(longitudeInicial[15]);
        apagarLongitudeInicial(longitudeInicial[16]);
        apagarLongitudeInicial(longitudeInicial[17]);
        apagarLongitudeInicial(longitudeInicial[18]);
        apagarLongitudeInicial(longitudeInicial[19]);

        apagarLongitudeFinal(longitudeFinal[0]);
        apagarLongitudeFinal(longitudeFinal[1]);
        apagarLongitudeFinal(longitudeFinal[2]);
        apagarLongitudeFinal(longitudeFinal[3]);
        apagarLongitudeFinal(longitudeFinal[4]);
        apagarLongitudeFinal(longitudeFinal[5]);
        apagarLongitudeFinal(longitudeFinal[6]);
        apagarLongitudeFinal(longitudeFinal[7]);
        apagarLongitudeFinal(longitudeFinal[8]);
        apagarLongitudeFinal(longitudeFinal[9]);
        apagarLongitudeFinal(longitudeFinal[10]);
        apagarLongitudeFinal(longitudeFinal[11]);
        apagarLongitudeFinal(longitudeFinal[12]);
        apagarLongitudeFinal(longitudeFinal[13]);
        apagarLongitudeFinal(longitudeFinal[14]);
        apagarLongitudeFinal(longitudeFinal[15]);
        apagarLongitudeFinal(longitudeFinal[16]);
        apagarLongitudeFinal(longitudeFinal[17]);
        apagarLongitudeFinal(longitudeFinal[18]);
        apagarLongitudeFinal(longitudeFinal[19]);

    }

    /**
     * Appends each slot in index order, skipping slots whose nome is "Vazio"; only nome is
     * checked, so a named slot writes all six values, including any "Vazio" a shorter coordinate
     * file left. Skipped slots close up: with nome[1] "Vazio" and nome[2] set, entry 2 is appended
     * right after entry 0, so, if nothing else remains in the files, the next load reads it into
     * slot 1.
     */
    public void salvaDados() {

        // Each of the six appends goes to a different file, so every written slot adds exactly one
        // line per file and line positions stay in step across the six files.
        if (!nome[0].equals("Vazio")) {
            salvarNomeFr(nome[0]);
            salvarChaveFr(chave[0]);
            salvarLatitudeFrInicial(latitudeInicial[0]);
            salvarLongitudeFrInicial(longitudeInicial[0]);
            salvarLatitudeFrFinal(latitudeFinal[0]);
            salvarLongitudeFrFinal(longitudeFinal[0]);
        }
        if (!nome[1].equals("Vazio")) {
            salvarNomeFr(nome[1]);
            salvarChaveFr(chave[1]);
            salvarLatitudeFrInicial(latitudeInicial[1]);
            salvarLongitudeFrInicial(longitudeInicial[1]);
            salvarLatitudeFrFinal(latitudeFinal[1]);
            salvarLongitudeFrFinal(longitudeFinal[1]);
        }
        if (!nome[2].equals("Vazio")) {
            salvarNomeFr(nome[2]);
            salvarChaveFr(chave[2]);
            salvarLatitudeFrInicial(latitudeInicial[2]);
            salvarLongitudeFrInicial(longitudeInicial[2]);
            salvarLatitudeFrFinal(latitudeFinal[2]);
            salvarLongitudeFrFinal(longitudeFinal[2]);
        }
        if (!nome[3].equals("Vazio")) {
            salvarNomeFr(nome[3]);
            salvarChaveFr(chave[3]);
            salvarLatitudeFrInicial(latitudeInicial[3]);
            salvarLongitudeFrInicial(longitudeInicial[3]);
            salvarLatitudeFrFinal(latitudeFinal[3]);
            salvarLongitudeFrFinal(longitudeFinal[3]);
        }
        if (!nome[4].equals("Vazio")) {
            salvarNomeFr(nome[4]);
            salvarChaveFr(chave[4]);
            salvarLatitudeFrInicial(latitudeInicial[4]);
            salvarLongitudeFrInicial(longitudeInicial[4]);
            salvarLatitudeFrFinal(latitudeFinal[4]);
            salvarLongitudeFrFinal(longitudeFinal[4]);
        }
        if (!nome[5].equals("Vazio")) {
            salvarNomeFr(nome[5]);
            salvarChaveFr(chave[5]);
            salvarLatitudeFrInicial(latitudeInicial[5]);
            salvarLongitudeFrInicial(longitudeInicial[5]);
            salvarLatitudeFrFinal(latitudeFinal[5]);
            salvarLongitudeFrFinal(longitudeFinal[5]);
        }
        if (!nome[6].equals("Vazio")) {
            salvarNomeFr(nome[6]);
            salvarChaveFr(chave[6]);
            salvarLatitudeFrInicial(latitudeInicial[6]);
            salvarLongitudeFrInicial(longitudeInicial[6]);
            salvarLatitudeFrFinal(latitudeFinal[6]);
            salvarLongitudeFrFinal(longitudeFinal[6]);
        }
        if (!nome[7].equals("Vazio")) {
            salvarNomeFr(nome[7]);
            salvarChaveFr(chave[7]);
            salvarLatitudeFrInicial(latitudeInicial[7]);
            salvarLongitudeFrInicial(longitudeInicial[7]);
            salvarLatitudeFrFinal(latitudeFinal[7]);
            salvarLongitudeFrFinal(longitudeFinal[7]);
        }
        if (!nome[8].equals("Vazio")) {
            salvarNomeFr(nome[8]);
            salvarChaveFr(chave[8]);
            salvarLatitudeFrInicial(latitudeInicial[8]);
            salvarLongitudeFrInicial(longitudeInicial[8]);
            salvarLatitudeFrFinal(latitudeFinal[8]);
            salvarLongitudeFrFinal(longitudeFinal[8]);
        }
        if (!nome[9].equals("Vazio")) {
            salvarNomeFr(nome[9]);
            salvarChaveFr(chave[9]);
            salvarLatitudeFrInicial(latitudeInicial[9]);
            salvarLongitudeFrInicial(longitudeInicial[9]);
            salvarLatitudeFrFinal(latitudeFinal[9]);
            salvarLongitudeFrFinal(longitudeFinal[9]);
        }
        if (!nome[10].equals("Vazio")) {
            salvarNomeFr(nome[10]);
            salvarChaveFr(chave[10]);
            salvarLatitudeFrInicial(latitudeInicial[10]);
            salvarLongitudeFrInicial(longitudeInicial[10]);
            salvarLatitudeFrFinal(latitudeFinal[10]);
            salvarLongitudeFrFinal(longitudeFinal[10]);
        }
        if (!nome[11].equals("Vazio")) {
            salvarNomeFr(nome[11]);
            salvarChaveFr(chave[11]);
            salvarLatitudeFrInicial(latitudeInicial[11]);
            salvarLongitudeFrInicial(longitudeInicial[11]);
            salvarLatitudeFrFinal(latitudeFinal[11]);
            salvarLongitudeFrFinal(longitudeFinal[11]);
        }
        if (!nome[12].equals("Vazio")) {
            salvarNomeFr(nome[12]);
            salvarChaveFr(chave[12]);
            salvarLatitudeFrInicial(latitudeInicial[12]);
            salvarLongitudeFrInicial(longitudeInicial[12]);
            salvarLatitudeFrFinal(latitudeFinal[12]);
            salvarLongitudeFrFinal(longitudeFinal[12]);
        }
        if (!nome[13].equals("Vazio")) {
            salvarNomeFr(nome[13]);
            salvarChaveFr(chave[13]);
            salvarLatitudeFrInicial(latitudeInicial[13]);
            salvarLongitudeFrInicial(longitudeInicial[13]);
            salvarLatitudeFrFinal(latitudeFinal[13]);
            salvarLongitudeFrFinal(longitudeFinal[13]);
        }
        if (!nome[14].equals("Vazio")) {
            salvarNomeFr(nome[14]);
            salvarChaveFr(chave[14]);
            salvarLatitudeFrInicial(latitudeInicial[14]);
            salvarLongitudeFrInicial(longitudeInicial[14]);
            salvarLatitudeFrFinal(latitudeFinal[14]);
            salvarLongitudeFrFinal(longitudeFinal[14]);
        }
        if (!nome[15].equals("Vazio")) {
            salvarNomeFr(nome[15]);
            salvarChaveFr(chave[15]);
            salvarLatitudeFrInicial(latitudeInicial[15]);
            salvarLongitudeFrInicial(longitudeInicial[15]);
            salvarLatitudeFrFinal(latitudeFinal[15]);
            salvarLongitudeFrFinal(longitudeFinal[15]);
        }
        if (!nome[16].equals("Vazio")) {
            salvarNomeFr(nome[16]);
            salvarChaveFr(chave[16]);
            salvarLatitudeFrInicial(latitudeInicial[16]);
            salvarLongitudeFrInicial(longitudeInicial[16]);
            salvarLatitudeFrFinal(latitudeFinal[16]);
            salvarLongitudeFrFinal(longitudeFinal[16]);
        }
        if (!nome[17].equals("Vazio")) {
            salvarNomeFr(nome[17]);
            salvarChaveFr(chave[17]);
            salvarLatitudeFrInicial(latitudeInicial[17]);
            salvarLongitudeFrInicial(longitudeInicial[17]);
            salvarLatitudeFrFinal(latitudeFinal[17]);
            salvarLongitudeFrFinal(longitudeFinal[17]);
        }
        if (!nome[18].equals("Vazio")) {
            salvarNomeFr(nome[18]);
            salvarChaveFr(chave[18]);
            salvarLatitudeFrInicial(latitudeInicial[18]);
            salvarLongitudeFrInicial(longitudeInicial[18]);
            salvarLatitudeFrFinal(latitudeFinal[18]);
            salvarLongitudeFrFinal(longitudeFinal[18]);
        }
        if (!nome[19].equals("Vazio")) {
            salvarNomeFr(nome[19]);
            salvarChaveFr(chave[19]);
            salvarLatitudeFrInicial(latitudeInicial[19]);
            salvarLongitudeFrInicial(longitudeInicial[19]);
            salvarLatitudeFrFinal(latitudeFinal[19]);
            salvarLongitudeFrFinal(longitudeFinal[19]);
        }

    }

    /**
     * Copies every line of the names file whose trimmed text differs from the trimmed argument
     * into a temp file, then renames the temp file over the original, so all lines equal to the
     * argument are gone afterwards.
     */
    public void apagarNome(String nome) {


        File inputFile = new File(getFilesDir().getPath() + "/arquivo_nomes_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_nomes_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;
        String currentLine;
        // Trimmed before the try, so a null argument throws NullPointerException to the caller
        // instead of being logged.
        String dadoRemover = nome.trim();
        String dadoAtual;

        try {
            // A missing names file throws here; the catch logs it, no temp file is made and the
            // file system is left unchanged.
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            while ((currentLine = leitor.readLine()) != null) {
                // trim  the newline when comparing with dadoRemover
                dadoAtual = currentLine.trim();
                // Every matching line is skipped, not only the first, so duplicates go in one
                // call.
                if (dadoAtual.equals(dadoRemover)) continue;
                // readLine strips the line end, so "\n" is added back; a last line that had none
                // gains one.
                escritor.write(currentLine + "\n");
            }
            // The temp file, holding only the kept lines, takes the input file's name and replaces
            // it.
            tempFile.renameTo(inputFile);
            escritor.close();

        } catch (Exception e) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {

            // When opening failed, leitor or escritor is still null and close throws; the empty
            // catch swallows that. Closing escritor a second time after the close in the try has
            // no effect.
            try {
                leitor.close();
                escritor.close();
            } catch (Exception e) {

            }
        }

    }

    /**
     * Same removal as apagarNome, applied to arquivo_chaves_modo_Alerta.txt.
     */
    public void apagarChave(String nome) {


        File inputFile = new File(getFilesDir().getPath() + "/arquivo_chaves_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_chaves_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;
        String currentLine;
        String dadoRemover = nome.trim();
        String dadoAtual;

        try {
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            while ((currentLine = leitor.readLine()) != null) {
                // trim  the newline when comparing with dadoRemover
                dadoAtual = currentLine.trim();
                if (dadoAtual.equals(dadoRemover)) continue;
                escritor.write(currentLine + "\n");
            }
            tempFile.renameTo(inputFile);
            escritor.close();

        } catch (Exception e) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {

            try {
                leitor.close();
                escritor.close();
            } catch (Exception e) {

            }
        }


    }

    /**
     * Same removal as apagarNome, applied to arquivo_latitudes_inicial_modo_Alerta.txt.
     */
    public void apagarLatitudeInicial(String nome) {


        File inputFile = new File(getFilesDir().getPath() + "/arquivo_latitudes_inicial_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_latitudes_inicial_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;
        String currentLine;
        String dadoRemover = nome.trim();
        String dadoAtual;

        try {
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            while ((currentLine = leitor.readLine()) != null) {
                // trim  the newline when comparing with dadoRemover
                dadoAtual = currentLine.trim();
                if (dadoAtual.equals(dadoRemover)) continue;
                escritor.write(currentLine + "\n");
            }
            tempFile.renameTo(inputFile);
            escritor.close();

        } catch (Exception e) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {

            try {
                leitor.close();
                escritor.close();
            } catch (Exception e) {

            }
        }

    }

    /**
     * Same removal as apagarNome, applied to arquivo_longitudes_inicial_modo_Alerta.txt.
     */
    public void apagarLongitudeInicial(String nome) {


        File inputFile = new File(getFilesDir().getPath() + "/arquivo_longitudes_inicial_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_longitudes_inicial_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;
        String currentLine;
        String dadoRemover = nome.trim();
        String dadoAtual;

        try {
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            while ((currentLine = leitor.readLine()) != null) {
                // trim  the newline when comparing with dadoRemover
                dadoAtual = currentLine.trim();
                if (dadoAtual.equals(dadoRemover)) continue;
                escritor.write(currentLine + "\n");
            }
            tempFile.renameTo(inputFile);
            escritor.close();

        } catch (Exception e) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {

            try {
                leitor.close();
                escritor.close();
            } catch (Exception e) {

            }
        }


    }

    /**
     * Same removal as apagarNome, applied to arquivo_latitudes_final_modo_Alerta.txt.
     */
    public void apagarLatitudeFinal(String nome) {


        File inputFile = new File(getFilesDir().getPath() + "/arquivo_latitudes_final_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_latitudes_final_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;
        String currentLine;
        String dadoRemover = nome.trim();
        String dadoAtual;

        try {
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            while ((currentLine = leitor.readLine()) != null) {
                // trim  the newline when comparing with dadoRemover
                dadoAtual = currentLine.trim();
                if (dadoAtual.equals(dadoRemover)) continue;
                escritor.write(currentLine + "\n");
            }
            tempFile.renameTo(inputFile);
            escritor.close();

        } catch (Exception e) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {

            try {
                leitor.close();
                escritor.close();
            } catch (Exception e) {

            }
        }


    }

    /**
     * Same removal as apagarNome, applied to arquivo_longitudes_final_modo_Alerta.txt.
     */
    public void apagarLongitudeFinal(String nome) {


        File inputFile = new File(getFilesDir().getPath() + "/arquivo_longitudes_final_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_longitudes_final_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;
        String currentLine;
        String dadoRemover = nome.trim();
        String dadoAtual;

        try {
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            while ((currentLine = leitor.readLine()) != null) {
                // trim  the newline when comparing with dadoRemover
                dadoAtual = currentLine.trim();
                if (dadoAtual.equals(dadoRemover)) continue;
                escritor.write(currentLine + "\n");
            }
            tempFile.renameTo(inputFile);
            escritor.close();

        } catch (Exception e) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally {

            try {
                leitor.close();
                escritor.close();
            } catch (Exception e) {

            }
        }


    }

    /**
     * Appends the value and "\n" as one new line at the end of the names file; append mode true
     * keeps existing lines and creates the file if it doesn't exist.
     */
    public void salvarNomeFr(String chave) {
        FileWriter escritor = null;
        try {
            File file = new File(getFilesDir().getPath() + "/arquivo_nomes_modo_Alerta.txt");
            escritor = new FileWriter(file, true);
            // The value is written as given, untrimmed; a null argument is written as the text
            // "null".
            escritor.append(chave + "\n");
            escritor.flush();
        } catch(IOException e){
            Log.e("Erros","Erro ao salvar usando Internal Storage",e);
        } finally {
            try {
                // escritor is null if opening failed; the exception from that close is swallowed.
                escritor.close();
            } catch (Exception e ) {
            }
        }
    }
    /**
     * Same append as salvarNomeFr, into arquivo_chaves_modo_Alerta.txt.
     */
    public void salvarChaveFr(String chave) {
        FileWriter escritor = null;
        try {
            File file = new File(getFilesDir().getPath() + "/arquivo_chaves_modo_Alerta.txt");
            escritor = new FileWriter(file, true);
            escritor.append(chave + "\n");
            escritor.flush();
        } catch(IOException e){
            Log.e("Erros","Erro ao salvar usando Internal Storage",e);
        } finally {
            try {
                escritor.close();
            } catch (Exception e ) {
            }
        }
    }
    /**
     * Same append as salvarNomeFr, into arquivo_latitudes_inicial_modo_Alerta.txt.
     */
    public void salvarLatitudeFrInicial(String chave) {
        FileWriter escritor = null;
        try {
            File file = new File(getFilesDir().getPath() + "/arquivo_latitudes_inicial_modo_Alerta.txt");
            escritor = new FileWriter(file, true);
            escritor.append(chave + "\n");
            escritor.flush();
        } catch(IOException e){
            Log.e("Erros","Erro ao salvar usando Internal Storage",e);
        } finally {
            try {
                escritor.close();
            } catch (Exception e ) {
            }
        }
    }
    /**
     * Same append as salvarNomeFr, into arquivo_longitudes_inicial_modo_Alerta.txt.
     */
    public void salvarLongitudeFrInicial(String chave) {
        FileWriter escritor = null;
        try {
            File file = new File(getFilesDir().getPath() + "/arquivo_longitudes_inicial_modo_Alerta.txt");
            escritor = new FileWriter(file, true);
            escritor.append(chave + "\n");
            escritor.flush();
        } catch(IOException e){
            Log.e("Erros","Erro ao salvar usando Internal Storage",e);
        } finally {
            try {
                escritor.close();
            } catch (Exception e ) {
            }
        }
    }
    /**
     * Same append as salvarNomeFr, into arquivo_latitudes_final_modo_Alerta.txt.
     */
    public void salvarLatitudeFrFinal(String chave) {
        FileWriter escritor = null;
        try {
            File file = new File(getFilesDir().getPath() + "/arquivo_latitudes_final_modo_Alerta.txt");
            escritor = new FileWriter(file, true);
            escritor.append(chave + "\n");
            escritor.flush();
        } catch(IOException e){
            Log.e("Erros","Erro ao salvar usando Internal Storage",e);
        } finally {
            try {
                escritor.close();
            } catch (Exception e ) {
            }
        }
    }
    /**
     * Same append as salvarNomeFr, into arquivo_longitudes_final_modo_Alerta.txt.
     */
    public void salvarLongitudeFrFinal(String chave) {
        FileWriter escritor = null;
        try {
            File file = new File(getFilesDir().getPath() + "/arquivo_longitudes_final_modo_Alerta.txt");
            escritor = new FileWriter(file, true);
            escritor.append(chave + "\n");
            escritor.flush();
        } catch(IOException e){
            Log.e("Erros","Erro ao salvar usando Internal Storage",e);
        } finally {
            try {
                escritor.close();
            } catch (Exception e ) {
            }
        }
    }
    /**
     * Same append pattern as salvarNomeFr, into arquivo_tamcerca_modo_Alerta.txt.
     */
    public void salvarTamCercaFr(String chave) {

        FileWriter escritor = null;
        try {
            File file = new File(getFilesDir().getPath() + "/arquivo_tamcerca_modo_Alerta.txt");
            escritor = new FileWriter(file, true);
            escritor.append(chave + "\n");
            escritor.flush();
        } catch(IOException e){
            Log.e("Erros","Erro ao salvar usando Internal Storage",e);
        } finally {
            try {
                escritor.close();
            } catch (Exception e ) {
            }
        }

    }

    /**
     * Returns a new 20-slot array holding the names file's lines in order, with "Vazio" in every
     * slot the file doesn't reach.
     */
    public String[] acessaNomesModoAlerta() {
        String[] lista = new String[20];
        // Pre-filled so that slots past the file's last line, and all slots when the file can't be
        // read, read as free.
        lista[0] = "Vazio";
        lista[1] = "Vazio";
        lista[2] = "Vazio";
        lista[3] = "Vazio";
        lista[4] = "Vazio";
        lista[5] = "Vazio";
        lista[6] = "Vazio";
        lista[7] = "Vazio";
        lista[8] = "Vazio";
        lista[9] = "Vazio";
        lista[10] = "Vazio";
        lista[11] = "Vazio";
        lista[12] = "Vazio";
        lista[13] = "Vazio";
        lista[14] = "Vazio";
        lista[15] = "Vazio";
        lista[16] = "Vazio";
        lista[17] = "Vazio";
        lista[18] = "Vazio";
        lista[19] = "Vazio";

        int contador = 0;
        BufferedReader leitor = null;
        String linha = null;
        try {
            leitor = new BufferedReader(
                    new FileReader(getFilesDir().getPath() + "/arquivo_nomes_modo_Alerta.txt"));
            // readLine runs before the bound check, so with more than 20 lines a 21st is read and
            // discarded and later ones are never read. Example: a 3-line file fills slots 0 to 2
            // and leaves 3 to 19 as "Vazio".
            while((linha = leitor.readLine()) != null && contador < 20) {

                String texto = linha;
                // Lines are stored untrimmed, exactly as readLine returns them without the line
                // end.
                lista[contador] = texto;
                contador++;

            }
        } catch (Exception e) {

            // A missing file lands here; the array returned then holds "Vazio" in all 20 slots.
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        } finally {
            try {
                // leitor is null if the FileReader failed; that close throws and is ignored.
                leitor.close();
            } catch (Exception e ) {
            }
        }

        return lista;
    }
    /**
     * Same loader as acessaNomesModoAlerta, reading arquivo_chaves_modo_Alerta.txt; its "Vazio"
     * slots are the free slots salvaDadosAlertaChegada looks for.
     */
    public String[] acessaChavesModoAlerta() {
        String[] lista = new String[20];
        lista[0] = "Vazio";
        lista[1] = "Vazio";
        lista[2] = "Vazio";
        lista[3] = "Vazio";
        lista[4] = "Vazio";
        lista[5] = "Vazio";
        lista[6] = "Vazio";
        lista[7] = "Vazio";
        lista[8] = "Vazio";
        lista[9] = "Vazio";
        lista[10] = "Vazio";
        lista[11] = "Vazio";
        lista[12] = "Vazio";
        lista[13] = "Vazio";
        lista[14] = "Vazio";
        lista[15] = "Vazio";
        lista[16] = "Vazio";
        lista[17] = "Vazio";
        lista[18] = "Vazio";
        lista[19] = "Vazio";

        int contador = 0;
        BufferedReader leitor = null;
        String linha = null;
        try {

            leitor = new BufferedReader(
                    new FileReader(getFilesDir().getPath() + "/arquivo_chaves_modo_Alerta.txt"));
            while((linha = leitor.readLine()) != null && contador < 20) {

                String texto = linha;
                lista[contador] = texto;

                contador++;

            }
        } catch (Exception e) {

            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        } finally {
            try {
                leitor.close();
            } catch (Exception e ) {
            }
        }
        return lista;

    }
    /**
     * Same loader as acessaNomesModoAlerta, reading arquivo_latitudes_inicial_modo_Alerta.txt;
     * missing lines become "Vazio", not "nao salvo".
     */
    public String[] acessaLatitudesInicialModoAlerta() {
        String[] lista = new String[20];
        lista[0] = "Vazio";
        lista[1] = "Vazio";
        lista[2] = "Vazio";
        lista[3] = "Vazio";
        lista[4] = "Vazio";
        lista[5] = "Vazio";
        lista[6] = "Vazio";
        lista[7] = "Vazio";
        lista[8] = "Vazio";
        lista[9] = "Vazio";
        lista[10] = "Vazio";
        lista[11] = "Vazio";
        lista[12] = "Vazio";
        lista[13] = "Vazio";
        lista[14] = "Vazio";
        lista[15] = "Vazio";
        lista[16] = "Vazio";
        lista[17] = "Vazio";
        lista[18] = "Vazio";
        lista[19] = "Vazio";

        int contador = 0;
        BufferedReader leitor = null;
        String linha = null;
        try {

            leitor = new BufferedReader(
                    new FileReader(getFilesDir().getPath() + "/arquivo_latitudes_inicial_modo_Alerta.txt"));
            while((linha = leitor.readLine()) != null && contador < 20) {

                String texto = linha;
                lista[contador] = texto;
                contador++;

            }
        } catch (Exception e) {

            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        } finally {
            try {
                leitor.close();
            } catch (Exception e ) {
            }
        }

        return lista;
    }
    /**
     * Same loader as acessaNomesModoAlerta, reading arquivo_longitudes_inicial_modo_Alerta.txt;
     * missing lines become "Vazio", not "nao salvo".
     */
    public String[] acessaLongitudesInicialModoAlerta() {
        String[] lista = new String[20];
        lista[0] = "Vazio";
        lista[1] = "Vazio";
        lista[2] = "Vazio";
        lista[3] = "Vazio";
        lista[4] = "Vazio";
        lista[5] = "Vazio";
        lista[6] = "Vazio";
        lista[7] = "Vazio";
        lista[8] = "Vazio";
        lista[9] = "Vazio";
        lista[10] = "Vazio";
        lista[11] = "Vazio";
        lista[12] = "Vazio";
        lista[13] = "Vazio";
        lista[14] = "Vazio";
        lista[15] = "Vazio";
        lista[16] = "Vazio";
        lista[17] = "Vazio";
        lista[18] = "Vazio";
        lista[19] = "Vazio";

        int contador = 0;
        BufferedReader leitor = null;
        String linha = null;
        try {

            leitor = new BufferedReader(
                    new FileReader(getFilesDir().getPath() + "/arquivo_longitudes_inicial_modo_Alerta.txt"));
            while((linha = leitor.readLine()) != null && contador < 20) {

                String texto = linha;
                lista[contador] = texto;
                contador++;

            }
        } catch (Exception e) {

            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        } finally {
            try {
                leitor.close();
            } catch (Exception e ) {
            }
        }

        return lista;
    }
    /**
     * Same loader as acessaNomesModoAlerta, reading arquivo_latitudes_final_modo_Alerta.txt;
     * missing lines become "Vazio", not "nao salvo".
     */
    public String[] acessaLatitudesFinalModoAlerta() {
        String[] lista = new String[20];
        lista[0] = "Vazio";
        lista[1] = "Vazio";
        lista[2] = "Vazio";
        lista[3] = "Vazio";
        lista[4] = "Vazio";
        lista[5] = "Vazio";
        lista[6] = "Vazio";
        lista[7] = "Vazio";
        lista[8] = "Vazio";
        lista[9] = "Vazio";
        lista[10] = "Vazio";
        lista[11] = "Vazio";
        lista[12] = "Vazio";
        lista[13] = "Vazio";
        lista[14] = "Vazio";
        lista[15] = "Vazio";
        lista[16] = "Vazio";
        lista[17] = "Vazio";
        lista[18] = "Vazio";
        lista[19] = "Vazio";

        int contador = 0;
        BufferedReader leitor = null;
        String linha = null;
        try {

            leitor = new BufferedReader(
                    new FileReader(getFilesDir().getPath() + "/arquivo_latitudes_final_modo_Alerta.txt"));

            while((linha = leitor.readLine()) != null && contador < 20) {

                String texto = linha;
                lista[contador] = texto;
                contador++;

            }
        } catch (Exception e) {

            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        } finally {
            try {
                leitor.close();
            } catch (Exception e ) {
            }
        }

        return lista;
    }
    /**
     * Same loader as acessaNomesModoAlerta, reading arquivo_longitudes_final_modo_Alerta.txt;
     * missing lines become "Vazio", not "nao salvo".
     */
    public String[] acessaLongitudesFinalModoAlerta() {
        String[] lista = new String[20];
        lista[0] = "Vazio";
        lista[1] = "Vazio";
        lista[2] = "Vazio";
        lista[3] = "Vazio";
        lista[4] = "Vazio";
        lista[5] = "Vazio";
        lista[6] = "Vazio";
        lista[7] = "Vazio";
        lista[8] = "Vazio";
        lista[9] = "Vazio";
        lista[10] = "Vazio";
        lista[11] = "Vazio";
        lista[12] = "Vazio";
        lista[13] = "Vazio";
        lista[14] = "Vazio";
        lista[15] = "Vazio";
        lista[16] = "Vazio";
        lista[17] = "Vazio";
        lista[18] = "Vazio";
        lista[19] = "Vazio";

        int contador = 0;
        BufferedReader leitor = null;
        String linha = null;
        try {

            leitor = new BufferedReader(
                    new FileReader(getFilesDir().getPath() + "/arquivo_longitudes_final_modo_Alerta.txt"));

            while((linha = leitor.readLine()) != null && contador < 20) {

                String texto = linha;
                lista[contador] = texto;
                contador++;

            }
        } catch (Exception e) {

            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        } finally {
            try {
                leitor.close();
            } catch (Exception e ) {
            }
        }

        return lista;
    }


}
