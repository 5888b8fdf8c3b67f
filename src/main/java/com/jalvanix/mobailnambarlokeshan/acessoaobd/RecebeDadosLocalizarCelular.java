/*
 * Fetches the latest stored position for a key in the background and hands it to a listener. The
 * constructor replaces spaces in the key with "%20" and derives a table and database number from
 * its first character. doInBackground sends a GET request carrying them, parses the JSON reply and
 * joins five fields with ";". onPostExecute then passes that string, or "erro" on any network or
 * parsing failure, to the listener on the main thread; as an AsyncTask, each instance can be
 * executed only once.
 */
package com.jalvanix.mobailnambarlokeshan.acessoaobd;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecebeDadosLocalizarCelular extends AsyncTask<Void, Void, String> {

    /**
     * Table name set by defineTabelaEBanco from the key's first character and sent as the
     * designacaoDeTabela query parameter.
     */
    private String designacaoDeTabela;
    private String designacaoDeBanco;
    private RecebeDadosLocalizarCelularListener listener;
    /**
     * Key with spaces already turned into "%20"; codifica turns them back into spaces before
     * URL-encoding.
     */
    public String chave;

    /**
     * chaveOriginal must be non-null and non-empty: replace on null and substring(0, 1) on an
     * empty key both throw here, before any request is made.
     */
    public RecebeDadosLocalizarCelular(RecebeDadosLocalizarCelularListener listener, String chaveOriginal) {
        // substituir espaço por %20
        chave = chaveOriginal.replace(" ", "%20");
        this.listener = listener;
        // Runs on the already replaced key, so a leading space becomes "%" and selects table
        // "outros"; for example " 7a" is stored as "%207a".
        defineTabelaEBanco(chave);
    }

    @Override
    protected String doInBackground(Void... params) {
        // Stays "erro" unless both the request and the parsing succeed; a JSONException is
        // swallowed with s unchanged, so the listener gets the same "erro" for both kinds of
        // failure.
        String s = "erro";
        try {
            String resultado = consultaServidor();
            s = interpretaResultado(resultado);
        } catch (IOException e) {
            e.printStackTrace();
            s = "erro";
        } catch (JSONException e) {
        }
        return s;
    }

    /**
     * Expects an object whose "Coordenadas" array has at least one element, and reads only element
     * 0; a missing key, empty array or missing field throws JSONException. With latitude "-23.5",
     * longitude "-46.6", data "d", hora "h" and adicional01 "x" the result is "-23.5;-46.6;d;h;x",
     * with no trailing separator.
     */
    private String interpretaResultado(String resultado) throws JSONException {
        JSONObject object = new JSONObject(resultado);
        JSONArray array = object.getJSONArray("Coordenadas");
        JSONObject jsonOjectWeather = array.getJSONObject(0);
        String latitude = jsonOjectWeather.getString("latitude");
        String longitude = jsonOjectWeather.getString("longitude");
        String data = jsonOjectWeather.getString("data");
        String hora = jsonOjectWeather.getString("hora");
        String adicional01 = jsonOjectWeather.getString("adicional01");
        return latitude + ";" + longitude + ";" + data + ";" + hora + ";" + adicional01;
    }

    /**
     * Builds the request URL from the fields set in the constructor and returns the whole response
     * body as one string; any connection, HTTP or read failure surfaces as IOException.
     */
    private String consultaServidor() throws IOException {
        InputStream is = null;
        try {
            // The database number goes into the path unencoded, while the table and key go through
            // codifica, so "&" or "=" in the key cannot split the query string.
            final String URL_STRING = "https://www.servidor.example/localizadordecelularasia/conexaobanco" + designacaoDeBanco + "/json/jsonresultado.php?designacaoDeTabela=" + codifica(designacaoDeTabela) + "&chave=" + codifica(chave);
            URL url = new URL(URL_STRING);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Read waits up to 10 s and connect up to 15 s; a timeout raises an IOException, which
            // doInBackground turns into "erro".
            conn.setReadTimeout(10000 /* milliseconds */);
            conn.setConnectTimeout(15000 /* milliseconds */);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect();
            // Its value is ignored; for an HTTP error status, getInputStream below throws
            // IOException instead of returning a body.
            conn.getResponseCode();
            is = conn.getInputStream();

            // Decodes with the platform default charset, copying up to 2048 chars per read until
            // read returns -1.
            Reader reader = new InputStreamReader(is);
            StringBuilder resposta = new StringBuilder();
            char[] buffer = new char[2048];
            int lidos;
            while ((lidos = reader.read(buffer)) != -1) {
                resposta.append(buffer, 0, lidos);
            }
            return resposta.toString();

            // Makes sure that the InputStream is closed after the app is
            // finished using it.
        } finally {
            // is is still null when the failure came before a stream was obtained, so the check
            // keeps the original IOException from being replaced by a NullPointerException.
            if (is != null) {
                is.close();
            }
        }
    }

    /**
     * Undoes the constructor's "%20" and URL-encodes as UTF-8, where spaces become "+": "ab c" is
     * stored as "ab%20c" and sent as "ab+c". String.valueOf turns a null value into the text
     * "null".
     */
    private static String codifica(String valor) throws IOException {
        return URLEncoder.encode(String.valueOf(valor).replace("%20", " "), "UTF-8");
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread after doInBackground; listener must be non-null.
        listener.onConsultaConcluidaLocalizarCelular(result);
    }

    public String getChave() {
        return chave;
    }

    /**
     * Stores the value as given, without the space replacement, and leaves the table and database
     * chosen from the constructor's key unchanged.
     */
    public void setChave(String chave) {
        this.chave = chave;
    }

    /**
     * Lowercases the first character; a letter a to z or a digit 0 to 9 becomes the table name
     * itself, anything else gives "outros", and every branch sets database "34". For example "Kx9"
     * gives table "k". Throws for an empty key.
     */
    public void defineTabelaEBanco(String chave) {
        String chaveEscolhida = chave.substring(0, 1);
        chaveEscolhida = chaveEscolhida.toLowerCase();

        if ("a".equals(chaveEscolhida)) {
            designacaoDeTabela = "a";
            designacaoDeBanco = "34";
        } else if ("b".equals(chaveEscolhida)) {
            designacaoDeTabela = "b";
            designacaoDeBanco = "34";
        } else if ("c".equals(chaveEscolhida)) {
            designacaoDeTabela = "c";
            designacaoDeBanco = "34";
        } else if ("d".equals(chaveEscolhida)) {
            designacaoDeTabela = "d";
            designacaoDeBanco = "34";
        } else if ("e".equals(chaveEscolhida)) {
            designacaoDeTabela = "e";
            designacaoDeBanco = "34";
        } else if ("f".equals(chaveEscolhida)) {
            designacaoDeTabela = "f";
            designacaoDeBanco = "34";
        } else if ("g".equals(chaveEscolhida)) {
            designacaoDeTabela = "g";
            designacaoDeBanco = "34";
        } else if ("h".equals(chaveEscolhida)) {
            designacaoDeTabela = "h";
            designacaoDeBanco = "34";
        } else if ("i".equals(chaveEscolhida)) {
            designacaoDeTabela = "i";
            designacaoDeBanco = "34";
        } else if ("j".equals(chaveEscolhida)) {
            designacaoDeTabela = "j";
            designacaoDeBanco = "34";
        } else if ("k".equals(chaveEscolhida)) {
            designacaoDeTabela = "k";
            designacaoDeBanco = "34";
        } else if ("l".equals(chaveEscolhida)) {
            designacaoDeTabela = "l";
            designacaoDeBanco = "34";
        } else if ("m".equals(chaveEscolhida)) {
            designacaoDeTabela = "m";
            designacaoDeBanco = "34";
        } else if ("n".equals(chaveEscolhida)) {
            designacaoDeTabela = "n";
            designacaoDeBanco = "34";
        } else if ("o".equals(chaveEscolhida)) {
            designacaoDeTabela = "o";
            designacaoDeBanco = "34";
        } else if ("p".equals(chaveEscolhida)) {
            designacaoDeTabela = "p";
            designacaoDeBanco = "34";
        } else if ("q".equals(chaveEscolhida)) {
            designacaoDeTabela = "q";
            designacaoDeBanco = "34";
        } else if ("r".equals(chaveEscolhida)) {
            designacaoDeTabela = "r";
            designacaoDeBanco = "34";
        } else if ("s".equals(chaveEscolhida)) {
            designacaoDeTabela = "s";
            designacaoDeBanco = "34";
        } else if ("t".equals(chaveEscolhida)) {
            designacaoDeTabela = "t";
            designacaoDeBanco = "34";
        } else if ("u".equals(chaveEscolhida)) {
            designacaoDeTabela = "u";
            designacaoDeBanco = "34";
        } else if ("v".equals(chaveEscolhida)) {
            designacaoDeTabela = "v";
            designacaoDeBanco = "34";
        } else if ("w".equals(chaveEscolhida)) {
            designacaoDeTabela = "w";
            designacaoDeBanco = "34";
        } else if ("x".equals(chaveEscolhida)) {
            designacaoDeTabela = "x";
            designacaoDeBanco = "34";
        } else if ("y".equals(chaveEscolhida)) {
            designacaoDeTabela = "y";
            designacaoDeBanco = "34";
        } else if ("z".equals(chaveEscolhida)) {
            designacaoDeTabela = "z";
            designacaoDeBanco = "34";
        } else if ("1".equals(chaveEscolhida)) {
            designacaoDeTabela = "1";
            designacaoDeBanco = "34";
        } else if ("2".equals(chaveEscolhida)) {
            designacaoDeTabela = "2";
            designacaoDeBanco = "34";
        } else if ("3".equals(chaveEscolhida)) {
            designacaoDeTabela = "3";
            designacaoDeBanco = "34";
        } else if ("4".equals(chaveEscolhida)) {
            designacaoDeTabela = "4";
            designacaoDeBanco = "34";
        } else if ("5".equals(chaveEscolhida)) {
            designacaoDeTabela = "5";
            designacaoDeBanco = "34";
        } else if ("6".equals(chaveEscolhida)) {
            designacaoDeTabela = "6";
            designacaoDeBanco = "34";
        } else if ("7".equals(chaveEscolhida)) {
            designacaoDeTabela = "7";
            designacaoDeBanco = "34";
        } else if ("8".equals(chaveEscolhida)) {
            designacaoDeTabela = "8";
            designacaoDeBanco = "34";
        } else if ("9".equals(chaveEscolhida)) {
            designacaoDeTabela = "9";
            designacaoDeBanco = "34";
        } else if ("0".equals(chaveEscolhida)) {
            designacaoDeTabela = "0";
            designacaoDeBanco = "34";
        } else {
            designacaoDeTabela = "outros";
            designacaoDeBanco = "34";
        }
    }

    /**
     * Receives either the five-field string or "erro".
     */
    public interface RecebeDadosLocalizarCelularListener {
        void onConsultaConcluidaLocalizarCelular(String resultado);
    }
}
