/*
 * Declares an empty class with no fields or methods.
 */
package com.example.vetconnect;

public class DataBindingInfo {}
