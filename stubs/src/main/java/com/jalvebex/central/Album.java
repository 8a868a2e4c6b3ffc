// Stand-in for the maker's library: the album of a component's images, read beside its class.
package com.jalvebex.central;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class Album {

	private static final Map<String, Album> instancias = new HashMap<>();

	private final String clave;
	private final Class<?> clase;

	public Album(String[] ruta, String nombre, Class<?> clase) {
		this.clave = String.join("/", ruta) + "/" + nombre;
		this.clase = clase;
		instancias.putIfAbsent(clave, this);
	}

	/** El album guardado para esta ruta y nombre: el primero que se hizo. */
	public Album getInstancia() {
		return instancias.get(clave);
	}

	public Image getImagen(String ruta) {
		try (InputStream entrada = clase.getResourceAsStream(ruta)) {
			return new Image(Display.getDefault(), entrada);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void liberarImagen(Image imagen) {
		imagen.dispose();
	}

}
