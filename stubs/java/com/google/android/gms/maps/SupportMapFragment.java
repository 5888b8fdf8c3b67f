// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Play services maps, AAR only): a framework
// fragment that draws nothing; getMapAsync hands its one GoogleMap to the callback once the fragment's view exists.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

	private final GoogleMap mapa = new GoogleMap();
	private final List<OnMapReadyCallback> pendentes = new ArrayList<OnMapReadyCallback>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return new FrameLayout(inflater.getContext());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		List<OnMapReadyCallback> prontos = new ArrayList<OnMapReadyCallback>(pendentes);
		pendentes.clear();
		for (OnMapReadyCallback callback : prontos) {
			callback.onMapReady(mapa);
		}
	}

	public void getMapAsync(OnMapReadyCallback callback) {
		if (getView() != null) {
			callback.onMapReady(mapa);
		} else {
			pendentes.add(callback);
		}
	}
}
