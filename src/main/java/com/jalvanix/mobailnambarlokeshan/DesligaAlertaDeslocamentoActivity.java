/*
 * Shows a list of names picked out by a reference-number file, then clears those entries and, when
 * the screen is left, may schedule two repeating broadcasts. Seven text files in the app's private
 * files directory are read line by line into parallel 20-slot arrays, and slot n of each array is
 * used together as one user's data. onCreate builds one string from the referenced slots, shows it
 * in the TextView, and then removes those users' lines from the files. Leaving by desligar or Back
 * calls the inherited paraModoAlerta and reloads the files. If any key line is still left, it
 * schedules a final-coordinate alarm and a distance-comparison alarm one minute apart in phase and
 * calls setaEstatusCercaEletronica(true).
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaDistancia;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverLatitudeFinal;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Relies on ClasseBase, or a type above it, for paraModoAlerta, setaEstatusCercaEletronica, the
 * overload apagarRegistro(String[], String[]) and the PendingIntent and AlarmManager fields
 * assigned below, since none of them is declared in this class.
 */
public class DesligaAlertaDeslocamentoActivity extends ClasseBase {

    /**
     * Holds the view for the built list; inicializaTextViews sets it, so it is null until onCreate
     * has called that.
     */
    private TextView usuariosDetectados;

    /**
     * Slot n of this array and of chave and the four coordinate arrays holds line n of its file.
     * These starting arrays hold only nulls; carregaDadosSalvos replaces them with arrays that use
     * "" for every slot without a line.
     */
    private String[] nome = new String[20];
    /**
     * Any non-empty slot makes desligar and onBackPressed schedule the alarms.
     */
    private String[] chave = new String[20];
    /**
     * Slot n is the third value that apagarRegistro(int) passes on for user n, after the name and
     * key.
     */
    private String[] latitudesInicial = new String[20];
    private String[] longitudesInicial = new String[20];
    private String[] latitudesFinal = new String[20];
    private String[] longitudesFinal = new String[20];
    /**
     * Each non-empty entry is a slot number written as text. For example, "3" selects nome[3] for
     * display and slot 3 for removal. It must parse with Integer.valueOf as a plain integer from 0
     * to 19.
     */
    private String[] numeroReferenciaCarregados = new String[20];
    private int[] numeroReferenciaInt = new int[20];
    /**
     * Slot n is ": " when usuariosDetectadoStr[n] is non-empty and "" otherwise, so empty slots
     * add nothing to the shown text.
     */
    private String[] espaços = new String[20];
    /**
     * Slot n is a line break when usuariosDetectadoStr[n] is non-empty and "" otherwise.
     */
    private String[] quebraDeLinha = new String[20];
    /**
     * Indexed by slot number, not by position in the reference file: slot n holds nome[n] when n
     * is referenced, and "" otherwise.
     */
    private String[] usuariosDetectadoStr = new String[20];


