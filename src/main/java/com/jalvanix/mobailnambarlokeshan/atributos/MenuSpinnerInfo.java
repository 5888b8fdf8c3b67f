package com.jalvanix.mobailnambarlokeshan.atributos;

/**
 * Pairs a display name with an int resource id for one spinner entry.
 */
public class MenuSpinnerInfo {
    private String countryName;
    private int countryFlag;

    public MenuSpinnerInfo(String cName, int flagImage)
    {
        countryName = cName;
        countryFlag = flagImage;
    }

    public String getCountryName()
    {
        return countryName;
    }

    public int getCountryFlag()
    {
        return countryFlag;
    }

    /**
     * The spinner shows this text, so the name is what the user sees.
     */
    public String toString()
    {
        return countryName;
    }
}
