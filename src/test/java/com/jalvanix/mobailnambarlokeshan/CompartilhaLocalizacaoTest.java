package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverBoot;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverMonitora;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverSincronizaGPS;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverTransmite;
import com.jalvanix.mobailnambarlokeshan.services.ServiceSincroniza;
import com.jalvanix.mobailnambarlokeshan.services.ServiceTransmite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CompartilhaLocalizacaoTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void iniciarArmaOsAlarmesELigaORastreador() {
		app.getSharedPreferences("preferencias_26", 0).edit().putInt("TEMPO", 5).commit();
		ComponentName boot = new ComponentName(app, AlarmReceiverBoot.class);
		app.getPackageManager().setComponentEnabledSetting(boot,
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

		TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();

		for (Class<?> c : new Class<?>[] {AlarmReceiverSincronizaGPS.class, AlarmReceiverTransmite.class, AlarmReceiverMonitora.class}) {
			ShadowAlarmManager.ScheduledAlarm alarme = alarme(c);
			assertNotNull(c.getSimpleName(), alarme);
			assertEquals(AlarmManager.RTC_WAKEUP, alarme.type);
			assertEquals(5 * 60 * 1000L, alarme.interval);
		}
		assertTrue(timer.acessaEstatusAtivado());
		assertTrue(timer.acessaEstatusCutucadas());
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				app.getPackageManager().getComponentEnabledSetting(boot));
		assertEquals(MenuActivity.class.getName(),
				shadowOf(timer).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void alarmesLevamAPosicaoDesteCelularAoServidor() throws Exception {
		String chave = "compartilha" + System.currentTimeMillis();
		Servidor.le("http://www.registro-localizador.example/localizadordecelularasia/conexaobanco34/registra.php"
				+ "?designacaoDeTabela=c&nome=Teste&email=teste%40x.example&latitude=0.0&longitude=0.0"
				+ "&data=01-01-2026&hora=10:00:00&codrenavam=0&placa=" + chave);
		app.getSharedPreferences("preferencias_1", 0).edit().putString("PLACA", chave).commit();
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(-23.5);
		fix.setLongitude(-46.25);
		fix.setAccuracy(12f);
		LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

		Robolectric.buildActivity(TimerActivity.class).setup();
		dispara(AlarmReceiverSincronizaGPS.class, ServiceSincroniza.class);
		dispara(AlarmReceiverTransmite.class, ServiceTransmite.class);

		String resposta = "";
		for (int i = 0; i < 100 && !resposta.startsWith("-23.5;"); i++) {
			resposta = Servidor.consulta(chave);
		}
		String[] campos = resposta.split(";");
		assertEquals("-23.5", campos[0]);
		assertEquals("-46.25", campos[1]);
		assertEquals(ClasseBase.nowData(), campos[2]);
		assertEquals("12.0", campos[4]);
	}

	@Test
	public void bootRearmaSoComORastreadorLigado() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(alarme(AlarmReceiverSincronizaGPS.class));

		app.getSharedPreferences("preferencias_29", 0).edit().putBoolean("ATIVADO", true).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(alarme(AlarmReceiverSincronizaGPS.class));
		assertNotNull(alarme(AlarmReceiverTransmite.class));
	}

	@Test
	public void pararPedeASenhaCerta() {
		app.getSharedPreferences("preferencias_27", 0).edit().putString("senhaDesativa", "segredo").commit();
		Robolectric.buildActivity(TimerActivity.class).setup();
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

		menu.menuTransmitir(null);
		AlertDialog senha = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) senha.findViewById(R.id.telaSenhaSenhaDigitada)).setText("errada");
		senha.findViewById(R.id.TelaSenhaOK).performClick();
		assertNotNull(alarme(AlarmReceiverSincronizaGPS.class));
		assertNotNull(alarme(AlarmReceiverTransmite.class));
		assertTrue(menu.acessaEstatusAtivado());

		((EditText) senha.findViewById(R.id.telaSenhaSenhaDigitada)).setText("segredo");
		senha.findViewById(R.id.TelaSenhaOK).performClick();
		assertNull(alarme(AlarmReceiverSincronizaGPS.class));
		assertNull(alarme(AlarmReceiverTransmite.class));
		assertFalse(menu.acessaEstatusAtivado());
	}

	@Test
	public void semFixIniciaOAlertaDeGPS() {
		LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

		Robolectric.buildService(ServiceSincroniza.class).create();

		assertEquals(ServiceSemSinal.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals(DesligaAlertaInatividadeGPSActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertEquals("0", app.getSharedPreferences("preferencias_5", 0).getString("LATITUDE", "0"));
	}

	private ShadowAlarmManager.ScheduledAlarm alarme(Class<?> receptor) {
		AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
			if (receptor.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) {
				return a;
			}
		}
		return null;
	}

	// Fires the alarm, lets its receiver run, then runs the service it started.
	private void dispara(Class<?> receptor, Class<? extends android.app.Service> servico) {
		AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		shadowOf(am).fireAlarm(alarme(receptor));
		shadowOf(Looper.getMainLooper()).idle();
		Intent iniciado = shadowOf(app).getNextStartedService();
		assertEquals(servico.getName(), iniciado.getComponent().getClassName());
		Robolectric.buildService(servico, iniciado).create().startCommand(0, 1);
	}
}