    /**
     * Loads and shows the referenced names, then deletes their records, so each record appears on
     * this screen once before it leaves the files.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desliga_alerta_deslocamento);

        // Must come before setText below, which dereferences the view this call looks up.
        inicializaTextViews();
        // This must run before carregaArrayUsuariosDetectados, because that method reads
        // numeroReferenciaCarregados and nome, and both are filled here.
        carregaDadosSalvos();
        usuariosDetectadoStr = carregaArrayUsuariosDetectados();
        // This and the next call read usuariosDetectadoStr, so they must come after that call.
        // Otherwise every slot would still be null and equals() would throw.
        espaços = preencheEspacos();
        quebraDeLinha = preencheQuebraDeLinha();
        // Joins the 20 slots in slot order, not reference order. For example, references "7" then
        // "3" with nome[3] = "X" and nome[7] = "Y" give "X: \nY: \n". Unreferenced slots add
        // nothing. Slot 19 has no break after it because nothing follows it.
        usuariosDetectados.setText(usuariosDetectadoStr[0] + espaços[0] + quebraDeLinha[0]
                + usuariosDetectadoStr[1] + espaços[1] + quebraDeLinha[1]
                + usuariosDetectadoStr[2] + espaços[2] + quebraDeLinha[2]
                + usuariosDetectadoStr[3] + espaços[3] + quebraDeLinha[3]
                + usuariosDetectadoStr[4] + espaços[4] + quebraDeLinha[4]
                + usuariosDetectadoStr[5] + espaços[5] + quebraDeLinha[5]
                + usuariosDetectadoStr[6] + espaços[6] + quebraDeLinha[6]
                + usuariosDetectadoStr[7] + espaços[7] + quebraDeLinha[7]
                + usuariosDetectadoStr[8] + espaços[8] + quebraDeLinha[8]
                + usuariosDetectadoStr[9] + espaços[9] + quebraDeLinha[9]
                + usuariosDetectadoStr[10] + espaços[10] + quebraDeLinha[10]
                + usuariosDetectadoStr[11] + espaços[11] + quebraDeLinha[11]
                + usuariosDetectadoStr[12] + espaços[12] + quebraDeLinha[12]
                + usuariosDetectadoStr[13] + espaços[13] + quebraDeLinha[13]
                + usuariosDetectadoStr[14] + espaços[14] + quebraDeLinha[14]
                + usuariosDetectadoStr[15] + espaços[15] + quebraDeLinha[15]
                + usuariosDetectadoStr[16] + espaços[16] + quebraDeLinha[16]
                + usuariosDetectadoStr[17] + espaços[17] + quebraDeLinha[17]
                + usuariosDetectadoStr[18] + espaços[18] + quebraDeLinha[18]
                + usuariosDetectadoStr[19] + espaços[19]);
        // Runs after setText, so the list stays on screen while its records are removed from the
        // files.
        apagarRegistrosMostrados();

    }
    /**
     * Does the same work as onBackPressed but ends by starting MainActivity instead of the default
     * back action. This activity is not finished here.
     */
    public void desligar(View v) {
        // Passes whichever view has focus, which can be null when no view holds focus.
        paraModoAlerta(getCurrentFocus());
        // Reloads from the files that apagarRegistrosMostrados trimmed in onCreate, so chave now
        // reflects only the users left after the shown ones were removed.
        carregaDadosSalvos();
        boolean aux = false;
        // Stops at the first non-empty key: setting x to 30 makes x < 20 false at the next test.
        // For example, with keys "", "k", the loop finds slot 1 and ends. No slot is null here,
        // because every reader fills missing lines with "".
        for(int x = 0; x < 20; x++) {
            if(!chave[x].equals("")) {
                aux = true;
                x = 30;
            }
        }
        // With no key line left, no alarm is scheduled and setaEstatusCercaEletronica is not
        // called; the activity still goes on to MainActivity.
        if(true == aux) {
            // The order of these two calls does not decide which alarm fires first; the start
            // delays inside each method do.
            pegaCoordenadaFinalAlarm(getCurrentFocus());
            detectaDeslocamentoAlarm(getCurrentFocus());
            setaEstatusCercaEletronica(true);
        }
        // Explicit intent naming MainActivity, which is started on top of this activity.
        Intent itmain = new Intent();
        itmain.setClass(this, MainActivity.class);
        startActivity(itmain);
    }

