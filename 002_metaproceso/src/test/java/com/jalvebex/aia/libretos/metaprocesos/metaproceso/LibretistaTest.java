/*
 * Checks the metaproceso Libretista under the English locale. Its licence name, type and
 * conditions come out in English, the provider string stays the same, its image is live, and
 * getAlbum returns the static album field.
 */
package com.jalvebex.aia.libretos.metaprocesos.metaproceso;

import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

public class LibretistaTest {

	@BeforeClass
	public static void antesDeCargarLaClase() {
		Locale.setDefault(Locale.ENGLISH);
	}

	@Test
	public void daSuLicenciaYSuAlbum() {
		Libretista libretista = new Libretista();
		var licencia = libretista.getLicencia();
		assertEquals("Metaprocess", licencia.getNombre());
		assertEquals("Metaprocess", licencia.getTipo());
		assertEquals("Free use within AIA projects.", licencia.getCondiciones());
		assertEquals("Proveedor Sistema Multigente AIA", licencia.getProveedor());
		// Unlike the tuberiasFiltros and fdd tests, the icon is expected here as a path with a
		// folder in front of the file name.
		assertEquals("AIA_Libretos_Metaprocesos_MetaProceso/icono.png", licencia.getIcono());
		assertFalse(licencia.getImagen().isDisposed());
		assertSame(Libretista.album, libretista.getAlbum());
	}

}
