package com.jalvanix.mobailnambarlokeshan.atributos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.R;

import java.util.ArrayList;

/**
 * Adapter of the main screen's dropdown: each entry shows its name and its icon, in the closed
 * spinner and in the open list alike. The selected item is the MenuSpinnerInfo itself.
 */
public class MenuSpinnerAdapter extends ArrayAdapter<MenuSpinnerInfo> {

	private int layout;

	public MenuSpinnerAdapter(Context context, int layout, ArrayList<MenuSpinnerInfo> itens) {
		super(context, layout, itens);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return montaLinha(position, convertView, parent);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return montaLinha(position, convertView, parent);
	}

	// preenche a linha com o nome e o icone da entrada
	private View montaLinha(int position, View convertView, ViewGroup parent) {
		View linha = convertView;
		if (linha == null) {
			linha = LayoutInflater.from(getContext()).inflate(layout, parent, false);
		}
		MenuSpinnerInfo item = getItem(position);
		TextView texto = (TextView) linha.findViewById(R.id.spinnerTexto);
		texto.setText(item.getNome());
		ImageView icone = (ImageView) linha.findViewById(R.id.spinnerIcone);
		icone.setImageResource(item.getIcone());
		return linha;
	}
}
