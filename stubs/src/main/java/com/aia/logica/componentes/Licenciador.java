// Stand-in for the AIA host: the licence type that a project takes, and the host's licence viewer.
package com.aia.logica.componentes;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public abstract class Licenciador {

	public final Descripcion descripcion = new Descripcion();

	public static class Descripcion {
		public final String icono = "icono.png";
		public final String nombre = "nombre";
		public final String tipo = "tipo";
		public final String proveedor = "Proveedor Sistema Multigente AIA";
	}

	public abstract Licencia getLicencia();

	public abstract ToolItem montarElBotonDeLaLicencia(ToolBar barra);

	public abstract MenuItem montarElBotonDeLaLicencia(Menu barra);

	public abstract Image getImagenDeProyecto();

	public abstract Image getImagenDeEntrada();

	public abstract String getTipoDeProyecto();

	public abstract void liberarImagen(Image imagen);

	/** Abre una ventana con el texto del recurso licencia, junto a la clase clasePista. */
	protected void mostrarLicencia(String licencia, String clasePista) {
		String texto;
		try (InputStream entrada = Class.forName(clasePista).getResourceAsStream(licencia)) {
			texto = new String(entrada.readAllBytes(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalStateException(licencia, e);
		}
		Shell ventana = new Shell(Display.getDefault());
		ventana.setText(licencia);
		ventana.setLayout(new FillLayout());
		Text area = new Text(ventana, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.V_SCROLL);
		area.setText(texto);
		ventana.setSize(500, 400);
		ventana.open();
	}

}
