/*
 * Declares an empty class with no fields and no methods besides the default constructor.
 */
package com.fendeto.iridiummod.oldMethod;

public class OldMethod {
}
