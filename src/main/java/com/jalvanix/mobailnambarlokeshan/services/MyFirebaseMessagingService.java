/*
 * Handles incoming Firebase Cloud Messaging messages: a non-empty data payload is flattened to
 * text and shown as a status bar notification that opens MainActivity when tapped, while a
 * notification payload is only logged. Every notification uses the id 0, so a new message replaces
 * the one still shown. emiteAlertaDeslocamento plays a raw sound through SoundPool and is not
 * called from this class.
 */
package com.jalvanix.mobailnambarlokeshan.services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.NotificationCompat;
import android.util.Log;

import com.jalvanix.mobailnambarlokeshan.MainActivity;
import com.jalvanix.mobailnambarlokeshan.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());


        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());


            handleNow(remoteMessage.getData().toString());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }


    }


    //executa ação com a mensagem
    private void handleNow(String mensagemPush) {
        Log.d(TAG, "Short lived task is done.");

        criaNotificacaoBarraStatusMensagemRecebida(getApplicationContext(), mensagemPush);

    }//handleNow


    public void criaNotificacaoBarraStatusMensagemRecebida(Context c, String mensagem) {

        // The payload map's text form is stripped of braces, equals signs and the word message, so
        // {message=Chegou} becomes Chegou; every occurrence goes, so {a=1, message=x} yields a1,
        // x.
        String mensagemFinal = mensagem.replace("{", "");
        String mensagemFinal1 = mensagemFinal.replace("}", "");
        String mensagemFinal2 = mensagemFinal1.replace("=", "");
        String mensagemFinal3 = mensagemFinal2.replace("message", "");


        // The resource text is joined to the payload with no separator.
        String message = getString(R.string.MyFirebaseMessagingService01) + mensagemFinal3;
        Intent notificationIntent;

        notificationIntent = new Intent(this, MainActivity.class);
        // If MainActivity is already running in the task, these flags bring that instance back and
        // close the activities above it instead of stacking a new one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);


        // Any exception while building or posting the notification is swallowed, so the message is
        // then dropped silently.
        try {

            NotificationCompat.Builder builder = new NotificationCompat.Builder(c);
            builder.setSmallIcon(R.drawable.ic_alerta);
            builder.setContentTitle(getString(R.string.app_name));
            builder.setContentText(message);


            // Tapping dismisses the notification.
            builder.setAutoCancel(true);


            builder.setContentIntent(pendingIntent);

            //usar notificationmanagercompat em vez de notificationmanager
            NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(c);

            int id = 0;//pode-se utilizar variavel estatica...

            //se id for repetido, a nova notificação reparará a anterior...

            mNotificationManager.notify(id, builder.build());


        } catch (Exception e) {

        }

    }//cria notificação


    public void emiteAlertaDeslocamento() {


        SoundPool sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        // load runs asynchronously, so the sound plays once it is ready.
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Full volume on both channels, priority 0, no loop, normal rate.
                soundPool.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
        int iTmp = sp.load(this, R.raw.sompadrao, 1);


    }//emiteAlertaDeslocamento




}//class
