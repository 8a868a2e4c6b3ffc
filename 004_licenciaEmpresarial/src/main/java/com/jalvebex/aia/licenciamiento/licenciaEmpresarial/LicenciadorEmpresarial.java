/*
 * Describes the enterprise license: it fills a Licencia from the inherited descripcion, builds
 * toolbar and menu buttons that open the license text, and supplies project and entry images and a
 * project-type label. All instances share the static album and idioma bundle, which are set up
 * when the class loads. Language is checked at each call, so localized file and image names follow
 * the current preference.
 */
package com.jalvebex.aia.licenciamiento.licenciaEmpresarial;

import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.Licenciador;
import com.jalvebex.central.Album;
import com.librerias.Ini;
import com.librerias.Preferencias;

import java.util.ResourceBundle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class LicenciadorEmpresarial extends Licenciador {

  //Album de imagenes del componente
  public static final Album album = hacerProxy();
  public static Album hacerProxy() {
    return new Album(new String[] {"AIA", "Licencias"}, "Empresarial", LicenciadorEmpresarial.class).getInstancia();
  }

  //IDIOMA
  public static final ResourceBundle idioma = Ini.getRecursoDelIdioma("com.jalvebex.aia.licenciamiento.licenciaEmpresarial.idioma", LicenciadorEmpresarial.class);

  public Licencia getLicencia() {
    Licencia licencia = new Licencia();
    licencia.setIcono(super.descripcion.icono);
    // The same icono value is stored as is and also used as the album key for the image.
    licencia.setImagen(album.getImagen(super.descripcion.icono));
    licencia.setCondiciones(idioma.getString("condiciones"));
    // The descripcion nombre and tipo are bundle keys, not display text.
    licencia.setNombre(idioma.getString(super.descripcion.nombre));
    licencia.setProveedor(super.descripcion.proveedor);
    licencia.setTipo(idioma.getString(super.descripcion.tipo));
    return (licencia);
  }

  /* Cuando sea el momento de trasladar la licencia a un proyecto
   * se le notificara poniendo un boton para que la licencia
   * muestre sus condiciones
   **/
  public ToolItem montarElBotonDeLaLicencia(ToolBar barra) {
    ToolItem item = new ToolItem(barra, SWT.PUSH | SWT.RIGHT);
    item.setToolTipText(idioma.getString("LicenciaEmpresarial"));
    item.setImage(album.getImagen("AIA_Licencia_Empresarial/empresarial.png"));
    item.addListener(SWT.Selection, new Listener() {
      public void handleEvent(Event evento) {
        // Chosen at click time, not when the button is built: Spanish gives
        // "licenciaEnEspañol.htm", otherwise "licenciaEnIngles.htm".
        String licencia=
          "licencia"
        + (Preferencias.isEspanol() ? "EnEspañol.htm" : "EnIngles.htm");
        String clasePista="com.jalvebex.aia.licenciamiento.licenciaEmpresarial.LicenciadorEmpresarial";
        // The class name goes to the inherited mostrarLicencia together with the file name.
        mostrarLicencia(licencia, clasePista);
      }
    });

    return (item);

  }

  /* Cuando sea el momento de trasladar la licencia a un proyecto
   * se le notificara poniendo un boton para que la licencia
   * muestre sus condiciones
   **/
  public MenuItem montarElBotonDeLaLicencia(Menu barra) {
    MenuItem item = new MenuItem(barra, SWT.PUSH | SWT.RIGHT);
    item.setImage(album.getImagen("AIA_Licencia_Empresarial/empresarial.png"));
    // The menu version shows the label as item text, where the toolbar version uses a tooltip.
    item.setText(idioma.getString("LicenciaEmpresarial"));
    item.addListener(SWT.Selection, new Listener() {
      public void handleEvent(Event evento) {
        String licencia=
          "licencia"
        + (Preferencias.isEspanol() ? "EnEspañol.htm" : "EnIngles.htm");
        String clasePista="com.jalvebex.aia.licenciamiento.licenciaEmpresarial.LicenciadorEmpresarial";
        mostrarLicencia(licencia, clasePista);
      }
    });

    return (item);
  }

  public Image getImagenDeProyecto() {
    return(album.getImagen("AIA_Licencia_Empresarial/proyectoEmpresarial.png"));
  }

  public Image getImagenDeEntrada() {
		// English preference gives "AIA_Licencia_Empresarial/empresarialIngles.png".
		return(album.getImagen(
			"AIA_Licencia_Empresarial/empresarial"
		+	(Preferencias.isEspanol() ? "Espanol" : "Ingles")
		+ ".png"
		));
  }

  public String getTipoDeProyecto() {
    return(idioma.getString("TipoDeProyecto"));
  }

  public void liberarImagen(Image imagen) {
  	// Hands back to the album an image obtained through it.
  	album.liberarImagen(imagen);
  }
}
