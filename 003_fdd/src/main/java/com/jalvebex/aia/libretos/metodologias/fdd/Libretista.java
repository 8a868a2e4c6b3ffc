/*
 * Supplies the FDD libreto's license and album to the base reader. The static album initializer
 * also loads the language bundle, so both statics are set once the class loads, and getLicencia
 * reads display text from that bundle.
 */
package com.jalvebex.aia.libretos.metodologias.fdd;

import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.libreto.LectorDelLibreto;
import com.jalvebex.central.Album;
import com.librerias.Ini;

import java.util.ResourceBundle;

/**
 * Libretista del FDD
 * 
 */
public class Libretista extends LectorDelLibreto {

  /** Idioma */
  public static ResourceBundle idioma;

  /** Album */
  public static final Album album = hacerProxy();

  public static Album hacerProxy() {

    // Must run before getLicencia; because idioma has no initializer of its own, this assignment
    // is not overwritten after album is built.
    Libretista.idioma = Ini.getRecursoDelIdioma("com.jalvebex.aia.libretos.metodologias.fdd.idioma", Libretista.class);

    return new Album(new String[]{"AIA", "Libretos", "Metodologias"}, "FDD", Libretista.class);
  }

  /**
   * @see com.aia.logica.componentes.libreto.LectorDelLibreto#getLicencia
   */
  @Override
  public Licencia getLicencia() {
    Licencia retorno = new Licencia();
    retorno.setIcono(descripcion.icono);
    retorno.setImagen(Libretista.album.getImagen(descripcion.icono));
    // Condiciones, nombre and tipo are bundle keys and are translated, while icono and proveedor
    // are copied as they are; a missing key makes getString throw MissingResourceException.
    retorno.setCondiciones(Libretista.idioma.getString(descripcion.condiciones));
    retorno.setNombre(Libretista.idioma.getString(descripcion.nombre));
    retorno.setProveedor(descripcion.proveedor);
    retorno.setTipo(Libretista.idioma.getString(descripcion.tipo));
    return retorno;
  }

  /**
   * @see com.aia.logica.componentes.libreto.LectorDelLibreto#getAlbum
   */
  @Override
  public Album getAlbum() {
    // Returns the one shared instance built during class loading.
    return Libretista.album;
  }

}
