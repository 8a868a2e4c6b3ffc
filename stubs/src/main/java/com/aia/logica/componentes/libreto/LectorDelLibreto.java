// Stand-in for the AIA host: the reader of a libreto, which each Libretista extends.
package com.aia.logica.componentes.libreto;

import com.aia.logica.componentes.Licencia;
import com.jalvebex.central.Album;

public abstract class LectorDelLibreto {

	public abstract Licencia getLicencia();

	public abstract Album getAlbum();

	public static class descripcion {
		public static final String icono = "icono.png";
		public static final String nombre = "nombre";
		public static final String tipo = "tipo";
		public static final String condiciones = "condiciones";
		public static final String proveedor = "Proveedor Sistema Multigente AIA";
	}

}
