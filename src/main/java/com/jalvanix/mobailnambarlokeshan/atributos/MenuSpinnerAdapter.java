package com.jalvanix.mobailnambarlokeshan.atributos;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class MenuSpinnerAdapter extends ArrayAdapter<MenuSpinnerInfo> {

	public MenuSpinnerAdapter(Context context, int layout, ArrayList<MenuSpinnerInfo> itens) {
		super(context, layout, itens);
	}
}
