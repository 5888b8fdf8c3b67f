/*
 * Reacts to an instance token refresh by saving the new token locally and then trying to file it
 * in the Realtime Database. The database path is built from the first four characters of the
 * stored plate and the stored user id, and the write is skipped while no id is stored. Any failure
 * during the write is swallowed, so the local copy is the only result sure to persist.
 */
package com.jalvanix.mobailnambarlokeshan.services;

import android.content.SharedPreferences;
import android.util.Log;

import com.jalvanix.mobailnambarlokeshan.config.ConfiguracaoFirebase;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    private static DatabaseReference instaciaFireBase;


    @Override
    public void onTokenRefresh() {

        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // Stored before the database attempt, so the token survives even when that write fails or
        // is skipped.
        setaToken(refreshedToken);

        Log.d(TAG, "Refreshed token received");

        sendRegistrationToServer(refreshedToken);

    }//onTokenRefresh


    private void sendRegistrationToServer(String token) {

        try {

            instaciaFireBase = ConfiguracaoFirebase.getFirebase();
            // A plate under four characters throws here and the catch below ends the method; the
            // default Nenhuma yields the keys N, e, n, h.
            String indice1 = acessaPlaca().substring(0, 1);
            String indice2 = acessaPlaca().substring(1, 2);
            String indice3 = acessaPlaca().substring(2, 3);
            String indice4 = acessaPlaca().substring(3, 4);

            // Before registering there is no id yet; registering files the token itself.
            if (acessaIdidentificadorUsuario().isEmpty()) {
                return;
            }
            instaciaFireBase.child("novos_usuarios").child(indice1).child(indice2).child(indice3).child(indice4)
                    .child(acessaIdidentificadorUsuario())
                    .child("token").setValue(token);

        } catch (Exception erro) {

        }


    }//sendRegistrationToServer

    public void setaToken(String texto) {

        //cria o arquivo para o dados  de usuário...
        SharedPreferences prefs = getSharedPreferences("preferencias_58", 0);
        SharedPreferences.Editor ed = prefs.edit();

        ed.putString("token", texto);

        ed.commit();

    }

    public String acessaIdidentificadorUsuario() {

        SharedPreferences acessaNome = getSharedPreferences("preferencias_59", 0);
        String texto1 = acessaNome.getString("idIdentificador", "");

        return texto1;
    }


    public String acessaPlaca() {

        SharedPreferences acessaPlaca = getSharedPreferences("preferencias_1", 0);
        String texto1 = acessaPlaca.getString("PLACA", "Nenhuma");

        return texto1;
    }


}//class
