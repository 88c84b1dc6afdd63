/*
 * Immutable holder of an answer text and an image resource id. The constructor's name and address
 * arguments are accepted but never stored.
 */
package com.galnomex.vetconnect;

/**
 * One FAQ entry's answer as FAQActivity builds it: of its name (empty), answer, address and
 * picture, the answer and the picture are shown.
 */
public class Contacto {

    private final String descripcion;
    /**
     * A drawable resource id, which the adapter passes straight to ImageView.setImageResource.
     */
    private final int imagen;

    public Contacto(String nombre, String descripcion, String direccion, int imagen) {
        this.descripcion = descripcion;
        this.imagen = imagen;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getImagen() {
        return imagen;
    }
}
