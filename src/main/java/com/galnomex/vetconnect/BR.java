package com.galnomex.vetconnect;

/**
 * A utility class to provide access to generated variable ids
 */
public class BR
    {
    /**
     * The generated variable id for 'all' variables.
     * All variables match this id, allowing you to update all fields of an Object
     * whenever a range of fields has changed.
     */
    public static final int _all = 0;

    /**
     * The generated variable id for 'FabHandler' variables.
     */
    public static final int FabHandler = 1;
}
