/*
 * MainActivity is started with the launcher intent, the intent it starts is taken from its shadow,
 * and the class named there is loaded and built visible. The title and the visible, non-empty
 * texts are printed, and the decor view is drawn into a bitmap written as PNG.
 */
package com.jalvanix.mobailnambarlokeshan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start in its host (not a test): launches MainActivity as the launcher would, follows it
 * to the screen it opens, prints that screen's texts and saves target/inicio.png.
 * Run: mvn -q test -Dtest=Inicio
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Inicio {

	@Test
	public void inicia() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		Intent proxima = shadowOf(main).getNextStartedActivity();
		// asSubclass throws ClassCastException if the started component is not an Activity.
		Class<? extends Activity> tela = Class.forName(proxima.getComponent().getClassName()).asSubclass(Activity.class);
		// visible() attaches the window so layout gives the decor view a real size before drawing.
		Activity activity = Robolectric.buildActivity(tela, proxima).setup().visible().get();
		System.out.println("Screen: " + tela.getSimpleName() + " - " + activity.getTitle());
		View raiz = activity.getWindow().getDecorView();
		imprimeTextos(raiz);
		// Bitmap.createBitmap rejects a zero width or height, so each side is at least 1 pixel.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(raiz.getWidth(), 1), Math.max(raiz.getHeight(), 1), Bitmap.Config.ARGB_8888);
		raiz.draw(new Canvas(bitmap));
		File png = new File("target/inicio.png");
		try (FileOutputStream saida = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, saida);
		}
		System.out.println("Picture: " + png.getAbsolutePath());
	}

	/**
	 * Depth-first walk in tree order; a view that is not VISIBLE is skipped along with its whole
	 * subtree, and empty texts are not printed.
	 */
	private void imprimeTextos(View view) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				imprimeTextos(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
