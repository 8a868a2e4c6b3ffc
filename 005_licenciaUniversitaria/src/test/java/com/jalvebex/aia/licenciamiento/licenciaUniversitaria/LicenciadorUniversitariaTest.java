/*
 * Checks the university Licenciador, built once in Spanish. The first test reads the licence and
 * project texts and frees three images, one of them fetched after a switch to English. The second
 * test clicks the licence button mounted on a toolbar and on a menu under each locale, and checks
 * the heading in the window that opens. The locale is set back to Spanish after each test because
 * both tests end in English.
 */
package com.jalvebex.aia.licenciamiento.licenciaUniversitaria;

import static org.junit.Assert.*;

import java.util.Locale;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.*;
import org.junit.*;

public class LicenciadorUniversitariaTest {

	/**
	 * Created once for the class under Spanish, and shared by both tests.
	 */
	private static LicenciadorUniversitaria licenciador;

	@BeforeClass
	public static void cargarEnEspanol() {
		Locale.setDefault(new Locale("es"));
		licenciador = new LicenciadorUniversitaria();
	}

	@After
	public void restaurarElIdioma() {
		Locale.setDefault(new Locale("es"));
	}

	@Test
	public void describeLaLicenciaYElProyecto() {
		var licencia = licenciador.getLicencia();
		assertEquals("Licencia universitaria", licencia.getNombre());
		assertEquals("Licencia", licencia.getTipo());
		assertEquals("Solo para docencia e investigación.", licencia.getCondiciones());
		assertFalse(licencia.getImagen().isDisposed());
		assertEquals("Proyecto universitario", licenciador.getTipoDeProyecto());
		Image entrada = licenciador.getImagenDeEntrada();
		// Switching to English before the second getImagenDeEntrada means liberarImagen must
		// dispose an entry image made under either locale.
		Locale.setDefault(Locale.ENGLISH);
		for (Image imagen : new Image[] {entrada, licenciador.getImagenDeEntrada(), licenciador.getImagenDeProyecto()}) {
			licenciador.liberarImagen(imagen);
			assertTrue(imagen.isDisposed());
		}
	}

	@Test
	public void elBotonYElMenuMuestranLaLicenciaEnElIdioma() {
		Shell padre = new Shell();
		Widget[] botones = {
			licenciador.montarElBotonDeLaLicencia(new ToolBar(padre, SWT.NONE)),
			licenciador.montarElBotonDeLaLicencia(new Menu(padre))};
		// Each mounted widget is clicked twice, so the heading it shows follows the locale at
		// click time: Spanish first, then English.
		for (Widget boton : botones) {
			Locale.setDefault(new Locale("es"));
			assertTrue(textoMostrado(padre, boton).contains("<h1>Licencia universitaria</h1>"));
			Locale.setDefault(Locale.ENGLISH);
			assertTrue(textoMostrado(padre, boton).contains("<h1>University licence</h1>"));
		}
		padre.dispose();
	}

	/**
	 * Sends Selection to the widget and takes the shell that is not padre, for example index 0
	 * when getShells gives [new window, padre]. It casts that shell's first child to Text, returns
	 * its text, and disposes the shell so later calls again see two shells.
	 */
	private static String textoMostrado(Shell padre, Widget boton) {
		boton.notifyListeners(SWT.Selection, new Event());
		Shell[] ventanas = padre.getDisplay().getShells();
		Shell ventana = ventanas[ventanas[0] == padre ? 1 : 0];
		String texto = ((Text) ventana.getChildren()[0]).getText();
		ventana.dispose();
		return texto;
	}

}
