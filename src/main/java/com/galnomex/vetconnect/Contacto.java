package com.galnomex.vetconnect;

/**
 * One FAQ entry's answer as FAQActivity builds it: a name (empty), the answer, an address and a
 * picture.
 */
public class Contacto {

    private final String nombre;
    private final String descripcion;
    private final String direccion;
    private final int imagen;

    public Contacto(String nombre, String descripcion, String direccion, int imagen) {
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.direccion = direccion;
        this.imagen = imagen;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getImagen() {
        return imagen;
    }
}
