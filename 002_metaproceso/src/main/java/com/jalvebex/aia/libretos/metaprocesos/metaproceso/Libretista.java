/*
 * Supplies this script's licence and album. Loading the class builds the shared album and the
 * language bundle. getLicencia then reads the icon path and resource keys from descripcion, and
 * translates the name, type and conditions through that bundle.
 */
package com.jalvebex.aia.libretos.metaprocesos.metaproceso;

import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.libreto.LectorDelLibreto;
import com.jalvebex.central.Album;
import com.librerias.Ini;

import java.util.ResourceBundle;

public class Libretista extends LectorDelLibreto{

	public static ResourceBundle idioma;
	/**
	 * Its initializer calls hacerProxy, which also assigns idioma, so idioma is set once the class
	 * has loaded and before getLicencia can use it.
	 */
	public static final Album album = hacerProxy();
	
	public static final String RUTA_BASE_LibretistaDeMetaProceso = "AIA_Libretos_Metaprocesos_MetaProceso/";
	
	/**
	 * carga el recurso del idioma del libreto y devuelve su album.
	 * @return album
	 */
	public static Album hacerProxy() {
		idioma =  Ini.getRecursoDelIdioma("com.jalvebex.aia.libretos.metaprocesos.metaproceso.idioma", Libretista.class);
		return new Album(new String[]{"AIA","Libretos","Metaprocesos"},"MetaProceso",Libretista.class);
	}	
	
	public Licencia getLicencia() {
		Licencia lic = new Licencia();
		
		lic.setIcono(descripcion.icono);
		
		// The album is asked for the image by the same icon path that is stored on the licence.
		lic.setImagen(album.getImagen(descripcion.icono));
		
		lic.setCondiciones(idioma.getString(descripcion.condiciones));
		lic.setNombre(idioma.getString(descripcion.nombre));
		// The provider is used as literal text and is not looked up in idioma.
		lic.setProveedor(descripcion.proveedor);
		lic.setTipo(idioma.getString(descripcion.tipo));
		
		return lic;
	}    
	
	
	public Album getAlbum() {
		return album;
	}
	
	public static class descripcion{
		//ruta del icono del libreto
		public static final String icono = RUTA_BASE_LibretistaDeMetaProceso+"icono.png";
		
		//claves del recurso del idioma
		public static final String nombre = "nombre";
		public static final String tipo = "tipo";
		public static final String condiciones = "condiciones";
		public static final String proveedor = "Proveedor Sistema Multigente AIA";
	}


}
