/*
 * Checks up to 20 monitored users when the service is created and raises an alert for each user
 * whose start and end coordinates are farther apart than a fence size kept in SharedPreferences.
 * The start and end coordinates are stored line by line in internal files. onCreate loads the
 * arrays through carregaDadosUsuariosMonitorados, parses each filled slot and passes it to
 * verificaDeslocamento. verificaDeslocamento records the slot index, posts a notification, starts
 * one repeating timer and cancels five alarms. The timer wakes the CPU, plays a sound and shows a
 * toast every 8 seconds until onDestroy cancels it.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaDistancia;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaHora;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverHoraFinal;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverHoraInicial;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverLatitudeFinal;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class ServiceDetectaDeslocamento extends Service
{
   /**
    * Fence radius in kilometres, set for each slot in onCreate from the metre value in
    * preferences.
    */
   double distanciaLimiteDb=0;

   /**
    * Parsed coordinates of the slot being checked; each pass of the onCreate loop overwrites them.
    */
   private double latitudeinicialDb=0;
   private double longitudeinicialDb=0;

   private double latitudefinalDb=0;
   private double longitudefinalDb=0;

   /**
    * Raw text of the current slot's coordinates, copied from the arrays before parsing.
    */
   private String latitudeinicialStr="0.0";
   private String longitudeinicialStr="0.0";

   private String latitudefinalStr="0.0";
   private String longitudefinalStr="0.0";

   private String distanciaLimiteStr="0";

   /**
    * Stays null until the first user is found outside; ativaTimerAlerta uses that to schedule the
    * alert only once.
    */
   private TimerTask taskAlertaDeslocamento;
   /**
    * Runs the alert task on its own background thread and is cancelled in onDestroy.
    */
   private Timer timerAlertaDeslocamento = new Timer();
   /**
    * Built when the service object is constructed on the main thread, so work posted to it, such
    * as the toast, runs there instead of on the Timer thread.
    */
   private final Handler handler = new Handler();

   double km; //usado para armazenar a distancia entre os dois pontos

   /**
    * Never changed in this class, so every out-of-fence notification uses id 1 and replaces the
    * previous one.
    */
   private int idNotificacao = 1;

   /**
    * Replaced wholesale by carregaDadosUsuariosMonitorados; index x refers to the same user in all
    * five arrays.
    */
   private String[]nome=new String[20];

   private String[]latitudesInicial=new String[20];
   private String[]longitudesInicial=new String[20];

   private String[]latitudesFinal=new String[20];
   private String[]longitudesFinal=new String[20];

   /**
    * Created in onStartCommand and acquired by exibeToastExisteDeslocamento, so that method needs
    * onStartCommand to have run first.
    */
   PowerManager.WakeLock wakeLock;
   PowerManager powerManager;

   /**
    * Hold the last AlarmManager and PendingIntent built by cancelaPendingIntentDeOrigem; being
    * static, they are shared by every instance of the service.
    */
   static AlarmManager alarmManagerPrimeiraHora;
   static PendingIntent pendingIntentPrimeiraHora;
   static AlarmManager alarmManagerSegundaHora;
   static PendingIntent pendingIntentSegundaHora;
   static AlarmManager alarmManagerComparaHora;
   static PendingIntent pendingIntentComparaHora;
   static AlarmManager alarmManagerCordFinal;
   static PendingIntent pendingIntentCordFinal;
   static AlarmManager alarmManagerDetDesloc;
   static PendingIntent pendingIntentDetDesloc;



   /**
    * Returning null means the service can only be started, not bound.
    */
   @Override
   public IBinder onBind(Intent intent){
      return null;
   }

   @Override
   public void onCreate() { //sera executado quando o SERVICO criado chamar a classe Service.

      // Fills the five arrays first. Every slot then holds either a file line or "Vazio", never
      // null, so the equals calls below cannot hit a null slot.
      carregaDadosUsuariosMonitorados();

      for( int x=0; x < 20; x++){ // verificando se algum array do vetor esta em branco para aborta-lo...

         // Slots with no saved start latitude are skipped here. A slot whose other fields hold
         // text that does not parse is skipped by the empty catch below.
         if ( latitudesInicial[x].equals("Vazio") || latitudesInicial[x].equals("nao salvo") ){
            // aborta o processo sem chamar o void verificaDeslocamento
         } else {

            latitudeinicialStr = latitudesInicial[x];
            longitudeinicialStr = longitudesInicial[x];

            latitudefinalStr = latitudesFinal[x];
            longitudefinalStr = longitudesFinal[x];

            // Re-read for every slot and stored in metres, while the comparison uses kilometres.
            // With nothing stored, 800 metres gives 0.8 km.
            double aux= acessaDistanciaLimite();
            distanciaLimiteDb= aux/1000;

            try {

               // Double.valueOf throws NumberFormatException on text such as "Vazio"; the catch
               // below turns that into skipping this slot.
               latitudeinicialDb=Double.valueOf(latitudeinicialStr);
               longitudeinicialDb=Double.valueOf(longitudeinicialStr);

               latitudefinalDb=Double.valueOf(latitudefinalStr);
               longitudefinalDb=Double.valueOf(longitudefinalStr);

               // Every user found outside the fence triggers verificaDeslocamento; the repeating
               // alert task is scheduled on the shared timer only once.
               verificaDeslocamento
                       (latitudeinicialDb,longitudeinicialDb,latitudefinalDb,longitudefinalDb,distanciaLimiteDb,nome[x],x);

            } catch (Exception e) {}

         }

      }

   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startid) {

      // Only the wake lock is set up here. The monitoring already ran in onCreate, which Android
      // calls before the first onStartCommand.
      powerManager = (PowerManager) getSystemService(POWER_SERVICE);
      wakeLock = this.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");

      return super.onStartCommand(intent, flags, startid);
   }

   @Override
   public void onDestroy() {
      // Stops further alerts. A cancelled Timer cannot schedule again, which fits because this
      // instance is being torn down.
      timerAlertaDeslocamento.cancel();

   }

   /**
    * Compares the distance between the start and end points with tamanhocerca, both in km. Only
    * beyond the fence does it log the slot index, notify, start the alert timer and cancel the
    * alarms. A distance exactly equal to the limit counts as inside.
    */
   public void verificaDeslocamento
           (double latInicial, double lonInicial, double latFinal, double lonFinal, double tamanhocerca, String usuario, int numeroArray){

      km = getDistanceFromLatLonInKm(latInicial,lonInicial,latFinal,lonFinal);

      if ( km > tamanhocerca ) {

         try {
            // Saving and notifying share one try, so if saving throws anything other than the
            // IOException it handles itself, the notification is skipped.
            salvarNumeroReferencia(String.valueOf(numeroArray));
            criaNotificacaoBarraStatus(usuario, getApplicationContext(), idNotificacao);
         }catch(Exception e){}
         // Runs even if the notification failed. Calls made for later users in the same pass are
         // ignored inside ativaTimerAlerta.
         ativaTimerAlerta();
         // Called again for each user found outside; cancelling alarms that are already cancelled
         // changes nothing.
         cancelaPendingIntentDeOrigem();
      }

   }

   private void ativaTimerAlerta() {

      // One repeating alert is enough: users found outside later in the same pass add none.
      if (taskAlertaDeslocamento != null) return;

      taskAlertaDeslocamento = new TimerTask() {
         @Override
         public void run() {
            // The TimerTask runs on the Timer's background thread and Toast needs a Looper, so the
            // work is handed to the main-thread handler.
            handler.post(new Runnable() {
               @Override
               public void run() {
                  exibeToastExisteDeslocamento();
               }
            });
         }
      };

      // First alert comes 5 s after scheduling, then every 8 s: at 5, 13, 21 s and so on until the
      // timer is cancelled.
      timerAlertaDeslocamento.schedule(taskAlertaDeslocamento, 5000, 8000);
   }

   public void exibeToastExisteDeslocamento() {

      // The partial wake lock keeps only the CPU running, for at most 10 s per alert. The timeout
      // releases it, so no release call is needed.
      wakeLock.acquire(10000);

      emiteAlertaDeslocamento();

      Toast.makeText(this, getString(R.string.ServiceDetectaDeslocamento00), Toast.LENGTH_LONG).show();

   }

   /**
    * Starts the same sound resource on a SoundPool and on a MediaPlayer; the pool is released only
    * when the MediaPlayer finishes.
    */
   public void emiteAlertaDeslocamento(){

      // A new SoundPool is built on every alert; the MediaPlayer below plays the same resource.
      @SuppressWarnings("deprecation")
      final SoundPool sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

      // load is asynchronous: the sample plays once it is ready
      sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
         @Override
         public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            // Full volume on both channels, priority 0, no loop, normal playback rate.
            soundPool.play(sampleId, 1.0f, 1.0f, 0, 0, 1.0f);//Play the sound with the correct id
         }
      });

      // The sample id returned here is handed again to onLoadComplete, which is where playback
      // happens.
      int iTmp = sp.load(this, R.raw.sompadrao, 1); //enviando o som que quero

      MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.sompadrao);

      // both players are let go once the (same, short) sound has played
      mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
         @Override
         public void onCompletion(MediaPlayer mp) {
            mp.release();
            sp.release();
         }
      });

      mPlayer.start();
   }

   /**
    * Cancels five alarms, one per receiver. AlarmManager.cancel matches PendingIntents by
    * component and request code, so each one rebuilt here must keep request code 111 and the same
    * receiver class as the alarm it stops.
    */
   public void cancelaPendingIntentDeOrigem(){

      Intent intentPrimeiraHora = new Intent(this, AlarmReceiverHoraInicial.class);
      pendingIntentPrimeiraHora = PendingIntent.getBroadcast(this, 111, intentPrimeiraHora, 0);
      alarmManagerPrimeiraHora = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
      alarmManagerPrimeiraHora.cancel(pendingIntentPrimeiraHora);

      Intent intentSegundaHora = new Intent(this, AlarmReceiverHoraFinal.class);
      pendingIntentSegundaHora = PendingIntent.getBroadcast(this, 111, intentSegundaHora, 0);
      alarmManagerSegundaHora = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
      alarmManagerSegundaHora.cancel(pendingIntentSegundaHora);

      Intent intentComparaHora = new Intent(this, AlarmReceiverComparaHora.class);
      pendingIntentComparaHora = PendingIntent.getBroadcast(this, 111, intentComparaHora, 0);
      alarmManagerComparaHora = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
      alarmManagerComparaHora.cancel(pendingIntentComparaHora);

      Intent intentCordFinal = new Intent(this, AlarmReceiverLatitudeFinal.class);
      pendingIntentCordFinal = PendingIntent.getBroadcast(this, 111, intentCordFinal, 0);
      alarmManagerCordFinal = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
      alarmManagerCordFinal.cancel(pendingIntentCordFinal);

      Intent intentDetectdesloc = new Intent(this, AlarmReceiverComparaDistancia.class);
      pendingIntentDetDesloc = PendingIntent.getBroadcast(this, 111, intentDetectdesloc, 0);
      alarmManagerDetDesloc = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
      alarmManagerDetDesloc.cancel(pendingIntentDetDesloc);

   }

   /**
    * Haversine formula: a is the squared half-chord, c the central angle in radians, and d the arc
    * length on a sphere of radius R. For example, two points 0.01° apart in latitude give dLat ≈
    * 0.0001745 rad and c ≈ 0.0001745. That makes d ≈ 1.11 km, which is above the default 0.8 km
    * fence.
    */
   public double getDistanceFromLatLonInKm(double lat1, double lon1, double lat2, double lon2){

      double R = 6371; // Raio da terra em KM

      double dLat = deg2rad(lat2-lat1);  // deg2rad baixo
      double dLon = deg2rad(lon2-lon1);
      double a = Math.sin(dLat/2) * Math.sin(dLat/2) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.sin(dLon/2) * Math.sin(dLon/2);
      double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
      double d = R * c; // Distancia em km

      return d;
   }

   /**
    * For example, 180 degrees becomes π and 90 becomes π/2.
    */
   public double deg2rad(double deg) {
      return deg * (Math.PI/180);
   }

   /**
    * Builds an auto-cancelling notification that opens DesligaAlertaDeslocamentoActivity. Any
    * exception while building or posting it is swallowed, so a failure shows nothing.
    */
   public void criaNotificacaoBarraStatus(String usuario,Context context, int id){

      // The string resource is joined directly to the user name, with no separator added here.
      String message = getString(R.string.ServiceDetectaDeslocamento01) + usuario +" is out of the electronic fence";

      Intent notificationIntent = new Intent(this, DesligaAlertaDeslocamentoActivity.class);
      // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the activity in the task and
      // delivers the intent to onNewIntent instead of creating a copy.
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Request code 0 with flags 0 means every notification shares the same PendingIntent, so
      // later calls reuse it unchanged.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

      try {
         NotificationCompat.Builder b = new NotificationCompat.Builder(context);
         b.setSmallIcon(R.drawable.ic_launcher);
         b.setContentTitle(getString(R.string.app_name));
         b.setContentText(message);
         b.setAutoCancel(true);
         b.setContentIntent(pendingIntent);

         NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(context);
         // id allows you to update the notification later on.
         mNotificationManager.notify(id, b.build());
      }catch(Exception e){}
   }

   //Metodos para salvar todos os dados salvar os dados em SharedPreferences do celular...

   public void salvarLatitudeInicial(String texto) {
      // Each setting lives in its own preferences file opened in mode 0 (private), and commit
      // writes synchronously before returning. The key names, spelling included, must match the
      // acessa methods that read them.
      SharedPreferences prefs = this.getSharedPreferences("preferencias_14",0);
      SharedPreferences.Editor ed = prefs.edit();
      ed.putString("LatituteInicial", texto);

      ed.commit();
   }
   public void salvarLongitudeInicial(String texto) {
      SharedPreferences prefs = this.getSharedPreferences("preferencias_15",0);
      SharedPreferences.Editor ed = prefs.edit();
      ed.putString("LongitudeInicial", texto);

      ed.commit();
   }
   public void salvarLatitudeFinal(String texto) {
      SharedPreferences prefs = this.getSharedPreferences("preferencias_16",0);
      SharedPreferences.Editor ed = prefs.edit();
      ed.putString("LatituteFinal", texto);

      ed.commit();
   }
   public void salvarLongitudeFinal(String texto) {
      SharedPreferences prefs = this.getSharedPreferences("preferencias_17",0);
      SharedPreferences.Editor ed = prefs.edit();
      ed.putString("LongitudeFinal", texto);

      ed.commit();
   }
   public void salvarHoraInicial(String texto) {
      SharedPreferences prefs = this.getSharedPreferences("preferencias_18",0);
      SharedPreferences.Editor ed = prefs.edit();
      ed.putString("horaInicial", texto);

      ed.commit();
   }
   public void salvarHoraFinal(String texto) {
      SharedPreferences prefs = this.getSharedPreferences("preferencias_19",0);
      SharedPreferences.Editor ed = prefs.edit();
      ed.putString("horafinal", texto);
      ed.commit();
   }

   //metodos para a recuperacao dos dados do SharedPreferences para a RAM...

   public String acessaLatitudeInicial() {
      // Falls back to "0" when nothing has been saved.
      SharedPreferences prefe = this.getSharedPreferences("preferencias_14",0);
      String texto1 = prefe.getString("LatituteInicial", "0");
      return texto1;
   }
   public String acessaLongitudeInicial() {
      SharedPreferences prefe = this.getSharedPreferences("preferencias_15",0);
      String texto1 = prefe.getString("LongitudeInicial", "0");
      return texto1;
   }
   public String acessaLatitudeFinal() {
      SharedPreferences prefe = this.getSharedPreferences("preferencias_16",0);
      String texto1 = prefe.getString("LatituteFinal", "0");
      return texto1;
   }
   public String acessaLongitudeFinal() {
      SharedPreferences prefe = this.getSharedPreferences("preferencias_17",0);
      String texto1 = prefe.getString("LongitudeFinal", "0");
      return texto1;
   }
   public String acessaHoraInicial() {
      SharedPreferences prefe = this.getSharedPreferences("preferencias_18",0);
      String texto1 = prefe.getString("horaInicial", "0");
      return texto1;
   }
   public String acessaHoraFinal() {
      SharedPreferences prefe = this.getSharedPreferences("preferencias_19",0);
      String texto1 = prefe.getString("horafinal", "0");
      return texto1;
   }
   public int acessaDistanciaLimite() {
      // Stored as an int in metres; 800 is returned when no value was saved.
      SharedPreferences prefe = this.getSharedPreferences("preferencias_13",0);
      int texto1 = prefe.getInt("DISTANCIA", 800);
      return texto1;
   }
   public void carregaDadosUsuariosMonitorados(){
      //LER os 5 arquivos com os nomes e coordenadas dos usuarios monitorados.
      nome=acessaNomesModoAlerta();
      // Each array comes from its own file. Line x of every file must describe the same user,
      // since onCreate pairs the arrays by index.
      latitudesInicial=acessaLatitudesInicialModoAlerta();
      longitudesInicial=acessaLongitudesInicialModoAlerta();
      latitudesFinal=acessaLatitudesFinalModoAlerta();
      longitudesFinal=acessaLongitudesFinalModoAlerta();
   }

   //Salvar numero de referencia do usuario que está com sinal de deslocamento.

   public void salvarNumeroReferencia(String numeroReferencia) {

      // Appends one slot index per line and never truncates, so the file keeps growing across
      // runs. Users at slots 2 and 5 outside add the lines "2" and "5".
      File file;
      FileWriter fw = null;
      try {
         file = new File(getFilesDir().getPath()+"/arquivo_numeroreferencia_modo_Alerta.txt");
         fw = new FileWriter(file,true);
         fw.append(numeroReferencia + "\n");
         fw.flush();
      }
      catch (IOException e) {
         Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
      }
      finally  {
         try {
            if (fw != null)
               fw.close();
         } catch (Exception e) {}
      }

   }

   /**
    * Returns 20 entries: the file's lines in order, then "Vazio" for the rest. A missing file
    * leaves all 20 as "Vazio" after the error is logged, and lines past the 20th are ignored.
    */
   public String[]  acessaNomesModoAlerta(){
      BufferedReader br = null;
      String conteudo;
      int linha = 0;
      String[] nomesResgatados={"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};

      try
      {
         br = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_nomes_modo_Alerta.txt"));

         // readLine runs before the count check, so once 20 lines are stored one more line is read
         // and dropped before the loop ends.
         while( (conteudo = br.readLine()) != null && linha < 20)
         {
            nomesResgatados[linha]=conteudo;

            linha++;
         }
         // The finally block still closes the reader before this return takes effect.
         return nomesResgatados;
      }
      catch (Exception e)
      {
         Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
      }
      finally
      {
         try
         {
            if (br != null)
               br.close();
         }
         catch (Exception e) {}
      }

      // Reached only after an exception. Entries read before the failure are kept and the rest
      // stay "Vazio".
      return nomesResgatados;
   }

   /**
    * Same reading rules as acessaNomesModoAlerta, applied to the start-latitude file.
    */
   public String[]  acessaLatitudesInicialModoAlerta(){
      BufferedReader br = null;
      String conteudo;
      int linha = 0;
      String[] nomesResgatados={"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};

      try
      {
         br = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_latitudes_inicial_modo_Alerta.txt"));

         while( (conteudo = br.readLine()) != null && linha < 20)
         {
            nomesResgatados[linha]=conteudo;

            linha++;
         }
         return nomesResgatados;
      }
      catch (Exception e)
      {
         Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
      }
      finally
      {
         try
         {
            if (br != null)
               br.close();
         }
         catch (Exception e) {}
      }

      return nomesResgatados;
   }

   /**
    * Same reading rules as acessaNomesModoAlerta, applied to the start-longitude file.
    */
   public String[]  acessaLongitudesInicialModoAlerta(){
      BufferedReader br = null;
      String conteudo;
      int linha = 0;
      String[] nomesResgatados={"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};

      try
      {
         br = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_longitudes_inicial_modo_Alerta.txt"));

         while( (conteudo = br.readLine()) != null && linha < 20)
         {
            nomesResgatados[linha]=conteudo;

            linha++;
         }
         return nomesResgatados;
      }
      catch (Exception e)
      {
         Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
      }
      finally
      {
         try
         {
            if (br != null)
               br.close();
         }
         catch (Exception e) {}
      }

      return nomesResgatados;
   }

   /**
    * Same reading rules as acessaNomesModoAlerta, applied to the end-latitude file.
    */
   public String[]  acessaLatitudesFinalModoAlerta(){
      BufferedReader br = null;
      String conteudo;
      int linha = 0;
      String[] nomesResgatados={"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};

      try
      {
         br = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_latitudes_final_modo_Alerta.txt"));

         while( (conteudo = br.readLine()) != null && linha < 20)
         {
            nomesResgatados[linha]=conteudo;

            linha++;
         }
         return nomesResgatados;
      }
      catch (Exception e)
      {
         Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
      }
      finally
      {
         try
         {
            if (br != null)
               br.close();
         }
         catch (Exception e) {}
      }

      return nomesResgatados;
   }

   /**
    * Same reading rules as acessaNomesModoAlerta, applied to the end-longitude file.
    */
   public String[]  acessaLongitudesFinalModoAlerta(){
      BufferedReader br = null;
      String conteudo;
      int linha = 0;
      String[] nomesResgatados={"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};

      try
      {
         br = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_longitudes_final_modo_Alerta.txt"));

         while( (conteudo = br.readLine()) != null && linha < 20)
         {
            nomesResgatados[linha]=conteudo;

            linha++;
         }
         return nomesResgatados;
      }
      catch (Exception e)
      {
         Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
      }
      finally
      {
         try
         {
            if (br != null)
               br.close();
         }
         catch (Exception e) {}
      }

      return nomesResgatados;
   }

}
