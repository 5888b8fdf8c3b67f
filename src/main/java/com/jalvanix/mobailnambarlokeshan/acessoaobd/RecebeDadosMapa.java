/*
 * Fetches the stored history for a key within a folder in the background and hands all records to
 * a listener as one ";"-delimited string. The constructor keeps the folder, replaces spaces in the
 * key with "%20" and derives a table and database number from the key's first character.
 * doInBackground sends a GET request with the folder and key, walks the numbered record arrays of
 * the JSON reply and concatenates them. onPostExecute passes the string, or "erro" on failure, to
 * the listener on the main thread.
 */
package com.jalvanix.mobailnambarlokeshan.acessoaobd;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecebeDadosMapa extends AsyncTask<Void, Void, String> {

    private String designacaoDeTabela;
    private String designacaoDeBanco;
    private RecebeDadosMapaListener listener;
    public String chave;
    /**
     * Folder sent as the pasta query parameter; codifica also turns any "%20" in it into a space
     * before encoding.
     */
    public String pasta;

    /**
     * pasta may be null, which codifica sends as "null", but chaveOriginal must be non-null and
     * non-empty or the constructor throws.
     */
    public RecebeDadosMapa(RecebeDadosMapaListener listener, String pasta, String chaveOriginal) {
        this.pasta=pasta;
        // substituir espaço por %20
        chave = chaveOriginal.replace(" ", "%20");
        this.listener = listener;
        defineTabelaEBanco(chave);
    }

    @Override
    protected String doInBackground(Void... params) {
        // Stays "erro" unless the request and the whole parse succeed; a swallowed JSONException
        // leaves it unchanged.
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
     * Reads arrays named "Coordenadas0", "Coordenadas1" and so on, taking element 0 of each, and
     * appends its five fields, each followed by ";".
     */
    private String interpretaResultado(String resultado) throws JSONException {
        String teste = "teste";
        String retorno = "";
        JSONObject object = new JSONObject(resultado);
        // passar por todos os resultados

        for (int x = 0; x < 400; x++) {
            // teste holds the previous record's latitude, so a record whose latitude is "nada" is
            // still appended and the loop stops before the next key.
            if (teste.equals("nada")) {
                break;
            }
            // A missing key throws JSONException, which discards the records already gathered and
            // makes doInBackground return "erro"; the reply therefore has to carry consecutive
            // keys up to a "nada" record or all 400.
            JSONArray array = object.getJSONArray("Coordenadas" + x);
            JSONObject jsonOjectWeather = array.getJSONObject(0);

            String latitude = jsonOjectWeather.getString("latitude");
            String longitude = jsonOjectWeather.getString("longitude");
            String data = jsonOjectWeather.getString("data");
            String hora = jsonOjectWeather.getString("hora");
            String adicional01 = jsonOjectWeather.getString("adicional01");
            teste=latitude;
            // n records give 5n fields with a trailing ";": one record (1, 2, d, h, a) followed by
            // a "nada" record (nada, 0, d, h, a) gives "1;2;d;h;a;nada;0;d;h;a;".
            retorno = retorno + latitude + ";" + longitude + ";" + data + ";" + hora + ";" + adicional01 + ";";
        }
        return retorno;
    }

    private String consultaServidor() throws IOException {
        InputStream is = null;
        try {
            // The path always uses the literal number 34; only pasta and chave are sent as query
            // parameters, both through codifica.
            final String URL_STRING = "https://www.servidor.example/localizadordecelularasia/conexaobanco" + 34 + "/json/jsonresultadoHistorico.php?pasta=" + codifica(pasta) + "&chave="+codifica(chave) ;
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
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads raw bytes in chunks of up to 163840 (160 × 1024) bytes and decodes only once
            // at the end, so a multibyte character split across two reads stays intact.
            byte[] Buffer = new byte[160 * 1024];
            int Len;

            while ((Len = is.read(Buffer)) != -1) {
                bos.write(Buffer, 0, Len);
            }
            // Decodes with the platform default charset.
            return new String(bos.toByteArray());

            // Makes sure that the InputStream is closed after the app is
            // finished using it.
        } finally {
            // is is still null when the failure came before a stream was obtained; the check keeps
            // the original IOException from being masked by a NullPointerException.
            if (is != null) {
                is.close();
            }
        }
    }

    /**
     * Undoes the constructor's "%20" and URL-encodes as UTF-8, so "ab c" is stored as "ab%20c" and
     * sent as "ab+c".
     */
    private static String codifica(String valor) throws IOException {
        return URLEncoder.encode(String.valueOf(valor).replace("%20", " "), "UTF-8");
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread; listener must be non-null.
        listener.onConsultaConcluida(result);
    }

    public String getChave() {
        return chave;
    }

    /**
     * Stores the value as given, without the space replacement; the table and database chosen at
     * construction stay unchanged.
     */
    public void setChave(String chave) {
        this.chave = chave;
    }

    /**
     * Lowercases the first character; a to z and 0 to 9 become the table name themselves, anything
     * else gives "outros", and every branch sets database "33". Throws for an empty key.
     */
    public void defineTabelaEBanco(String chave) {
        String chaveEscolhida = chave.substring(0, 1);
        chaveEscolhida = chaveEscolhida.toLowerCase();

        if ("a".equals(chaveEscolhida)) {
            designacaoDeTabela = "a";
            designacaoDeBanco = "33";
        } else if ("b".equals(chaveEscolhida)) {
            designacaoDeTabela = "b";
            designacaoDeBanco = "33";
        } else if ("c".equals(chaveEscolhida)) {
            designacaoDeTabela = "c";
            designacaoDeBanco = "33";
        } else if ("d".equals(chaveEscolhida)) {
            designacaoDeTabela = "d";
            designacaoDeBanco = "33";
        } else if ("e".equals(chaveEscolhida)) {
            designacaoDeTabela = "e";
            designacaoDeBanco = "33";
        } else if ("f".equals(chaveEscolhida)) {
            designacaoDeTabela = "f";
            designacaoDeBanco = "33";
        } else if ("g".equals(chaveEscolhida)) {
            designacaoDeTabela = "g";
            designacaoDeBanco = "33";
        } else if ("h".equals(chaveEscolhida)) {
            designacaoDeTabela = "h";
            designacaoDeBanco = "33";
        } else if ("i".equals(chaveEscolhida)) {
            designacaoDeTabela = "i";
            designacaoDeBanco = "33";
        } else if ("j".equals(chaveEscolhida)) {
            designacaoDeTabela = "j";
            designacaoDeBanco = "33";
        } else if ("k".equals(chaveEscolhida)) {
            designacaoDeTabela = "k";
            designacaoDeBanco = "33";
        } else if ("l".equals(chaveEscolhida)) {
            designacaoDeTabela = "l";
            designacaoDeBanco = "33";
        } else if ("m".equals(chaveEscolhida)) {
            designacaoDeTabela = "m";
            designacaoDeBanco = "33";
        } else if ("n".equals(chaveEscolhida)) {
            designacaoDeTabela = "n";
            designacaoDeBanco = "33";
        } else if ("o".equals(chaveEscolhida)) {
            designacaoDeTabela = "o";
            designacaoDeBanco = "33";
        } else if ("p".equals(chaveEscolhida)) {
            designacaoDeTabela = "p";
            designacaoDeBanco = "33";
        } else if ("q".equals(chaveEscolhida)) {
            designacaoDeTabela = "q";
            designacaoDeBanco = "33";
        } else if ("r".equals(chaveEscolhida)) {
            designacaoDeTabela = "r";
            designacaoDeBanco = "33";
        } else if ("s".equals(chaveEscolhida)) {
            designacaoDeTabela = "s";
            designacaoDeBanco = "33";
        } else if ("t".equals(chaveEscolhida)) {
            designacaoDeTabela = "t";
            designacaoDeBanco = "33";
        } else if ("u".equals(chaveEscolhida)) {
            designacaoDeTabela = "u";
            designacaoDeBanco = "33";
        } else if ("v".equals(chaveEscolhida)) {
            designacaoDeTabela = "v";
            designacaoDeBanco = "33";
        } else if ("w".equals(chaveEscolhida)) {
            designacaoDeTabela = "w";
            designacaoDeBanco = "33";
        } else if ("x".equals(chaveEscolhida)) {
            designacaoDeTabela = "x";
            designacaoDeBanco = "33";
        } else if ("y".equals(chaveEscolhida)) {
            designacaoDeTabela = "y";
            designacaoDeBanco = "33";
        } else if ("z".equals(chaveEscolhida)) {
            designacaoDeTabela = "z";
            designacaoDeBanco = "33";
        } else if ("1".equals(chaveEscolhida)) {
            designacaoDeTabela = "1";
            designacaoDeBanco = "33";
        } else if ("2".equals(chaveEscolhida)) {
            designacaoDeTabela = "2";
            designacaoDeBanco = "33";
        } else if ("3".equals(chaveEscolhida)) {
            designacaoDeTabela = "3";
            designacaoDeBanco = "33";
        } else if ("4".equals(chaveEscolhida)) {
            designacaoDeTabela = "4";
            designacaoDeBanco = "33";
        } else if ("5".equals(chaveEscolhida)) {
            designacaoDeTabela = "5";
            designacaoDeBanco = "33";
        } else if ("6".equals(chaveEscolhida)) {
            designacaoDeTabela = "6";
            designacaoDeBanco = "33";
        } else if ("7".equals(chaveEscolhida)) {
            designacaoDeTabela = "7";
            designacaoDeBanco = "33";
        } else if ("8".equals(chaveEscolhida)) {
            designacaoDeTabela = "8";
            designacaoDeBanco = "33";
        } else if ("9".equals(chaveEscolhida)) {
            designacaoDeTabela = "9";
            designacaoDeBanco = "33";
        } else if ("0".equals(chaveEscolhida)) {
            designacaoDeTabela = "0";
            designacaoDeBanco = "33";
        } else {
            designacaoDeTabela = "outros";
            designacaoDeBanco = "33";
        }
    }

    /**
     * Receives the record string, or "erro" when the request or any record read fails.
     */
    public interface RecebeDadosMapaListener {
        void onConsultaConcluida(String resultado);
    }
}
