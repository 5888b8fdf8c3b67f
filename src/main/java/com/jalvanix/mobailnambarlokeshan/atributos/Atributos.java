/*
 * Holds user, vehicle plate, position, date and time values in private fields, each reached
 * through one getter and setter pair. No method here does anything beyond that: a setter stores
 * its argument as given, without checks or conversion, and a getter returns the last value stored.
 * Fields that come in both a text form and a double form, such as latitude, longitude and the bank
 * date and time, are never derived from each other, so callers that need both forms must set both.
 */
package com.jalvanix.mobailnambarlokeshan.atributos;

import android.app.Activity;

/**
 * It extends Activity, yet none of its own code calls the Activity API; all of its state lives in
 * the fields below.
 */
public class Atributos extends Activity {

    /**
     * Double counterpart of dataSystemaStr; the two are stored separately and can disagree.
     */
    private double dataSysDb;
    
    private String numeroMotoristaStr;
    /**
     * Kept apart from latitudeStr; setting one leaves the other unchanged.
     */
    private double latidudeDb;
    private double longitudeDb;
    private String latitudeStr;
    private String longitudeStr;
    private String dataBancoStr;
    private String horaBancoStr;
    private String dataSystemaStr;
    /**
     * dataBancoDb and horaBancoDb match the string fields above only if the caller sets them to
     * match.
     */
    private double dataBancoDb;
    private double horaBancoDb;
    
    /**
     * The letter and number parts are stored alongside placa; no setter splits placa into them or
     * joins them back.
     */
    private String placaLetra;
    private String placaNumero;
    private String nome;
    private String email;
    private String placa;
    private String renavam;
    /**
     * Same arrangement as placa: placaRastreada and its letter and number parts are three
     * independent values.
     */
    private String placaRastreada;
    private String placaRastreadaLetra;
    private String placaRastreadaNumero;

    /**
     * As a double it reads 0.0 until setModoAlertaDistancia is called.
     */
    private double modoAlertaDistancia; //alerta deslocamento
    
    private String precisaoStr;
    
    
    
    /**
     * Leaves every String field null and every double field 0.0, so a getter called before its
     * setter returns those defaults.
     */
    public Atributos(){}//construtor



    public String getNumeroMotoristaStr() {
        return numeroMotoristaStr;
    }

    public void setNumeroMotoristaStr(String numeroMotoristaStr) {
        this.numeroMotoristaStr = numeroMotoristaStr;
    }

    public String getLatitudeStr() {
        return latitudeStr;
    }

    public void setLatitudeStr(String latitudeStr) {
        this.latitudeStr = latitudeStr;
    }

    public String getLongitudeStr() {
        return longitudeStr;
    }

    public void setLongitudeStr(String longitudeStr) {
        this.longitudeStr = longitudeStr;
    }

    public String getDataBancoStr() {
        return dataBancoStr;
    }

    public void setDataBancoStr(String dataBancoStr) {
        this.dataBancoStr = dataBancoStr;
    }

    public String getHoraBancoStr() {
        return horaBancoStr;
    }

    public void setHoraBancoStr(String horaBancoStr) {
        this.horaBancoStr = horaBancoStr;
    }

    public String getDataSystemaStr() {
        return dataSystemaStr;
    }

    public void setDataSystemaStr(String dataSystemaStr) {
        this.dataSystemaStr = dataSystemaStr;
    }

    public double getDataBancoDb() {
        return dataBancoDb;
    }

    public void setDataBancoDb(double dataBancoDb) {
        this.dataBancoDb = dataBancoDb;
    }

    public double getHoraBancoDb() {
        return horaBancoDb;
    }

    public void setHoraBancoDb(double horaBancoDb) {
        this.horaBancoDb = horaBancoDb;
    }

    public double getDataSysDb() {
        return dataSysDb;
    }

    public void setDataSysDb(double dataSysDb) {
        this.dataSysDb = dataSysDb;
    }

    public double getLatidudeDb() {
        return latidudeDb;
    }

    public void setLatidudeDb(double latidudeDb) {
        this.latidudeDb = latidudeDb;
    }

    public double getLongitudeDb() {
        return longitudeDb;
    }

    public void setLongitudeDb(double longitudeDb) {
        this.longitudeDb = longitudeDb;
    }

    public String getPlacaLetra() {
        return placaLetra;
    }

    public void setPlacaLetra(String placaLetra) {
        this.placaLetra = placaLetra;
    }

    public String getPlacaNumero() {
        return placaNumero;
    }

    public void setPlacaNumero(String placaNumero) {
        this.placaNumero = placaNumero;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getRenavam() {
        return renavam;
    }

    public void setRenavam(String renavam) {
        this.renavam = renavam;
    }

    public String getPlacaRastreada() {
        return placaRastreada;
    }

    public void setPlacaRastreada(String placaRastreada) {
        this.placaRastreada = placaRastreada;
    }

    public String getPlacaRastreadaLetra() {
        return placaRastreadaLetra;
    }

    public void setPlacaRastreadaLetra(String placaRastreadaLetra) {
        this.placaRastreadaLetra = placaRastreadaLetra;
    }

    public String getPlacaRastreadaNumero() {
        return placaRastreadaNumero;
    }

    public void setPlacaRastreadaNumero(String placaRastreadaNumero) {
        this.placaRastreadaNumero = placaRastreadaNumero;
    }

    public double getModoAlertaDistancia() {
        return modoAlertaDistancia;
    }

    public void setModoAlertaDistancia(double modoAlertaDistancia) {
        this.modoAlertaDistancia = modoAlertaDistancia;
    }

    public String getPrecisaoStr() {
        return precisaoStr;
    }

    public void setPrecisaoStr(String precisaoStr) {
        this.precisaoStr = precisaoStr;
    }
}//class
