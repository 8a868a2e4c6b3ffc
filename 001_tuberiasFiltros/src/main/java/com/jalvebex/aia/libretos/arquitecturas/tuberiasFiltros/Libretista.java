/*
 * Builds a license for this libreto from the inherited descripcion, translating some fields
 * through a language bundle and loading its icon image from a shared album.
 */
package com.jalvebex.aia.libretos.arquitecturas.tuberiasFiltros;

import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.libreto.LectorDelLibreto;
import com.jalvebex.central.Album;
import com.librerias.Ini;

import java.util.ResourceBundle;

public class Libretista extends LectorDelLibreto {

	public static ResourceBundle idioma;
	/**
	 * Initializing album runs hacerProxy, which also sets idioma, so both are ready once the class
	 * loads.
	 */
	public final static Album album = hacerProxy();

	public static Album hacerProxy() {

		idioma = Ini
				.getRecursoDelIdioma(
						"com.jalvebex.aia.libretos.arquitecturas.tuberiasFiltros.idioma",
						Libretista.class);

		return new Album(new String[] { "AIA", "Libretos",
				"Arquitecturas" }, "TuberiasFiltros", Libretista.class);

	}

	public Licencia getLicencia() {

		Licencia liCo = new Licencia();

		liCo.setIcono(descripcion.icono);
		liCo.setImagen(album.getImagen(descripcion.icono));
		// Condiciones, nombre and tipo are bundle keys, while icono and proveedor are copied
		// unchanged.
		liCo.setCondiciones(idioma.getString(descripcion.condiciones));
		liCo.setNombre(idioma.getString(descripcion.nombre));
		liCo.setProveedor(descripcion.proveedor);
		liCo.setTipo(idioma.getString(descripcion.tipo));

		return liCo;

	}

	@Override
	public Album getAlbum() {

		return album;

	}

}
