/*
 * Builds one window with a toolbar, a Licencias drop-down menu and a four-column table. It then
 * creates five component classes by name and adds a table row for each from its licence. A
 * component that extends Licenciador also mounts its licence button in the toolbar and in the
 * menu, and adds its project and entry images to the window; any other is cast to LectorDelLibreto
 * and only fills a row. The SWT event loop runs until the window is closed.
 */
package com.jalvebex.aia.ejemplo;

import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.Licenciador;
import com.aia.logica.componentes.libreto.LectorDelLibreto;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.*;

// Hace la parte del anfitrion AIA: crea los cinco complementos por su nombre y muestra lo que dan.
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		Display display = Display.getDefault();
		Shell ventana = new Shell(display);
		ventana.setText("AIA");
		ventana.setLayout(new GridLayout());
		ToolBar barra = new ToolBar(ventana, SWT.NONE);
		Menu menu = new Menu(ventana, SWT.BAR);
		ventana.setMenuBar(menu);
		MenuItem cascada = new MenuItem(menu, SWT.CASCADE);
		cascada.setText("Licencias");
		// Items for licences go in this drop-down, which the cascade item shows from the window's
		// menu bar.
		Menu licencias = new Menu(ventana, SWT.DROP_DOWN);
		cascada.setMenu(licencias);
		Table tabla = new Table(ventana, SWT.BORDER);
		tabla.setHeaderVisible(true);
		tabla.setLayoutData(new GridData(GridData.FILL_BOTH));
		for (String titulo : new String[] {"nombre", "tipo", "proveedor", "condiciones"})
			new TableColumn(tabla, SWT.NONE).setText(titulo);

		for (String clase : new String[] {
				"com.jalvebex.aia.libretos.arquitecturas.tuberiasFiltros.Libretista",
				"com.jalvebex.aia.libretos.metaprocesos.metaproceso.Libretista",
				"com.jalvebex.aia.libretos.metodologias.fdd.Libretista",
				"com.jalvebex.aia.licenciamiento.licenciaEmpresarial.LicenciadorEmpresarial",
				"com.jalvebex.aia.licenciamiento.licenciaUniversitaria.LicenciadorUniversitaria"}) {
			// Needs a public no-argument constructor on each class; a missing class or a failing
			// constructor propagates out of main and stops the program.
			Object complemento = Class.forName(clase).getDeclaredConstructor().newInstance();
			Licencia licencia;
			// Anything that is not a Licenciador is cast to LectorDelLibreto, so a class of
			// neither kind fails with ClassCastException.
			if (complemento instanceof Licenciador licenciador) {
				licencia = licenciador.getLicencia();
				licenciador.montarElBotonDeLaLicencia(barra);
				licenciador.montarElBotonDeLaLicencia(licencias);
				CLabel proyecto = new CLabel(ventana, SWT.NONE);
				Image imagenDeProyecto = licenciador.getImagenDeProyecto();
				proyecto.setImage(imagenDeProyecto);
				proyecto.setText(licenciador.getTipoDeProyecto());
				Image imagenDeEntrada = licenciador.getImagenDeEntrada();
				new Label(ventana, SWT.NONE).setImage(imagenDeEntrada);
				// Each pass registers its own listener with that pass's two images, so closing the
				// window hands every image back to the Licenciador that made it.
				ventana.addListener(SWT.Dispose, evento -> {
					licenciador.liberarImagen(imagenDeProyecto);
					licenciador.liberarImagen(imagenDeEntrada);
				});
			} else {
				licencia = ((LectorDelLibreto) complemento).getLicencia();
			}
			TableItem fila = new TableItem(tabla, SWT.NONE);
			fila.setImage(licencia.getImagen());
			fila.setText(new String[] {licencia.getNombre(), licencia.getTipo(),
					licencia.getProveedor(), licencia.getCondiciones()});
		}

		// Columns are packed only after every row is in, so each width fits the longest text.
		for (TableColumn columna : tabla.getColumns())
			columna.pack();
		ventana.pack();
		ventana.open();
		// Runs until the window is disposed, sleeping whenever no event is waiting.
		while (!ventana.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
		display.dispose();
	}

}
