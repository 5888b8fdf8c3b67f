/*
 * Pairs a name with an int icon, both fixed by the constructor; toString returns the name, so list
 * widgets that rely on toString display it.
 */
package com.jalvanix.mobailnambarlokeshan.atributos;

public class MenuSpinnerInfo {
    private String nome;
    private int icone;

    public MenuSpinnerInfo(String nome, int icone)
    {
        this.nome = nome;
        this.icone = icone;
    }

    public String getNome()
    {
        return nome;
    }

    public int getIcone()
    {
        return icone;
    }

    public String toString()
    {
        return nome;
    }
}
