/*
 * Describes the university licence for the licensing framework: it builds a Licencia from the
 * inherited descripcion plus localized text, and adds toolbar and menu entries that open a
 * localized HTML licence page. All images come from one static Album and all text from one static
 * ResourceBundle, both created when the class loads. The language is read from Preferencias on
 * every call or click, not stored.
 */
package com.jalvebex.aia.licenciamiento.licenciaUniversitaria;

import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.Licenciador;
import com.jalvebex.central.Album;
import com.librerias.Ini;
import com.librerias.Preferencias;

import java.util.ResourceBundle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class LicenciadorUniversitaria extends Licenciador {
    
    /**
     * Created once at class load and shared by every instance, so images from it are returned
     * through liberarImagen rather than disposed here.
     */
    public static final Album album = hacerProxy();
    public static final ResourceBundle idioma = Ini.getRecursoDelIdioma( "com.jalvebex.aia.licenciamiento.licenciaUniversitaria.idioma", LicenciadorUniversitaria.class );

    public static Album hacerProxy() {
        return new Album( new String[] { "AIA", "Licencias" }, "Universitaria", LicenciadorUniversitaria.class ).getInstancia();
    }

    public Licencia getLicencia() {
        Licencia licencia = new Licencia();
        licencia.setIcono( descripcion.icono );
        licencia.setImagen( album.getImagen( descripcion.icono ) );
        licencia.setCondiciones( idioma.getString( "condiciones" ) );
        // nombre and tipo from descripcion are used as bundle keys, so each must exist in the
        // bundle or getString throws MissingResourceException.
        licencia.setNombre( idioma.getString( descripcion.nombre ) );
        licencia.setProveedor( descripcion.proveedor );
        licencia.setTipo( idioma.getString( descripcion.tipo ) );
        return licencia;

    }
    
    public ToolItem montarElBotonDeLaLicencia(ToolBar barra) {
		ToolItem item = new ToolItem(barra, SWT.PUSH | SWT.RIGHT);
		item.setToolTipText(idioma.getString("LicenciaUniversitaria"));
		item.setImage(album.getImagen("AIA_Licencia_Universitaria/universitaria.png"));
		
		item.addListener(SWT.Selection, new Listener(){
			public void handleEvent(Event evento) {
				 // The file name is built at click time, so a later language change affects the
				 // next click; with Spanish it becomes "licenciaEnEspañol.htm".
				 String licencia= "licencia";
					
					if(Preferencias.isEspanol()){
						licencia = licencia + "EnEspañol.htm";
					}else{
						licencia = licencia + "EnIngles.htm";
					}
					
				 // The class name is passed as a string together with the file name to
				 // mostrarLicencia.
				 String clasePista = "com.jalvebex.aia.licenciamiento.licenciaUniversitaria.LicenciadorUniversitaria";
				 mostrarLicencia(licencia, clasePista);
			 }
		 });//Listener()
		
		return item;
	}
    
    /**
     * Same handler as the toolbar version; any change to the file names must be made in both
     * listeners.
     */
    public MenuItem montarElBotonDeLaLicencia(Menu barra) {
    	MenuItem item = new MenuItem(barra, SWT.PUSH | SWT.RIGHT);
    	item.setImage(album.getImagen("AIA_Licencia_Universitaria/universitaria.png"));
    	item.setText(idioma.getString("LicenciaUniversitaria"));
		
		item.addListener(SWT.Selection, new Listener(){
			public void handleEvent(Event evento) {
				 String licencia= "licencia";
					
					if(Preferencias.isEspanol()){
						licencia = licencia + "EnEspañol.htm";
					}else{
						licencia = licencia + "EnIngles.htm";
					}
					
				 String clasePista = "com.jalvebex.aia.licenciamiento.licenciaUniversitaria.LicenciadorUniversitaria";
				 mostrarLicencia(licencia, clasePista);
			 }
		 });//Listener()
		
		return item;
    	
    }//menuItem
    
    public Image getImagenDeProyecto(){
    	return album.getImagen( "AIA_Licencia_Universitaria/proyectoUniversitario.png" );
    }
    
    @Override
    public Image getImagenDeEntrada() {
    	// With the English preference the path ends up as
    	// "AIA_Licencia_Universitaria/universitariaIngles.png".
    	String rutaImagen= "AIA_Licencia_Universitaria/universitaria";
    	if(Preferencias.isEspanol()){
    		rutaImagen+="Espanol";
    	}else{
    		rutaImagen+="Ingles";
    	}
    	rutaImagen+=".png";
    	
    	return album.getImagen(rutaImagen);
    }
    
    public String getTipoDeProyecto(){
    	return idioma.getString( "TipoDeProyecto" );
    }
    
    /**
     * Hands the image back to the shared album instead of disposing it directly.
     */
    public void liberarImagen(Image imagen){
    	album.liberarImagen(imagen);
    }
    
    

}//end_class
