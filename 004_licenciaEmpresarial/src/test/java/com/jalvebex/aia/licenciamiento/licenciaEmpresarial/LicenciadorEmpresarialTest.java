/*
 * Checks the enterprise Licenciador, built once in English. The first test reads the licence and
 * project texts, then frees the project image and two entry images, one taken before and one after
 * a switch to Spanish. The second test mounts the licence button on a toolbar and on a menu,
 * clicks each under both locales, and reads the text of the window the click opens. Tests change
 * the default locale, so it is reset after each one.
 */
package com.jalvebex.aia.licenciamiento.licenciaEmpresarial;

import static org.junit.Assert.*;

import java.util.Locale;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.*;
import org.junit.*;

public class LicenciadorEmpresarialTest {

  /**
   * Shared by both tests and built before either runs, so anything it reads at construction sees
   * the English locale.
   */
  private static LicenciadorEmpresarial licenciador;

  @BeforeClass
  public static void cargarEnIngles() {
    Locale.setDefault(Locale.ENGLISH);
    licenciador = new LicenciadorEmpresarial();
  }

  /**
   * Both tests leave the locale set to Spanish; resetting it keeps the next test's English
   * expectations valid whatever order JUnit picks.
   */
  @After
  public void restaurarElIdioma() {
    Locale.setDefault(Locale.ENGLISH);
  }

  @Test
  public void describeLaLicenciaYElProyecto() {
    var licencia = licenciador.getLicencia();
    assertEquals("Enterprise licence", licencia.getNombre());
    assertEquals("Licence", licencia.getTipo());
    assertEquals("For use within one enterprise.", licencia.getCondiciones());
    assertFalse(licencia.getImagen().isDisposed());
    assertEquals("Enterprise project", licenciador.getTipoDeProyecto());
    Image entrada = licenciador.getImagenDeEntrada();
    // The second entry image is fetched under Spanish, so the loop checks that liberarImagen frees
    // an image whatever locale was current when it was made.
    Locale.setDefault(new Locale("es"));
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
    for (Widget boton : botones) {
      Locale.setDefault(Locale.ENGLISH);
      // The same widget, mounted once, must show English now and Spanish after the switch, so the
      // licence text is picked when the widget is clicked, not when it is mounted.
      assertTrue(textoMostrado(padre, boton).contains("<h1>Enterprise licence</h1>"));
      Locale.setDefault(new Locale("es"));
      assertTrue(textoMostrado(padre, boton).contains("<h1>Licencia empresarial</h1>"));
    }
    padre.dispose();
  }

  /**
   * Fires a Selection event on the widget and reads the text of the window it opened. It expects
   * exactly two shells on the display, padre and the new one, whose first child is a Text. It
   * disposes the window so the next call again finds only two shells.
   */
  private static String textoMostrado(Shell padre, Widget boton) {
    boton.notifyListeners(SWT.Selection, new Event());
    Shell[] ventanas = padre.getDisplay().getShells();
    // Picks whichever shell is not padre: for [padre, licence window] the index is 1, for [licence
    // window, padre] it is 0.
    Shell ventana = ventanas[ventanas[0] == padre ? 1 : 0];
    String texto = ((Text) ventana.getChildren()[0]).getText();
    ventana.dispose();
    return texto;
  }

}
