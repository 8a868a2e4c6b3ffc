// Stand-in for the maker's library: the user's preferences; Spanish is picked with -Duser.language=es.
package com.librerias;

import java.util.Locale;

public class Preferencias {

	public static boolean isEspanol() {
		return "es".equals(Locale.getDefault().getLanguage());
	}

}
