/*
 * Checks that the tuberiasFiltros Libretista gives its licence texts in Spanish, that its licence
 * image is still live, and that getAlbum returns the static album object itself.
 */
package com.jalvebex.aia.libretos.arquitecturas.tuberiasFiltros;

import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

public class LibretistaTest {

	@BeforeClass
	public static void antesDeCargarLaClase() {
		// The Spanish strings asserted below assume this default locale is in force before the
		// Libretista is built.
		Locale.setDefault(new Locale("es"));
	}

	@Test
	public void daSuLicenciaYSuAlbum() {
		Libretista libretista = new Libretista();
		var licencia = libretista.getLicencia();
		assertEquals("Tuberías y filtros", licencia.getNombre());
		assertEquals("Arquitectura", licencia.getTipo());
		assertEquals("Uso libre en los proyectos de AIA.", licencia.getCondiciones());
		assertEquals("Proveedor Sistema Multigente AIA", licencia.getProveedor());
		assertEquals("icono.png", licencia.getIcono());
		assertFalse(licencia.getImagen().isDisposed());
		assertSame(Libretista.album, libretista.getAlbum());
	}

}
