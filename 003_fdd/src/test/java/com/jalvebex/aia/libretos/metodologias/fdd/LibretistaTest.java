/*
 * Checks that the fdd Libretista gives its licence name, type and conditions in Spanish, keeps the
 * shared provider and plain icon name, and has an undisposed licence image.
 */
package com.jalvebex.aia.libretos.metodologias.fdd;

import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

public class LibretistaTest {

  @BeforeClass
  public static void antesDeCargarLaClase() {
    Locale.setDefault(new Locale("es"));
  }

  @Test
  public void daSuLicenciaYSuAlbum() {
    Libretista libretista = new Libretista();
    var licencia = libretista.getLicencia();
    assertEquals("FDD, desarrollo guiado por funcionalidades", licencia.getNombre());
    assertEquals("Metodología", licencia.getTipo());
    assertEquals("Uso libre en los proyectos de AIA.", licencia.getCondiciones());
    assertEquals("Proveedor Sistema Multigente AIA", licencia.getProveedor());
    assertEquals("icono.png", licencia.getIcono());
    assertFalse(licencia.getImagen().isDisposed());
    // assertSame, not assertEquals: getAlbum must hand back the very object held in the static
    // album field.
    assertSame(Libretista.album, libretista.getAlbum());
  }

}