    /**
     * Same steps as desligar, but leaves through the default back handling instead of starting
     * MainActivity.
     */
    @Override
    public void onBackPressed() {
        paraModoAlerta(getCurrentFocus());
        carregaDadosSalvos();
        boolean aux = false;
        // Same early exit as in desligar: x = 30 ends the loop after the first non-empty key.
        for (int x = 0; x < 20; x++) {
            if (!chave[x].equals("")) {
                aux = true;
                x = 30;
            }
        }
        if (true == aux) {
            pegaCoordenadaFinalAlarm(getCurrentFocus());
            detectaDeslocamentoAlarm(getCurrentFocus());
            setaEstatusCercaEletronica(true);
        }
        // Called last, so the alarms are already set before the activity begins to finish.
        super.onBackPressed();
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout and returns
     * null before it exists.
     */
    public void inicializaTextViews() {
        usuariosDetectados = (TextView) findViewById(R.id.desliga_alertaTV);
    }
    /**
     * Replaces all seven arrays with new 20-slot arrays read from their own files. Afterwards no
     * slot is null, because each reader fills lines past the end of its file with "", and fills
     * every slot with "" when the file cannot be opened. Each file is read on its own, so slot n
     * matches across arrays only while the files' lines stay in step.
     */
    public void carregaDadosSalvos() {
        nome = acessaNomesModoAlerta();
        chave = acessaChavesModoAlerta();
        latitudesInicial = acessaLatitudesInicialModoAlerta();
        longitudesInicial = acessaLongitudesInicialModoAlerta();
        latitudesFinal = acessaLatitudesFinalModoAlerta();
        longitudesFinal = acessaLongitudesFinalModoAlerta();
        numeroReferenciaCarregados = acessaNumeroReferenciaModoAlerta();
    }
    /**
     * Sets a repeating broadcast to AlarmReceiverLatitudeFinal.
     */
    public void pegaCoordenadaFinalAlarm(View v) {

        // Request code 111 is also used in detectaDeslocamentoAlarm. The two PendingIntents stay
        // distinct because their intents name different receiver classes, and PendingIntent
        // matching compares the component.
        Intent intentCordFinal = new Intent(this, AlarmReceiverLatitudeFinal.class);
        // With flags 0, an existing matching PendingIntent is returned as it is, instead of a new
        // one.
        pendingIntentCordFinal = PendingIntent.getBroadcast(this, 111, intentCordFinal, 0);
        alarmManagerCordFinal =(AlarmManager)getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device. The first delivery is at now +
        // 240000 ms (4 minutes), then every 300000 ms (5 minutes). Setting an alarm again with an
        // equal PendingIntent replaces the earlier one instead of adding a second.
        alarmManagerCordFinal.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 240000, 300000, pendingIntentCordFinal);
    }
    /**
     * Sets a repeating broadcast to AlarmReceiverComparaDistancia, phased one minute after the
     * final-coordinate alarm.
     */
    public void detectaDeslocamentoAlarm(View v) {

        Intent intentDetectdesloc = new Intent(this, AlarmReceiverComparaDistancia.class);
        pendingIntentDetDesloc = PendingIntent.getBroadcast(this, 111, intentDetectdesloc, 0);
        alarmManagerDetDesloc =(AlarmManager)getSystemService(ALARM_SERVICE);
        // The first delivery is at now + 300000 ms, then every 5 minutes. Set at time t, the two
        // alarms fire at t+4 and t+5 minutes, then t+9 and t+10. From API level 19, repeating
        // alarms are inexact, so the system may shift these times.
        alarmManagerDetDesloc.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 300000, 300000, pendingIntentDetDesloc);
    }
    /**
     * For each stored reference number, removes that user's name, key, coordinates and the
     * reference entry itself. The user is looked up in the arrays loaded earlier, so each call
     * uses the contents from before any deletion, and apagarRegistro finds the line the user has
     * now.
     */
    public void apagarRegistrosMostrados() {

        // References are handled in slot order 0 to 19. For each one, the user's record goes first
        // and then the reference line itself.
        if (!numeroReferenciaCarregados[0].equals("")) {
            // Integer.valueOf throws NumberFormatException for a line that is not a plain integer,
            // such as " 3" with spaces, and nothing here catches it.
            int aux = Integer.valueOf(numeroReferenciaCarregados[0]);
            // The user's line goes from all six files at once, so another user with the same
            // name or coordinates keeps their lines.
            apagarRegistro(aux);
            // Removes every line equal to this number after trimming. If the same number appears
            // twice, the first call drops both lines, and the later call rewrites the file
            // unchanged.
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[0]);
        }
        if (!numeroReferenciaCarregados[1].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[1]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[1]);
        }
        if (!numeroReferenciaCarregados[2].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[2]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[2]);
        }
        if (!numeroReferenciaCarregados[3].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[3]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[3]);
        }
        if (!numeroReferenciaCarregados[4].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[4]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[4]);
        }
        if (!numeroReferenciaCarregados[5].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[5]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[5]);
        }
        if (!numeroReferenciaCarregados[6].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[6]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[6]);
        }
        if (!numeroReferenciaCarregados[7].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[7]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[7]);
        }
        if (!numeroReferenciaCarregados[8].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[8]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[8]);
        }
        if (!numeroReferenciaCarregados[9].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[9]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[9]);
        }
        if (!numeroReferenciaCarregados[10].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[10]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[10]);
        }
        if (!numeroReferenciaCarregados[11].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[11]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[11]);
        }
        if (!numeroReferenciaCarregados[12].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[12]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[12]);
        }
        if (!numeroReferenciaCarregados[13].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[13]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[13]);
        }
        if (!numeroReferenciaCarregados[14].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[14]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[14]);
        }
        if (!numeroReferenciaCarregados[15].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[15]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[15]);
        }
        if (!numeroReferenciaCarregados[16].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[16]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[16]);
        }
        if (!numeroReferenciaCarregados[17].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[17]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[17]);
        }
        if (!numeroReferenciaCarregados[18].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[18]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[18]);
        }
        // Slot 19 is the last one checked; reference lines beyond the twentieth were never loaded,
        // so they stay in the file.
        if (!numeroReferenciaCarregados[19].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[19]);
            apagarRegistro(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[19]);
        }
    }
    /**
     * Reads up to 20 lines of the names file into slots 0 to 19, in file order.
     */
    public String[] acessaNomesModoAlerta() {
        String linhaAtual = null;
        int x = 0;
        // Starts with 20 empty strings, so missing lines, or every slot when the file is absent,
        // read as "".
        String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        BufferedReader leitor = null;
        try {

            // getFilesDir() is the app's private files directory. A missing file makes FileReader
            // throw FileNotFoundException, which the catch below logs.
            leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_nomes_modo_Alerta.txt"));
            // readLine runs before x < 20 is tested, so once 20 slots are full one more line is
            // read and dropped, and later lines are ignored. An empty line in the file yields "",
            // which looks the same as no line.
            while (null != (linhaAtual = leitor.readLine()) && x < 20) {
                String conteudo = linhaAtual;
                nomesResgatados[x] = conteudo;
                x++;
            }
        } catch (Exception erros) {
            // Any read error is logged, the slots filled so far are kept, and the rest stay "".
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            // Closes only a reader that was opened; a failure while closing is ignored.
            if (leitor != null)
                try {
                    leitor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
        // Always returns a 20-element array, never null.
        return nomesResgatados;
    }
    /**
     * Reads the keys file into 20 slots by the same rules as acessaNomesModoAlerta.
     */
    public String[] acessaChavesModoAlerta() {
        String linhaAtual = null;
        int x = 0;
        String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        BufferedReader leitor = null;
        try {

            // Opens its own file, so a missing keys file leaves all keys "" even when the names
            // file exists.
            leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_chaves_modo_Alerta.txt"));
            while (null != (linhaAtual = leitor.readLine()) && x < 20) {
                String conteudo = linhaAtual;
                nomesResgatados[x] = conteudo;
                x++;
            }
        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null)
                try {
                    leitor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
        return nomesResgatados;
    }
    /**
     * Reads the starting-latitudes file into 20 slots by the same rules as acessaNomesModoAlerta.
     */
    public String[] acessaLatitudesInicialModoAlerta() {
        String linhaAtual = null;
        int x = 0;
        String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        BufferedReader leitor = null;
        try {

            leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_latitudes_inicial_modo_Alerta.txt"));
            while (null != (linhaAtual = leitor.readLine()) && x < 20) {
                String conteudo = linhaAtual;
                nomesResgatados[x] = conteudo;
                x++;
            }
        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null)
                try {
                    leitor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
        return nomesResgatados;
    }
    /**
     * Reads the starting-longitudes file into 20 slots by the same rules as acessaNomesModoAlerta.
     */
    public String[] acessaLongitudesInicialModoAlerta() {
        String linhaAtual = null;
        int x = 0;
        String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        BufferedReader leitor = null;
        try {

            leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_longitudes_inicial_modo_Alerta.txt"));
            while (null != (linhaAtual = leitor.readLine()) && x < 20) {
                String conteudo = linhaAtual;
                nomesResgatados[x] = conteudo;
                x++;
            }
        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null)
                try {
                    leitor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
        return nomesResgatados;
    }
    /**
     * Reads the final-latitudes file into 20 slots by the same rules as acessaNomesModoAlerta.
     */
    public String[] acessaLatitudesFinalModoAlerta() {
        String linhaAtual = null;
        int x = 0;
        String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        BufferedReader leitor = null;
        try {

            leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_latitudes_final_modo_Alerta.txt"));
            while (null != (linhaAtual = leitor.readLine()) && x < 20) {
                String conteudo = linhaAtual;
                nomesResgatados[x] = conteudo;
                x++;
            }
        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null)
                try {
                    leitor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
        return nomesResgatados;
    }
    /**
     * Reads the final-longitudes file into 20 slots by the same rules as acessaNomesModoAlerta.
     */
    public String[] acessaLongitudesFinalModoAlerta() {
        String linhaAtual = null;
        int x = 0;
        String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        BufferedReader leitor = null;
        try {

            leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_longitudes_final_modo_Alerta.txt"));
            while (null != (linhaAtual = leitor.readLine()) && x < 20) {
                String conteudo = linhaAtual;
                nomesResgatados[x] = conteudo;
                x++;
            }
        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null)
                try {
                    leitor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
        return nomesResgatados;
    }
    /**
     * Reads the reference file by the same rules. Its lines are kept as text here; they are parsed
     * later, so a bad line shows up only in carregaArrayUsuariosDetectados or
     * apagarRegistrosMostrados.
     */
    public String[] acessaNumeroReferenciaModoAlerta() {
        String linhaAtual = null;
        int x = 0;
        String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        BufferedReader leitor = null;
        try {

            leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_numeroreferencia_modo_Alerta.txt"));
            while (null != (linhaAtual = leitor.readLine()) && x < 20) {
                String conteudo = linhaAtual;
                nomesResgatados[x] = conteudo;
                x++;
            }
        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null)
                try {
                    leitor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
        return nomesResgatados;
    }
    /**
     * Copies nome[n] into slot n for each referenced n and leaves other slots "". For example,
     * references "5" and "2" fill slots 2 and 5 only. A duplicate reference writes the same value
     * twice. A referenced slot whose name line is empty stays "" and so shows nothing.
     */
    public String[] carregaArrayUsuariosDetectados() {
        String[] aux = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        if (!numeroReferenciaCarregados[0].equals("")) {
            // Needs nome and numeroReferenciaCarregados loaded; a non-integer line throws
            // NumberFormatException here, out of onCreate.
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[0]);
            // A number outside 0 to 19 throws ArrayIndexOutOfBoundsException, which is not caught
            // here.
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[1].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[1]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[2].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[2]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[3].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[3]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[4].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[4]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[5].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[5]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[6].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[6]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[7].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[7]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[8].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[8]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[9].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[9]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[10].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[10]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[11].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[11]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[12].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[12]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[13].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[13]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[14].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[14]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[15].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[15]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[16].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[16]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[17].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[17]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[18].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[18]);
            aux[aux2] = nome[aux2];
        }
        if (!numeroReferenciaCarregados[19].equals("")) {
            int aux2 = Integer.valueOf(numeroReferenciaCarregados[19]);
            aux[aux2] = nome[aux2];
        }
        return aux;
    }
    /**
     * Returns a new array in which slot n is ": " exactly when usuariosDetectadoStr[n] is
     * non-empty, so a separator follows each shown name and nothing else.
     */
    public String[] preencheEspacos() {
        String[] aux = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        if(!usuariosDetectadoStr[0].equals("")) {
            aux[0] = ": ";
        }
        if(!usuariosDetectadoStr[1].equals("")) {
            aux[1] = ": ";
        }
        if(!usuariosDetectadoStr[2].equals("")) {
            aux[2] = ": ";
        }
        if(!usuariosDetectadoStr[3].equals("")) {
            aux[3] = ": ";
        }
        if(!usuariosDetectadoStr[4].equals("")) {
            aux[4] = ": ";
        }
        if(!usuariosDetectadoStr[5].equals("")) {
            aux[5] = ": ";
        }
        if(!usuariosDetectadoStr[6].equals("")) {
            aux[6] = ": ";
        }
        if(!usuariosDetectadoStr[7].equals("")) {
            aux[7] = ": ";
        }
        if(!usuariosDetectadoStr[8].equals("")) {
            aux[8] = ": ";
        }
        if(!usuariosDetectadoStr[9].equals("")) {
            aux[9] = ": ";
        }
        if(!usuariosDetectadoStr[10].equals("")) {
            aux[10] = ": ";
        }
        if(!usuariosDetectadoStr[11].equals("")) {
            aux[11] = ": ";
        }
        if(!usuariosDetectadoStr[12].equals("")) {
            aux[12] = ": ";
        }
        if(!usuariosDetectadoStr[13].equals("")) {
            aux[13] = ": ";
        }
        if(!usuariosDetectadoStr[14].equals("")) {
            aux[14] = ": ";
        }
        if(!usuariosDetectadoStr[15].equals("")) {
            aux[15] = ": ";
        }
        if(!usuariosDetectadoStr[16].equals("")) {
            aux[16] = ": ";
        }
        if(!usuariosDetectadoStr[17].equals("")) {
            aux[17] = ": ";
        }
        if(!usuariosDetectadoStr[18].equals("")) {
            aux[18] = ": ";
        }
        if(!usuariosDetectadoStr[19].equals("")) {
            aux[19] = ": ";
        }

        return aux;
    }
    /**
     * Returns a new array in which slot n is a line break exactly when usuariosDetectadoStr[n] is
     * non-empty, so each shown name ends its own line.
     */
    public String[] preencheQuebraDeLinha() {
        String[] aux = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        if(!usuariosDetectadoStr[0].equals("")) {
            aux[0] = "\n";
        }
        if(!usuariosDetectadoStr[1].equals("")) {
            aux[1] = "\n";
        }
        if(!usuariosDetectadoStr[2].equals("")) {
            aux[2] = "\n";
        }
        if(!usuariosDetectadoStr[3].equals("")) {
            aux[3] = "\n";
        }
        if(!usuariosDetectadoStr[4].equals("")) {
            aux[4] = "\n";
        }
        if(!usuariosDetectadoStr[5].equals("")) {
            aux[5] = "\n";
        }
        if(!usuariosDetectadoStr[6].equals("")) {
            aux[6] = "\n";
        }
        if(!usuariosDetectadoStr[7].equals("")) {
            aux[7] = "\n";
        }
        if(!usuariosDetectadoStr[8].equals("")) {
            aux[8] = "\n";
        }
        if(!usuariosDetectadoStr[9].equals("")) {
            aux[9] = "\n";
        }
        if(!usuariosDetectadoStr[10].equals("")) {
            aux[10] = "\n";
        }
        if(!usuariosDetectadoStr[11].equals("")) {
            aux[11] = "\n";
        }
        if(!usuariosDetectadoStr[12].equals("")) {
            aux[12] = "\n";
        }
        if(!usuariosDetectadoStr[13].equals("")) {
            aux[13] = "\n";
        }
        if(!usuariosDetectadoStr[14].equals("")) {
            aux[14] = "\n";
        }
        if(!usuariosDetectadoStr[15].equals("")) {
            aux[15] = "\n";
        }
        if(!usuariosDetectadoStr[16].equals("")) {
            aux[16] = "\n";
        }
        if(!usuariosDetectadoStr[17].equals("")) {
            aux[17] = "\n";
        }
        if(!usuariosDetectadoStr[18].equals("")) {
            aux[18] = "\n";
        }
        if(!usuariosDetectadoStr[19].equals("")) {
            aux[19] = "\n";
        }
        return aux;
    }
    /**
     * Removes the user of slot aux, as loaded, from the six files: the first line where all six
     * still hold that user's values goes from each of them. Earlier removals may have moved the
     * user up a line, and another user sharing a name or a coordinate keeps their lines.
     */
    public void apagarRegistro(int aux) {
        // The file list and the value list below are built in the same order: names, keys, then
        // starting and final latitude and longitude. Position i of each therefore refers to the
        // same kind of data.
        String[] arquivos = {"arquivo_nomes_modo_Alerta.txt", "arquivo_chaves_modo_Alerta.txt",
                "arquivo_latitudes_inicial_modo_Alerta.txt", "arquivo_longitudes_inicial_modo_Alerta.txt",
                "arquivo_latitudes_final_modo_Alerta.txt", "arquivo_longitudes_final_modo_Alerta.txt"};
        // Takes the values from the arrays loaded by carregaDadosSalvos, so aux must be 0 to 19
        // and the arrays must be loaded first; before loading they hold nulls.
        apagarRegistro(arquivos, new String[] {nome[aux], chave[aux], latitudesInicial[aux], longitudesInicial[aux],
                latitudesFinal[aux], longitudesFinal[aux]});
    }
    /**
     * Rewrites the names file without every line that equals the argument once both are trimmed.
     * Other lines keep their order and are each written with "\n". For example, removing "X" drops
     * "X" and " X " but keeps "XY".
     */
    public void apagarNome(String nome) {

        File inputFile = new File(getFilesDir().getPath() + "/arquivo_nomes_modo_Alerta.txt");
        // The temporary file is in the same directory as the input, and renameTo moves it over the
        // input.
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_nomes_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;

        String lineToRemove = nome;
        String currentLine;

        // The argument must not be null: trim() runs before the try, so a null would throw out of
        // this method uncaught.
        String paramTrimmed = lineToRemove.trim();
        String currentLineTrimmed;

        try {
            // Constrói os objetos
            leitor = new BufferedReader(new FileReader(inputFile));
            // FileWriter truncates any temp file left from an earlier run, so only this pass's
            // lines end up in it.
            escritor = new BufferedWriter(new FileWriter(tempFile));

            // Enquanto conseguir ler o arquivo original escreve as linhas, MENOS a que queremos apagar
            while ((currentLine = leitor.readLine()) != null) {

                currentLineTrimmed = currentLine.trim();

                // Matching lines are skipped, so every duplicate goes in a single pass.
                if (currentLineTrimmed.equals(paramTrimmed)) {
                    // NÃO ESCREVE, na prática apaga
                } else {
                    // ESCREVE
                    escritor.write(currentLine + "\n");
                }
            }

            // Renomeia o nosso arquivo temporário para o nome original, sobrescrevendo o existente
            tempFile.renameTo(inputFile);

            // Fecha o buffer de escrita
            escritor.close();

        } catch (Exception erros) {
            // If the input file cannot be opened, no temp file is created and the input stays as
            // it was; the catch only logs.
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            // Closing in finally also releases the reader when the loop throws. Errors from close
            // are ignored, and closing the writer again after the close above has no effect.
            if (leitor != null || escritor != null)
                try {
                    leitor.close();
                    escritor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
    }
    /**
     * Same line filter as apagarNome, applied to the keys file with its own temp file, so the two
     * rewrites never share a temp file.
     */
    public void apagarChave(String nome) {

        File inputFile = new File(getFilesDir().getPath() + "/arquivo_chaves_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_chaves_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;

        String lineToRemove = nome;
        String currentLine;

        String paramTrimmed = lineToRemove.trim();
        String currentLineTrimmed;

        try {
            // Constrói os objetos
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            // Enquanto conseguir ler o arquivo original escreve as linhas, MENOS a que queremos apagar
            while ((currentLine = leitor.readLine()) != null) {

                currentLineTrimmed = currentLine.trim();

                // Keys are compared as trimmed text, so every line holding an equal key is
                // dropped.
                if (currentLineTrimmed.equals(paramTrimmed)) {
                    // NÃO ESCREVE, na prática apaga
                } else {
                    // ESCREVE
                    escritor.write(currentLine + "\n");
                }
            }

            // Renomeia o nosso arquivo temporário para o nome original, sobrescrevendo o existente
            tempFile.renameTo(inputFile);

            // Fecha o buffer de escrita
            escritor.close();

        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null || escritor != null)
                try {
                    leitor.close();
                    escritor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
    }
    /**
     * Same line filter as apagarNome, applied to the starting-latitudes file with its own temp
     * file.
     */
    public void apagarLatitudeInicial(String nome) {

        File inputFile = new File(getFilesDir().getPath() + "/arquivo_latitudes_inicial_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_latitudes_inicial_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;

        String lineToRemove = nome;
        String currentLine;

        String paramTrimmed = lineToRemove.trim();
        String currentLineTrimmed;

        try {
            // Constrói os objetos
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            // Enquanto conseguir ler o arquivo original escreve as linhas, MENOS a que queremos apagar
            while ((currentLine = leitor.readLine()) != null) {

                currentLineTrimmed = currentLine.trim();

                // Matching is on text, not on number: "-23.5" does not remove "-23.50". Every user
                // whose line holds the equal text loses it.
                if (currentLineTrimmed.equals(paramTrimmed)) {
                    // NÃO ESCREVE, na prática apaga
                } else {
                    // ESCREVE
                    escritor.write(currentLine + "\n");
                }
            }

            // Renomeia o nosso arquivo temporário para o nome original, sobrescrevendo o existente
            tempFile.renameTo(inputFile);

            // Fecha o buffer de escrita
            escritor.close();

        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null || escritor != null)
                try {
                    leitor.close();
                    escritor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
    }
    /**
     * Same line filter as apagarNome, applied to the starting-longitudes file with its own temp
     * file.
     */
    public void apagarLongitudeInicial(String nome) {

        File inputFile = new File(getFilesDir().getPath() + "/arquivo_longitudes_inicial_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_longitudes_inicial_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;

        String lineToRemove = nome;
        String currentLine;

        String paramTrimmed = lineToRemove.trim();
        String currentLineTrimmed;

        try {
            // Constrói os objetos
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            // Enquanto conseguir ler o arquivo original escreve as linhas, MENOS a que queremos apagar
            while ((currentLine = leitor.readLine()) != null) {

                currentLineTrimmed = currentLine.trim();

                if (currentLineTrimmed.equals(paramTrimmed)) {
                    // NÃO ESCREVE, na prática apaga
                } else {
                    // ESCREVE
                    escritor.write(currentLine + "\n");
                }
            }

            // Renomeia o nosso arquivo temporário para o nome original, sobrescrevendo o existente
            tempFile.renameTo(inputFile);

            // Fecha o buffer de escrita
            escritor.close();

        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null || escritor != null)
                try {
                    leitor.close();
                    escritor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
    }
    /**
     * Same line filter as apagarNome, applied to the final-latitudes file with its own temp file.
     */
    public void apagarLatitudeFinal(String nome) {

        File inputFile = new File(getFilesDir().getPath() + "/arquivo_latitudes_final_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_latitudes_final_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;

        String lineToRemove = nome;
        String currentLine;

        String paramTrimmed = lineToRemove.trim();
        String currentLineTrimmed;

        try {
            // Constrói os objetos
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            // Enquanto conseguir ler o arquivo original escreve as linhas, MENOS a que queremos apagar
            while ((currentLine = leitor.readLine()) != null) {

                currentLineTrimmed = currentLine.trim();

                if (currentLineTrimmed.equals(paramTrimmed)) {
                    // NÃO ESCREVE, na prática apaga
                } else {
                    // ESCREVE
                    escritor.write(currentLine + "\n");
                }
            }

            // Renomeia o nosso arquivo temporário para o nome original, sobrescrevendo o existente
            tempFile.renameTo(inputFile);

            // Fecha o buffer de escrita
            escritor.close();

        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null || escritor != null)
                try {
                    leitor.close();
                    escritor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
    }
    /**
     * Same line filter as apagarNome, applied to the final-longitudes file with its own temp file.
     */
    public void apagarLongitudeFinal(String nome) {

        File inputFile = new File(getFilesDir().getPath() + "/arquivo_longitudes_final_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_longitudes_final_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;

        String lineToRemove = nome;
        String currentLine;

        String paramTrimmed = lineToRemove.trim();
        String currentLineTrimmed;

        try {
            // Constrói os objetos
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            // Enquanto conseguir ler o arquivo original escreve as linhas, MENOS a que queremos apagar
            while ((currentLine = leitor.readLine()) != null) {

                currentLineTrimmed = currentLine.trim();

                if (currentLineTrimmed.equals(paramTrimmed)) {
                    // NÃO ESCREVE, na prática apaga
                } else {
                    // ESCREVE
                    escritor.write(currentLine + "\n");
                }
            }

            // Renomeia o nosso arquivo temporário para o nome original, sobrescrevendo o existente
            tempFile.renameTo(inputFile);

            // Fecha o buffer de escrita
            escritor.close();

        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null || escritor != null)
                try {
                    leitor.close();
                    escritor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
    }
    /**
     * Rewrites the reference file without every line equal to the argument once both are trimmed.
     * apagarRegistrosMostrados passes the loaded line as it is. For example, lines "3", "7", "3"
     * with argument "3" leave only "7".
     */
    public void apagarNumeroReferenciaCarregado(String nome) {

        File inputFile = new File(getFilesDir().getPath() + "/arquivo_numeroreferencia_modo_Alerta.txt");
        File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_numeroreferencia_modo_Alerta.txt");

        BufferedReader leitor = null;
        BufferedWriter escritor = null;

        String lineToRemove = nome;
        String currentLine;

        String paramTrimmed = lineToRemove.trim();
        String currentLineTrimmed;

        try {
            // Constrói os objetos
            leitor = new BufferedReader(new FileReader(inputFile));
            escritor = new BufferedWriter(new FileWriter(tempFile));

            // Enquanto conseguir ler o arquivo original escreve as linhas, MENOS a que queremos apagar
            while ((currentLine = leitor.readLine()) != null) {

                currentLineTrimmed = currentLine.trim();

                // Because both sides are trimmed, " 3" in the file also matches "3", even though
                // Integer.valueOf would reject " 3".
                if (currentLineTrimmed.equals(paramTrimmed)) {
                    // NÃO ESCREVE, na prática apaga
                } else {
                    // ESCREVE
                    escritor.write(currentLine + "\n");
                }
            }

            // Renomeia o nosso arquivo temporário para o nome original, sobrescrevendo o existente
            tempFile.renameTo(inputFile);

            // Fecha o buffer de escrita
            escritor.close();

        } catch (Exception erros) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", erros);
        } finally {
            if (leitor != null || escritor != null)
                try {
                    leitor.close();
                    escritor.close();
                } catch (Exception erros) {
                    // Melhor pratica é analisar a causa/erro mas não é nada critico
                }
        }
    }
}
