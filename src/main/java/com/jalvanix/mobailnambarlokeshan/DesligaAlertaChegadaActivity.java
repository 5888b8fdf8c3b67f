/*
 * Shows which people were detected arriving, deletes their records from the app's internal-storage
 * files, and lets the user leave the arrival-alert mode. onCreate loads five parallel line files
 * (names, keys, latitudes, longitudes and reference numbers) into 20-slot arrays. It turns each
 * reference number into a slot holding the matching name, builds per-slot ": " and newline
 * separators from that, writes the result into one TextView, and then deletes the shown people's
 * lines. desligar and onBackPressed both stop the mode and reload the files, and they schedule a
 * repeating five-minute broadcast alarm only when some key line remains. In onCreate, loading must
 * come before the name array, the name array before the separators, and deletion after the text is
 * set.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverVerificaChegada;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class DesligaAlertaChegadaActivity extends ClasseBase {


    /**
     * Slot i of this array and of chavesCarregadas, latitudesCarregadas and longitudesCarregadas
     * holds line i of its own file, so one index picks one person across all four.
     * carregaDadosSalvos replaces these initial arrays of nulls with arrays whose slots are never
     * null.
     */
    private String[] nomeCarregados = new String[20];
    /**
     * desligar and onBackPressed take any non-empty slot here as a person still being watched for,
     * and only then re-arm the alarm.
     */
    private String[] chavesCarregadas = new String[20];
    private String[] latitudesCarregadas = new String[20];
    private String[] longitudesCarregadas = new String[20];
    /**
     * Each slot holds one line of the reference file, which must be empty or a whole number from 0
     * to 19. The number is used as a slot index into nomeCarregados and the other person arrays,
     * not as a position in this array.
     */
    private String[] numeroReferenciaCarregados = new String[20];
    private int[] numeroReferenciaInt = new int[20];
    /**
     * Slot i becomes ": " only when usuariosDetectadoStr[i] is non-empty, so empty slots add
     * nothing to the displayed text.
     */
    private String[] espaços = new String[20];
    /**
     * Slot i becomes a newline under the same rule as espaços; onCreate never appends slot 19's
     * entry, so a name in the last slot ends without one.
     */
    private String[] quebraDeLinha = new String[20];

    /**
     * Holds the detected name at the slot its reference number points to, and "" elsewhere. The
     * separator arrays espaços and quebraDeLinha are built from it.
     */
    private String[] usuariosDetectadoStr = new String[20];

    /**
     * Target of the single text built in onCreate; inicializaTextViews assigns it, and that has to
     * happen before setText is called.
     */
    private TextView usuariosDetectados;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede inicializaTextViews, because findViewById searches the layout inflated
        // here.
        setContentView(R.layout.activity_desliga_alerta_chegada);
        inicializaTextViews();


        // Fills the arrays that carregaArrayUsuariosDetectados reads; without this, nomeCarregados
        // and numeroReferenciaCarregados would still hold nulls and the equals calls would throw.
        carregaDadosSalvos();
        // monta o texto dos usuarios de acordo com a posicao na array de nomes

        usuariosDetectadoStr= carregaArrayUsuariosDetectados();

        // preencheEspacos and preencheQuebraDeLinha read the field usuariosDetectadoStr, so the
        // assignment in the statement above has to happen first.
        espaços= preencheEspacos();
        quebraDeLinha= preencheQuebraDeLinha();

        // Worked example: with reference lines "2" and "5" and names N2 and N5 on the third and
        // sixth lines of the names file, slots 2 and 5 are filled and the text is "N2: \nN5: \n".
        // The other 18 slots add empty strings.
        usuariosDetectados.setText(usuariosDetectadoStr[0]+espaços[0]+quebraDeLinha[0]+
                usuariosDetectadoStr[1]+espaços[1]+quebraDeLinha[1]+
                usuariosDetectadoStr[2]+espaços[2]+quebraDeLinha[2]+
                usuariosDetectadoStr[3]+espaços[3]+quebraDeLinha[3]+
                usuariosDetectadoStr[4]+espaços[4]+quebraDeLinha[4]+
                usuariosDetectadoStr[5]+espaços[5]+quebraDeLinha[5]+
                usuariosDetectadoStr[6]+espaços[6]+quebraDeLinha[6]+
                usuariosDetectadoStr[7]+espaços[7]+quebraDeLinha[7]+
                usuariosDetectadoStr[8]+espaços[8]+quebraDeLinha[8]+
                usuariosDetectadoStr[9]+espaços[9]+quebraDeLinha[9]+
                usuariosDetectadoStr[10]+espaços[10]+quebraDeLinha[10]+
                usuariosDetectadoStr[11]+espaços[11]+quebraDeLinha[11]+
                usuariosDetectadoStr[12]+espaços[12]+quebraDeLinha[12]+
                usuariosDetectadoStr[13]+espaços[13]+quebraDeLinha[13]+
                usuariosDetectadoStr[14]+espaços[14]+quebraDeLinha[14]+
                usuariosDetectadoStr[15]+espaços[15]+quebraDeLinha[15]+
                usuariosDetectadoStr[16]+espaços[16]+quebraDeLinha[16]+
                usuariosDetectadoStr[17]+espaços[17]+quebraDeLinha[17]+
                usuariosDetectadoStr[18]+espaços[18]+quebraDeLinha[18]+
                usuariosDetectadoStr[19]+espaços[19]);

        // Runs after setText, so the names on screen come from the data as it was before deletion;
        // the files then drop these people, so the next visit does not show them again.
        apagarRegistrosMostrados();

    }

    /**
     * Stops the mode, reloads the files that onCreate has already pruned, and re-arms the alarm if
     * anyone is left. Then it opens MainActivity.
     */
    public void desligar (View v){

        paraModoAlertaChegada(getCurrentFocus());

        // The reload is needed because the arrays from onCreate still hold the people that
        // apagarRegistrosMostrados deleted from the files.
        carregaDadosSalvos();


        boolean aux= false;
        // Sets aux at the first non-empty key; assigning x=30 makes x<20 false and ends the loop
        // there. An all-empty or missing key file leaves aux false, and no alarm is scheduled.
        for (int x=0;x<20;x++){
            if (chavesCarregadas[x].equals("")){
                ;
            }else{
                aux= true;
                x=30;
            }
        }
        // Re-arms the repeating check and records the status as on, but only while someone remains
        // to watch for.
        if (true==aux){
            detectaChegadaAlarm(getCurrentFocus());
            setaEstatusAlertaChegada(true);
        }


        // finish() is not called here, so this activity stays below MainActivity on the back
        // stack.
        Intent itmain = new Intent();
        itmain.setClass(this,MainActivity.class);
        startActivity(itmain);

    }

    @Override
    public void onBackPressed() {


        // Same steps as desligar, except that control leaves through super.onBackPressed instead
        // of opening MainActivity.
        paraModoAlertaChegada(getCurrentFocus());
        carregaDadosSalvos();
        boolean aux= false;
        for (int x=0;x<20;x++){
            if (chavesCarregadas[x].equals("")){
                ;
            }else{
                aux= true;
                x=30;
            }
        }
        if (true==aux){
            detectaChegadaAlarm(getCurrentFocus());
            setaEstatusAlertaChegada(true);
        }

        // Called last, so the alarm is already set when the activity closes.
        super.onBackPressed();

    }


    public void inicializaTextViews (){
        usuariosDetectados= (TextView) findViewById(R.id.desliga_alertaChegadaTV);
    }

    /**
     * Each reader returns a fresh 20-slot array and falls back to all empty strings when its file
     * cannot be read, so no slot is null after this.
     */
    public void carregaDadosSalvos (){
        nomeCarregados= acessaNomesModoAlertaChegada();
        chavesCarregadas= acessaChavesModoAlertaChegada();
        latitudesCarregadas= acessaLatitudesModoAlertaChegada();
        longitudesCarregadas= acessaLongitudesModoAlertaChegada();
        numeroReferenciaCarregados= acessaNumeroReferenciaModoAlertaChegada();
    }



    /**
     * Schedules the repeating broadcast to AlarmReceiverVerificaChegada and keeps the
     * PendingIntent and AlarmManager in fields inherited from ClasseBase.
     */
    public void detectaChegadaAlarm(View v){


        Intent intentDetectChegada= new Intent(this, AlarmReceiverVerificaChegada.class);
        // Request code 111 with flags 0: a later call with the same code and an equal intent gets
        // a matching PendingIntent, so setRepeating replaces the earlier alarm instead of adding a
        // second one.
        pendingIntentDetChegada= PendingIntent.getBroadcast(this,111,intentDetectChegada,0);


        alarmManagerDetChegada= (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device. The first broadcast comes 300000
        // ms (5 × 60 × 1000) after now rather than immediately, and then every 300000 ms.
        alarmManagerDetChegada.setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis()+(300000),300000,pendingIntentDetChegada);
        //fica verificando a Chegada de pessoas a cada 5 minutos

    }

    /**
     * For each reference number present, removes that person's name, key, latitude and longitude
     * line, then the reference line itself. The lookups use the arrays loaded before any file was
     * rewritten, so a deletion does not shift the slot that later iterations read.
     */
    public void apagarRegistrosMostrados (){
        //apaga os nomes que foram exibidos na tela

        if (!numeroReferenciaCarregados[0].equals("")) {
            // Integer.valueOf throws NumberFormatException on a non-numeric line, and a value
            // outside 0 to 19 throws ArrayIndexOutOfBoundsException inside
            // apagarRegistroCarregado; this method does not catch either.
            int aux = Integer.valueOf(numeroReferenciaCarregados[0]);

            // The person's line goes from all four files at once, so another person with the
            // same name or coordinates keeps their lines.
            apagarRegistroCarregado(aux);
            // Drops every line equal to this trimmed number, so a repeated reference is removed in
            // one pass.
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[0]);
        }
        // Each of the 20 slots is tested on its own, so an empty slot in the middle does not stop
        // the later ones from being processed.
        if (!numeroReferenciaCarregados[1].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[1]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[1]);
        }
        if (!numeroReferenciaCarregados[2].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[2]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[2]);
        }
        if (!numeroReferenciaCarregados[3].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[3]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[3]);
        }
        if (!numeroReferenciaCarregados[4].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[4]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[4]);
        }
        if (!numeroReferenciaCarregados[5].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[5]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[5]);
        }
        if (!numeroReferenciaCarregados[6].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[6]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[6]);
        }
        if (!numeroReferenciaCarregados[7].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[7]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[7]);
        }
        if (!numeroReferenciaCarregados[8].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[8]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[8]);
        }
        if (!numeroReferenciaCarregados[9].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[9]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[9]);
        }
        if (!numeroReferenciaCarregados[10].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[10]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[10]);
        }
        if (!numeroReferenciaCarregados[11].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[11]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[11]);
        }
        if (!numeroReferenciaCarregados[12].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[12]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[12]);
        }
        if (!numeroReferenciaCarregados[13].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[13]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[13]);
        }
        if (!numeroReferenciaCarregados[14].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[14]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[14]);
        }
        if (!numeroReferenciaCarregados[15].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[15]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[15]);
        }
        if (!numeroReferenciaCarregados[16].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[16]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[16]);
        }
        if (!numeroReferenciaCarregados[17].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[17]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[17]);
        }
        if (!numeroReferenciaCarregados[18].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[18]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[18]);
        }
        if (!numeroReferenciaCarregados[19].equals("")) {
            int aux = Integer.valueOf(numeroReferenciaCarregados[19]);

            apagarRegistroCarregado(aux);
            apagarNumeroReferenciaCarregado(numeroReferenciaCarregados[19]);
        }
    }

    /**
     * Removes the person of slot aux, as loaded, from the four files: the first line where all
     * four still hold that person's values goes from each of them. Earlier removals may have moved
     * the person up a line, and another person sharing a name or a coordinate keeps their lines.
     */
    public void apagarRegistroCarregado (int aux){
        // These file names are in the same order as the values array below, so value i is matched
        // against file i.
        String[] arquivos = {"arquivo_nomes_modo_AlertaChegada.txt", "arquivo_chaves_modo_AlertaChegada.txt",
                "arquivo_latitudes_modo_AlertaChegada.txt", "arquivo_longitudes_modo_AlertaChegada.txt"};
        // The values come from the arrays loaded in onCreate and are indexed by the person's slot
        // as it was before any deletion.
        apagarRegistro(arquivos, new String[] {nomeCarregados[aux], chavesCarregadas[aux], latitudesCarregadas[aux],
                longitudesCarregadas[aux]});
    }

    /**
     * Drops every line of the names file whose trimmed text equals the trimmed nome and copies the
     * rest unchanged, each followed by "\n". For example, lines "X ", "Y" and "X" with nome "X"
     * leave only "Y".
     */
    public void apagarNomeCarregado (String nome){
        File inputFile = new File(getFilesDir().getPath() +"/arquivo_nomes_modo_AlertaChegada.txt");
        File tempFile = new File(getFilesDir().getPath() +"/tmparquivo_nomes_modo_AlertaChegada.txt");

        BufferedReader reader = null;
        BufferedWriter writer = null;
        String lineToRemove = nome;
        // trim() runs before the try block, so a null argument throws NullPointerException to the
        // caller instead of being logged.
        lineToRemove= lineToRemove.trim();

        try{
            reader = new BufferedReader(new FileReader(inputFile));
            // FileWriter creates or truncates the temp file, so leftovers from an earlier run are
            // overwritten.
            writer = new BufferedWriter(new FileWriter(tempFile));

            String currentLine;

            while( (currentLine=reader.readLine())!=null){
                String trimmed = currentLine.trim();
                // The comparison uses trimmed text, so trailing spaces or a "\r" on a stored line
                // still match; kept lines are written in their original form.
                if (trimmed.equals(lineToRemove)){
                    continue;
                }else{
                    writer.write(currentLine + "\n");
                }
            }

            // The filtered copy takes over the original file's path.
            tempFile.renameTo(inputFile);

            writer.close();
        }catch(Exception e){
            // A missing names file throws from FileReader before anything is written, and the
            // error is only logged.
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(reader != null || writer != null ){
                try{
                    reader.close();
                    writer.close();
                }catch(Exception e){
                }
            }
        }
    }

    /**
     * Same filtering as apagarNomeCarregado, but on the keys file: every line whose trimmed text
     * equals the trimmed chave is dropped.
     */
    public void apagarChaveCarregada (String chave){
        File inputFile = new File(getFilesDir().getPath() +"/arquivo_chaves_modo_AlertaChegada.txt");
        File tempFile = new File(getFilesDir().getPath() +"/tmparquivo_chaves_modo_AlertaChegada.txt");

        BufferedReader reader = null;
        BufferedWriter writer = null;
        String lineToRemove = chave;
        lineToRemove= lineToRemove.trim();

        try{
            reader = new BufferedReader(new FileReader(inputFile));
            writer = new BufferedWriter(new FileWriter(tempFile));

            String currentLine;

            while( (currentLine=reader.readLine())!=null){
                String trimmed = currentLine.trim();
                if (trimmed.equals(lineToRemove)){
                    continue;
                }else{
                    writer.write(currentLine + "\n");
                }
            }

            tempFile.renameTo(inputFile);

            writer.close();
        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(reader != null || writer != null ){
                try{
                    reader.close();
                    writer.close();
                }catch(Exception e){
                }
            }
        }
    }
    /**
     * Same filtering on the latitudes file. Matching is on text, so "1.50" and "1.5" count as
     * different values.
     */
    public void apagarLatitudeCarregada (String latitude){
        File inputFile = new File(getFilesDir().getPath() +"/arquivo_latitudes_modo_AlertaChegada.txt");
        File tempFile = new File(getFilesDir().getPath() +"/tmparquivo_latitudes_modo_AlertaChegada.txt");

        BufferedReader reader = null;
        BufferedWriter writer = null;
        String lineToRemove = latitude;
        lineToRemove= lineToRemove.trim();

        try{
            reader = new BufferedReader(new FileReader(inputFile));
            writer = new BufferedWriter(new FileWriter(tempFile));

            String currentLine;

            while( (currentLine=reader.readLine())!=null){
                String trimmed = currentLine.trim();
                if (trimmed.equals(lineToRemove)){
                    continue;
                }else{
                    writer.write(currentLine + "\n");
                }
            }

            tempFile.renameTo(inputFile);

            writer.close();
        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(reader != null || writer != null ){
                try{
                    reader.close();
                    writer.close();
                }catch(Exception e){
                }
            }
        }
    }
    /**
     * Same filtering on the longitudes file. Every equal line goes, so two people stored with the
     * same longitude both lose that line.
     */
    public void apagarLongitudeCarregada (String longitude){
        File inputFile = new File(getFilesDir().getPath() +"/arquivo_longitudes_modo_AlertaChegada.txt");
        File tempFile = new File(getFilesDir().getPath() +"/tmparquivo_longitudes_modo_AlertaChegada.txt");

        BufferedReader reader = null;
        BufferedWriter writer = null;
        String lineToRemove = longitude;
        lineToRemove= lineToRemove.trim();

        try{
            reader = new BufferedReader(new FileReader(inputFile));
            writer = new BufferedWriter(new FileWriter(tempFile));

            String currentLine;

            while( (currentLine=reader.readLine())!=null){
                String trimmed = currentLine.trim();
                if (trimmed.equals(lineToRemove)){
                    continue;
                }else{
                    writer.write(currentLine + "\n");
                }
            }

            tempFile.renameTo(inputFile);

            writer.close();
        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(reader != null || writer != null ){
                try{
                    reader.close();
                    writer.close();
                }catch(Exception e){
                }
            }
        }
    }
    /**
     * Same filtering on the reference file; apagarRegistrosMostrados calls it once for each
     * non-empty reference slot.
     */
    public void apagarNumeroReferenciaCarregado (String numero){
        File inputFile = new File(getFilesDir().getPath() +"/arquivo_numeroreferencia_modo_AlertaChegada.txt");
        File tempFile = new File(getFilesDir().getPath() +"/tmparquivo_numeroreferencia_modo_AlertaChegada.txt");

        BufferedReader reader = null;
        BufferedWriter writer = null;
        String lineToRemove = numero;
        lineToRemove= lineToRemove.trim();

        try{
            reader = new BufferedReader(new FileReader(inputFile));
            writer = new BufferedWriter(new FileWriter(tempFile));

            String currentLine;

            while( (currentLine=reader.readLine())!=null){
                String trimmed = currentLine.trim();
                if (trimmed.equals(lineToRemove)){
                    continue;
                }else{
                    writer.write(currentLine + "\n");
                }
            }

            tempFile.renameTo(inputFile);

            writer.close();
        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(reader != null || writer != null ){
                try{
                    reader.close();
                    writer.close();
                }catch(Exception e){
                }
            }
        }
    }


    /**
     * Reads the names file into slot 0 upward and stops after 20 lines, ignoring any later ones.
     * Slots past the end of the file stay "", and a missing or unreadable file is logged and
     * yields all "" slots.
     */
    public String[] acessaNomesModoAlertaChegada(){
        String[] nomesResgatados = {"","","","","","",
                "","","","","","","","","","",
                "","","","",};
        String line;
        BufferedReader inputStream = null;

        try{
            inputStream = new BufferedReader(new FileReader(getFilesDir().getPath()+
                    "/arquivo_nomes_modo_AlertaChegada.txt"));

            int x=0;
            // readLine runs before the x<20 test, so a 21st line is read and dropped before the
            // loop ends.
            while ((line = inputStream.readLine()) != null && x<20) {
                nomesResgatados[x]= line;
                x++;
            }
            // The return inside try still runs the finally block, which closes the reader.
            return nomesResgatados;

        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(inputStream != null){
                try{
                    inputStream.close();
                }catch (Exception e){
                }
            }
        }

        return nomesResgatados;
    }

    /**
     * Same reading rule, applied to the keys file.
     */
    public String[] acessaChavesModoAlertaChegada(){
        String[] nomesResgatados = {"","","","","","",
                "","","","","","","","","","",
                "","","","",};
        String line;
        BufferedReader inputStream = null;

        try{
            inputStream = new BufferedReader(new FileReader(getFilesDir().getPath()+
                    "/arquivo_chaves_modo_AlertaChegada.txt"));

            int x=0;
            while ((line = inputStream.readLine()) != null && x<20) {
                nomesResgatados[x] = line;
                x++;
            }
            return nomesResgatados;

        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(inputStream != null){
                try{
                    inputStream.close();
                }catch (Exception e){
                }
            }
        }

        return nomesResgatados;
    }

    /**
     * Same reading rule on the latitudes file; lines are stored untrimmed, as text.
     */
    public String[] acessaLatitudesModoAlertaChegada(){
        String[] nomesResgatados = {"","","","","","",
                "","","","","","","","","","",
                "","","","",};
        String line;
        BufferedReader inputStream = null;

        try{
            inputStream = new BufferedReader(new FileReader(getFilesDir().getPath()+
                    "/arquivo_latitudes_modo_AlertaChegada.txt"));

            int x=0;
            while ((line = inputStream.readLine()) != null && x<20) {
                nomesResgatados[x] = line;
                x++;
            }
            return nomesResgatados;

        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(inputStream != null){
                try{
                    inputStream.close();
                }catch (Exception e){
                }
            }
        }

        return nomesResgatados;
    }

    /**
     * Same reading rule on the longitudes file; slot i lines up with slot i of the latitudes.
     */
    public String[] acessaLongitudesModoAlertaChegada(){
        String[] nomesResgatados = {"","","","","","",
                "","","","","","","","","","",
                "","","","",};
        String line;
        BufferedReader inputStream = null;

        try{
            inputStream = new BufferedReader(new FileReader(getFilesDir().getPath()+
                    "/arquivo_longitudes_modo_AlertaChegada.txt"));

            int x=0;
            while ((line = inputStream.readLine()) != null && x<20) {
                nomesResgatados[x] = line;
                x++;
            }
            return nomesResgatados;

        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(inputStream != null){
                try{
                    inputStream.close();
                }catch (Exception e){
                }
            }
        }

        return nomesResgatados;
    }

    /**
     * Same reading rule on the reference file. Each line is later parsed with Integer.valueOf,
     * which accepts no surrounding spaces, so a line must hold only the number.
     */
    public String[] acessaNumeroReferenciaModoAlertaChegada(){
        String[] nomesResgatados = {"","","","","","",
                "","","","","","","","","","",
                "","","","",};
        String line;
        BufferedReader inputStream = null;

        try{
            inputStream = new BufferedReader(new FileReader(getFilesDir().getPath()+
                    "/arquivo_numeroreferencia_modo_AlertaChegada.txt"));

            int x=0;
            while ((line = inputStream.readLine()) != null && x<20) {
                nomesResgatados[x] = line;
                x++;
            }
            return nomesResgatados;

        }catch(Exception e){
            Log.e("Erros","Erro ao ler arquivo do Internal Storage",e);
        }finally{
            if(inputStream != null){
                try{
                    inputStream.close();
                }catch (Exception e){
                }
            }
        }

        return nomesResgatados;
    }

    /**
     * Builds a 20-slot array in which slot n holds nomeCarregados[n] for each reference number n
     * present, and "" elsewhere. Slots are placed by the number's value, not by the order of
     * lines: references "5" then "2" fill slots 2 and 5, and the text lists slot 2 first. A
     * repeated number writes the same slot twice with the same name.
     */
    public String[] carregaArrayUsuariosDetectados(){

        String[] aux= {"","","","","","",
                "","","","","","","","","","",
                "","","","",};

        // A reference slot left "" is skipped. No slot is null here because carregaDadosSalvos ran
        // first.
        if (!numeroReferenciaCarregados[0].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[0]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[1].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[1]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[2].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[2]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[3].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[3]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[4].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[4]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[5].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[5]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[6].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[6]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[7].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[7]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[8].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[8]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[9].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[9]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[10].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[10]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[11].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[11]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[12].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[12]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[13].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[13]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[14].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[14]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[15].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[15]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[16].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[16]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[17].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[17]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[18].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[18]);
            aux[aux2]= nomeCarregados[aux2];
        }
        if (!numeroReferenciaCarregados[19].equals("")){
            int aux2= Integer.valueOf(numeroReferenciaCarregados[19]);
            aux[aux2]= nomeCarregados[aux2];
        }
        return aux;

    }

    /**
     * Returns ": " for each slot whose detected name is non-empty. It reads the field
     * usuariosDetectadoStr, so the field must already be assigned. A name line that is itself
     * empty gets no separator and prints nothing at all.
     */
    public String[] preencheEspacos(){
        String[] aux= {"","","","","","",
                "","","","","","","","","","",
                "","","","",};

        if (!usuariosDetectadoStr[0].equals("")){
            aux[0]= ": ";
        }
        if (!usuariosDetectadoStr[1].equals("")){
            aux[1]= ": ";
        }
        if (!usuariosDetectadoStr[2].equals("")){
            aux[2]= ": ";
        }
        if (!usuariosDetectadoStr[3].equals("")){
            aux[3]= ": ";
        }
        if (!usuariosDetectadoStr[4].equals("")){
            aux[4]= ": ";
        }
        if (!usuariosDetectadoStr[5].equals("")){
            aux[5]= ": ";
        }
        if (!usuariosDetectadoStr[6].equals("")){
            aux[6]= ": ";
        }
        if (!usuariosDetectadoStr[7].equals("")){
            aux[7]= ": ";
        }
        if (!usuariosDetectadoStr[8].equals("")){
            aux[8]= ": ";
        }
        if (!usuariosDetectadoStr[9].equals("")){
            aux[9]= ": ";
        }
        if (!usuariosDetectadoStr[10].equals("")){
            aux[10]= ": ";
        }
        if (!usuariosDetectadoStr[11].equals("")){
            aux[11]= ": ";
        }
        if (!usuariosDetectadoStr[12].equals("")){
            aux[12]= ": ";
        }
        if (!usuariosDetectadoStr[13].equals("")){
            aux[13]= ": ";
        }
        if (!usuariosDetectadoStr[14].equals("")){
            aux[14]= ": ";
        }
        if (!usuariosDetectadoStr[15].equals("")){
            aux[15]= ": ";
        }
        if (!usuariosDetectadoStr[16].equals("")){
            aux[16]= ": ";
        }
        if (!usuariosDetectadoStr[17].equals("")){
            aux[17]= ": ";
        }
        if (!usuariosDetectadoStr[18].equals("")){
            aux[18]= ": ";
        }
        if (!usuariosDetectadoStr[19].equals("")){
            aux[19]= ": ";
        }

        return aux;
    }

    /**
     * Same rule as preencheEspacos, with "\n"; slot 19's newline is computed here, but onCreate
     * never appends it.
     */
    public String[] preencheQuebraDeLinha(){
        String[] aux= {"","","","","","",
                "","","","","","","","","","",
                "","","","",};

        if (!usuariosDetectadoStr[0].equals("")){
            aux[0]= "\n";
        }
        if (!usuariosDetectadoStr[1].equals("")){
            aux[1]= "\n";
        }
        if (!usuariosDetectadoStr[2].equals("")){
            aux[2]= "\n";
        }
        if (!usuariosDetectadoStr[3].equals("")){
            aux[3]= "\n";
        }
        if (!usuariosDetectadoStr[4].equals("")){
            aux[4]= "\n";
        }
        if (!usuariosDetectadoStr[5].equals("")){
            aux[5]= "\n";
        }
        if (!usuariosDetectadoStr[6].equals("")){
            aux[6]= "\n";
        }
        if (!usuariosDetectadoStr[7].equals("")){
            aux[7]= "\n";
        }
        if (!usuariosDetectadoStr[8].equals("")){
            aux[8]= "\n";
        }
        if (!usuariosDetectadoStr[9].equals("")){
            aux[9]= "\n";
        }
        if (!usuariosDetectadoStr[10].equals("")){
            aux[10]= "\n";
        }
        if (!usuariosDetectadoStr[11].equals("")){
            aux[11]= "\n";
        }
        if (!usuariosDetectadoStr[12].equals("")){
            aux[12]= "\n";
        }
        if (!usuariosDetectadoStr[13].equals("")){
            aux[13]= "\n";
        }
        if (!usuariosDetectadoStr[14].equals("")){
            aux[14]= "\n";
        }
        if (!usuariosDetectadoStr[15].equals("")){
            aux[15]= "\n";
        }
        if (!usuariosDetectadoStr[16].equals("")){
            aux[16]= "\n";
        }
        if (!usuariosDetectadoStr[17].equals("")){
            aux[17]= "\n";
        }
        if (!usuariosDetectadoStr[18].equals("")){
            aux[18]= "\n";
        }
        if (!usuariosDetectadoStr[19].equals("")){
            aux[19]= "\n";
        }


        return aux;
    }

}
