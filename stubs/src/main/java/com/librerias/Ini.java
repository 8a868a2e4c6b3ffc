// Stand-in for the maker's library: loads a component's language bundle.
package com.librerias;

import java.util.Locale;
import java.util.ResourceBundle;

public class Ini {

	public static ResourceBundle getRecursoDelIdioma(String nombre, Class<?> clase) {
		return ResourceBundle.getBundle(nombre, Locale.getDefault(), clase.getClassLoader());
	}

}
