/*
 * Declares an empty public class with no fields or methods.
 */
package com.almeto;

public class ConfigUtil {
}
